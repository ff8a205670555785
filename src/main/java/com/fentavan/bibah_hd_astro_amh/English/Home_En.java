/*
 * Shows the English home screen: a grid of twelve zodiac cards, each given an image, a name and a
 * date range, plus two hidden shortcut cards, and opens a separate activity for whichever card is
 * tapped. onCreate binds every view from R.layout.home, fills in text and images, wires click
 * listeners, then starts the ads SDK and defers banner loading with a post so the container has
 * been measured first. The banner AdView created in loadBanner is the one piece of state the
 * lifecycle methods share: onPause, onResume and onDestroy forward to it only once it exists. The
 * options menu routes to in-app screens, outside web pages, a share chooser, or closes the
 * activity.
 */
package com.fentavan.bibah_hd_astro_amh.English;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.fentavan.bibah_hd_astro_amh.BIBAH.About;
import com.fentavan.bibah_hd_astro_amh.BIBAH.PrivacyP;
import com.fentavan.bibah_hd_astro_amh.English.Class.Basic_Points;
import com.fentavan.bibah_hd_astro_amh.English.Class.Confused_Points;
import com.fentavan.bibah_hd_astro_amh.English.Class._10Capricorn.Capricorn;
import com.fentavan.bibah_hd_astro_amh.English.Class._11Aquarius.Aquarius;
import com.fentavan.bibah_hd_astro_amh.English.Class._12Pisces.Pisces;
import com.fentavan.bibah_hd_astro_amh.English.Class._1Aries.Aries;
import com.fentavan.bibah_hd_astro_amh.English.Class._2Taurus.Taurus;
import com.fentavan.bibah_hd_astro_amh.English.Class._3Gemini.Gemini;
import com.fentavan.bibah_hd_astro_amh.English.Class._4Cancer.Cancer;
import com.fentavan.bibah_hd_astro_amh.English.Class._5Leo.Leo;
import com.fentavan.bibah_hd_astro_amh.English.Class._6Virgo.Virgo;
import com.fentavan.bibah_hd_astro_amh.English.Class._7Libra.Libra;
import com.fentavan.bibah_hd_astro_amh.English.Class._8Scorpion.Scorpion;
import com.fentavan.bibah_hd_astro_amh.English.Class._9Sagittarius.Sagittarius;
import com.fentavan.bibah_hd_astro_amh.R;

import java.util.Collections;

/**
 * Activity hosting the home screen; all of its view fields are assigned in onCreate and none is
 * set anywhere else in this class.
 */
public class Home_En extends AppCompatActivity {

    /**
     * Shortcut cards leading to the basic-info and confusion screens.
     */
    CardView basic_pt, confused_pt;
    /**
     * Number n in each numbered group (image, name, card, date) belongs to the same sign, from 1
     * for Aries to 12 for Pisces, matching the order of the text set in onCreate.
     */
    ImageView zod_1,zod_2,zod_3,zod_4,zod_5,zod_6,zod_7,zod_8,zod_9,zod_10,zod_11,zod_12;
    TextView zodname_1,zodname_2,zodname_3,zodname_4,zodname_5,zodname_6,zodname_7,zodname_8,zodname_9,zodname_10,zodname_11,zodname_12,basic_txt,confused_txt;
    CardView zocard_1,zocard_2,zocard_3,zocard_4,zocard_5,zocard_6,zocard_7,zocard_8,zocard_9,zocard_10,zocard_11,zocard_12;
    TextView zodate_1,zodate_2,zodate_3,zodate_4,zodate_5,zodate_6,zodate_7,zodate_8,zodate_9,zodate_10,zodate_11,zodate_12;

    private InterstitialAd mInterstitialAd;
    /**
     * Ad unit used for every banner request built in loadBanner.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Created by loadBanner only after the container is laid out, so it is still null if the
     * activity pauses or is destroyed before then; that is why each lifecycle hook checks it.
     */
    private AdView adView;
    /**
     * Container the banner is placed in; its measured width decides the banner size.
     */
    private FrameLayout adContainerView;

    private static final String TAG = "HoroscopeApp";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must run before any findViewById, otherwise every lookup returns null and
        // the first setVisibility or setText call throws.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home);
        setTitle("Horoscope");

        //Finding Part
        {
            basic_pt = findViewById(R.id.basic_pt);
            confused_pt = findViewById(R.id.confused_pt);
            // INVISIBLE keeps the cards' layout space but hides them, and nothing in this class
            // makes them visible again, so their click listeners cannot fire until some code does.
            basic_pt.setVisibility(View.INVISIBLE);
            confused_pt.setVisibility(View.INVISIBLE);


            //Find Zodiac image
            {
                // Each lookup expects the id to exist in R.layout.home; a missing id gives null
                // and the setImageResource call for it would throw.
                zod_1 = findViewById(R.id.zod_1);
                zod_2 = findViewById(R.id.zod_2);
                zod_3 = findViewById(R.id.zod_3);
                zod_4 = findViewById(R.id.zod_4);
                zod_5 = findViewById(R.id.zod_5);
                zod_6 = findViewById(R.id.zod_6);
                zod_7 = findViewById(R.id.zod_7);
                zod_8 = findViewById(R.id.zod_8);
                zod_9 = findViewById(R.id.zod_9);
                zod_10 = findViewById(R.id.zod_10);
                zod_11 = findViewById(R.id.zod_11);
                zod_12 = findViewById(R.id.zod_12);

                // Drawables h1 to h12 follow the same sign order as the names set below.
                zod_1.setImageResource(R.drawable.h1);
                zod_2.setImageResource(R.drawable.h2);
                zod_3.setImageResource(R.drawable.h3);
                zod_4.setImageResource(R.drawable.h4);
                zod_5.setImageResource(R.drawable.h5);
                zod_6.setImageResource(R.drawable.h6);
                zod_7.setImageResource(R.drawable.h7);
                zod_8.setImageResource(R.drawable.h8);
                zod_9.setImageResource(R.drawable.h9);
                zod_10.setImageResource(R.drawable.h10);
                zod_11.setImageResource(R.drawable.h11);
                zod_12.setImageResource(R.drawable.h12);

            }

            //Find Zodiac names
            {
                zodname_1 = findViewById(R.id.zodname_1);
                zodname_2 = findViewById(R.id.zodname_2);
                zodname_3 = findViewById(R.id.zodname_3);
                zodname_4 = findViewById(R.id.zodname_4);
                zodname_5 = findViewById(R.id.zodname_5);
                zodname_6 = findViewById(R.id.zodname_6);
                zodname_7 = findViewById(R.id.zodname_7);
                zodname_8 = findViewById(R.id.zodname_8);
                zodname_9 = findViewById(R.id.zodname_9);
                zodname_10 = findViewById(R.id.zodname_10);
                zodname_11 = findViewById(R.id.zodname_11);
                zodname_12 = findViewById(R.id.zodname_12);

                // Labels for the two hidden shortcut cards.
                basic_txt = findViewById(R.id.basic_txt);
                confused_txt = findViewById(R.id.confused_txt);

                basic_txt.setText("Basic Info");
                confused_txt.setText("Confusion");

                zodname_1.setText("Aries");
                zodname_2.setText("Taurus");
                zodname_3.setText("Gemini");
                zodname_4.setText("Cancer");
                zodname_5.setText("Leo");
                zodname_6.setText("Virgo");
                zodname_7.setText("Libra");
                // The label reads Scorpio while card 8 opens the class named Scorpion.
                zodname_8.setText("Scorpio");
                zodname_9.setText("Sagittarius");
                zodname_10.setText("Capricorn");
                zodname_11.setText("Aquarius");
                zodname_12.setText("Pisces");
            }

            //Find Zodiac cards
            {
                // Cards are the tap targets; the image, name and date views get no listeners of
                // their own.
                zocard_1 = findViewById(R.id.zocard_1);
                zocard_2 = findViewById(R.id.zocard_2);
                zocard_3 = findViewById(R.id.zocard_3);
                zocard_4 = findViewById(R.id.zocard_4);
                zocard_5 = findViewById(R.id.zocard_5);
                zocard_6 = findViewById(R.id.zocard_6);
                zocard_7 = findViewById(R.id.zocard_7);
                zocard_8 = findViewById(R.id.zocard_8);
                zocard_9 = findViewById(R.id.zocard_9);
                zocard_10 = findViewById(R.id.zocard_10);
                zocard_11 = findViewById(R.id.zocard_11);
                zocard_12 = findViewById(R.id.zocard_12);
            }

            //Find Zodiac date ranges
            {
                zodate_1 = findViewById(R.id.zodate_1);
                zodate_2 = findViewById(R.id.zodate_2);
                zodate_3 = findViewById(R.id.zodate_3);
                zodate_4 = findViewById(R.id.zodate_4);
                zodate_5 = findViewById(R.id.zodate_5);
                zodate_6 = findViewById(R.id.zodate_6);
                zodate_7 = findViewById(R.id.zodate_7);
                zodate_8 = findViewById(R.id.zodate_8);
                zodate_9 = findViewById(R.id.zodate_9);
                zodate_10 = findViewById(R.id.zodate_10);
                zodate_11 = findViewById(R.id.zodate_11);
                zodate_12 = findViewById(R.id.zodate_12);

                // Dates are display text only and nothing in this class parses them; sign 10's
                // range crosses the year end, from DEC 22 to JAN 19.
                zodate_1.setText("MAR 21 - APR 19");
                zodate_2.setText("APR 20 - MAY 20");
                zodate_3.setText("MAY 21 - JUN 20");
                zodate_4.setText("JUN 21 - JUL 22");
                zodate_5.setText("JUL 23 - AUG 22");
                zodate_6.setText("AUG 23 - SEP 22");
                zodate_7.setText("SEP 23 - OCT 22");
                zodate_8.setText("OCT 23 - NOV 21");
                zodate_9.setText("NOV 22 - DEC 21");
                zodate_10.setText("DEC 22 - JAN 19");
                zodate_11.setText("JAN 20 - FEB 18");
                zodate_12.setText("FEB 19 - MAR 20");
            }
        }


        //Intent Part
        {
            // The application context only supplies the package for the explicit Intent;
            // startActivity is still called on the activity, so the new screen opens in this task
            // without extra flags.
            basic_pt.setOnClickListener(view -> {
                Intent basic = new Intent(getApplicationContext(), Basic_Points.class);
                startActivity(basic);
            });

            confused_pt.setOnClickListener(view -> {
                Intent cons = new Intent(getApplicationContext(), Confused_Points.class);
                startActivity(cons);
            });


            //Zodiac Intent
            zocard_1.setOnClickListener(view -> {
                startActivity(new Intent(getApplicationContext(), Aries.class));
            });
            zocard_2.setOnClickListener(view -> {
                startActivity(new Intent(getApplicationContext(), Taurus.class));
            });
            zocard_3.setOnClickListener(view -> {
                startActivity(new Intent(getApplicationContext(), Gemini.class));
            });

            zocard_4.setOnClickListener(view -> {
                startActivity(new Intent(getApplicationContext(), Cancer.class));
            });
            zocard_5.setOnClickListener(view -> {
                startActivity(new Intent(getApplicationContext(), Leo.class));
            });
            zocard_6.setOnClickListener(view -> {
                startActivity(new Intent(getApplicationContext(), Virgo.class));
            });

            zocard_7.setOnClickListener(view -> {
                startActivity(new Intent(getApplicationContext(), Libra.class));
            });
            zocard_8.setOnClickListener(view -> {
                startActivity(new Intent(getApplicationContext(), Scorpion.class));
            });
            zocard_9.setOnClickListener(view -> {
                startActivity(new Intent(getApplicationContext(), Sagittarius.class));
            });

            zocard_10.setOnClickListener(view -> {
                startActivity(new Intent(getApplicationContext(), Capricorn.class));
            });
            zocard_11.setOnClickListener(view -> {
                startActivity(new Intent(getApplicationContext(), Aquarius.class));
            });
            zocard_12.setOnClickListener(view -> {
                startActivity(new Intent(getApplicationContext(), Pisces.class));
            });
        }


        ///Add Mob
        {
            // The empty callback means nothing waits for initialization, so the posted banner load
            // below may start before the SDK reports completion.
            MobileAds.initialize(this, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                }
            });



            // This configuration is applied globally and before any ad request, since loadBanner
            // only runs later through post.
            RequestConfiguration requestConfiguration =
                    new RequestConfiguration.Builder()
                            .setTestDeviceIds(Collections.singletonList("ABCDEF012345"))
                            .build();
            MobileAds.setRequestConfiguration(requestConfiguration);

            // Since we're loading the banner based on the adContainerView size, we need to wait until this
            // view is laid out before we can get the width.
            adContainerView = findViewById(R.id.ad_view_container);
            // The runnable runs on the UI thread, so loadBanner may create and attach views
            // directly.
            adContainerView.post(() -> loadBanner());

        }

    }

    @Override
    public void onPause() {
        // Pausing before the superclass call and resuming after it keeps the banner inactive
        // whenever the activity is not in the foreground.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the banner's resources before the activity itself is torn down.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    private void loadBanner() {
        // Each call builds a fresh AdView and removeAllViews drops any earlier child, so this
        // method leaves exactly one banner in the container.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size must be set before loadAd; by now the container has normally been measured.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        AdRequest adRequest =
                new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the container width from pixels to density-independent units, which the adaptive
     * banner call expects. Example: a 1080 px container at density 2.75 gives (int)(1080 / 2.75) =
     * 392 dp, the cast dropping the fraction.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // getWidth returns 0 before layout, which the fallback below catches.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }






    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each recognised id launches its target and returns true to mark the event consumed; any
        // other id falls through to the superclass.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.aboutmenu) {
            Intent s = new Intent(getApplicationContext(), About.class);
            startActivity(s);
            return true;
        }
        else if(id == R.id.topinfo){
            // topinfo opens the same About screen as aboutmenu.
            Intent s = new Intent(getApplicationContext(), About.class);
            startActivity(s);
            return true;
        }
        else if(id == R.id.fb){
            Uri uri = Uri.parse("https://social.example/appmaker");
            // An ACTION_VIEW intent with an https URI goes to whatever app claims the link,
            // usually a browser; if none does, startActivity throws ActivityNotFoundException.
            Intent viewIntent =  new Intent("android.intent.action.VIEW", uri);
            startActivity(viewIntent);
            return true;
        }
        else if(id==R.id.privacy){
            Intent p = new Intent(getApplicationContext(), PrivacyP.class);
            startActivity(p);
            return true;
        }
        else if (id == R.id.exitmenu) {
            // finish closes only this activity, so any activity below it in the back stack is
            // shown again.
            finish();
            return true;
        }

        else if(id==R.id.rateapp){
            // getPackageName makes the store link follow the installed application id rather than
            // a fixed string.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="+getPackageName());
            Intent viewIntent =  new Intent("android.intent.action.VIEW", uri);
            startActivity(viewIntent);
            return true;
        }
        else if(id==R.id.moreapp){
            // Opens the developer's store listing through the same ACTION_VIEW route as the other
            // links.
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Dev");
            Intent viewIntent =  new Intent("android.intent.action.VIEW", uri);
            startActivity(viewIntent);
            return true;
        }
        else if(id==R.id.shareapp){
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            // The message has three lines: a fixed prompt, the app name, and the store link built
            // the same way as for rateapp.
            String shareMsg = "Download This App ..."+"\n" + getText(R.string.app_name)+"\n"+"https://play.google.com/store/apps/details?id=" + getPackageName();
            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMsg);
            shareIntent.setType("text/plain");
            // createChooser shows the system picker every time, titled with the app name, instead
            // of reusing a default sharing app.
            startActivity(Intent.createChooser(shareIntent,getText(R.string.app_name)));
            return true;
        }

        // Unhandled ids get the default AppCompatActivity handling, which returns false when it
        // does not consume them.
        return super.onOptionsItemSelected(item);
    }


}
