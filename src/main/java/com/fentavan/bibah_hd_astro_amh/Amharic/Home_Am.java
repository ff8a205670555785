/*
 * Builds the app's Amharic home screen and turns taps on it into navigation to other activities.
 * onCreate fills twelve sign cards and two topic cards with images and hard-coded Amharic labels,
 * and attaches a click listener to each one that starts a matching activity. The same method sets
 * up the Mobile Ads SDK and posts loadBanner, which places an adaptive banner sized by getAdSize
 * into a container view. The pause, resume and destroy callbacks forward the lifecycle to that
 * banner once it exists. The options menu links to about and privacy screens, outside web pages,
 * store pages and a text share sheet.
 */
package com.fentavan.bibah_hd_astro_amh.Amharic;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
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
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.fentavan.bibah_hd_astro_amh.Amharic.Class.Aquarius.Aquarius;
import com.fentavan.bibah_hd_astro_amh.Amharic.Class.Aries.Aries;
import com.fentavan.bibah_hd_astro_amh.Amharic.Class.Basic_Points;
import com.fentavan.bibah_hd_astro_amh.Amharic.Class.Cancer.Cancer;
import com.fentavan.bibah_hd_astro_amh.Amharic.Class.Capricorn.Capricorn;
import com.fentavan.bibah_hd_astro_amh.Amharic.Class.Confused_Points;
import com.fentavan.bibah_hd_astro_amh.Amharic.Class.Gemini.Gemini;
import com.fentavan.bibah_hd_astro_amh.Amharic.Class.Leo.Leo;
import com.fentavan.bibah_hd_astro_amh.Amharic.Class.Libra.Libra;
import com.fentavan.bibah_hd_astro_amh.Amharic.Class.Pisces.Pisces;
import com.fentavan.bibah_hd_astro_amh.Amharic.Class.Sagittarius.Sagittarius;
import com.fentavan.bibah_hd_astro_amh.Amharic.Class.Scorpion.Scorpion;
import com.fentavan.bibah_hd_astro_amh.Amharic.Class.Taurus.Taurus;
import com.fentavan.bibah_hd_astro_amh.Amharic.Class.Virgo.Virgo;
import com.fentavan.bibah_hd_astro_amh.BIBAH.About;
import com.fentavan.bibah_hd_astro_amh.BIBAH.PrivacyP;
import com.fentavan.bibah_hd_astro_amh.R;

import java.util.Collections;

/**
 * Screen-level activity whose view fields are bound once in onCreate and only read afterwards by
 * the listeners and ad methods.
 */
public class Home_Am extends AppCompatActivity {
    TextView basic_txt, confused_txt;
    /**
     * The two topic cards plus twelve sign cards; the number suffix matches the zodname, zodate
     * and zod fields of the same card.
     */
    CardView basic_pt, confused_pt, zocard_1, zocard_2, zocard_3, zocard_4, zocard_5, zocard_6, zocard_7, zocard_8, zocard_9, zocard_10, zocard_11, zocard_12;
    TextView zodname_1, zodate_1, zodname_2, zodate_2, zodname_3, zodate_3, zodname_4, zodate_4, zodname_5, zodate_5, zodname_6, zodate_6;
    TextView zodname_7, zodate_7, zodname_8, zodate_8, zodname_9, zodate_9, zodname_10, zodate_10, zodname_11, zodate_11, zodname_12, zodate_12;

    ImageView zod_1, zod_2, zod_3, zod_4, zod_5, zod_6, zod_7, zod_8, zod_9, zod_10, zod_11, zod_12;

    private static final String TAG = "ExampleTag" ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before any findViewById call, because every lookup below searches the home
        // layout that this call inflates.
        setContentView(R.layout.home);

        // Overrides the label in the action bar, so the title follows this code rather than the
        // manifest.
        this.setTitle("አስትሮሎጂ በአማርኛ");

        basic_pt = findViewById(R.id.basic_pt);
        confused_pt = findViewById(R.id.confused_pt);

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

        // Icon h1 to h12 goes on slot 1 to 12 in the same order used for the names and for the
        // listeners below, so changing one list means changing all of them.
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

        basic_txt = findViewById(R.id.basic_txt);
        confused_txt = findViewById(R.id.confused_txt);
        // Topic card labels are set in code, not taken from string resources, so this text stays
        // the same whatever the device locale.
        basic_txt.setText("መሰረታዊ");
        confused_txt.setText("አወዛጋቢ");

        // Sign names in Amharic; index N here is card N, and card N's listener further down opens
        // the activity for that same sign.
        zodname_1.setText("ኤሪስ");
        zodname_2.setText("ታውረስ");
        zodname_3.setText("ጀሚኒ");
        zodname_4.setText("ካንሰር");
        zodname_5.setText("ሊዮ");
        zodname_6.setText("ቪርጐ");
        zodname_7.setText("ሊብራ");
        zodname_8.setText("ስኮርፕዮን");
        zodname_9.setText("ሳጅታሪየስ");
        zodname_10.setText("ካፕሪኮርን");
        zodname_11.setText("አኳሪየስ");
        zodname_12.setText("ፒስስ");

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

        // Range labels shown under each name, also hard-coded and matched to the cards by number.
        zodate_1.setText("መጋቢት 12 - ሚያዝያ 11");
        zodate_2.setText("ሚያዝያ 12 - ግንቦት 12");
        zodate_3.setText("ግንቦት 13 - ሰኔ 13");
        zodate_4.setText("ሰኔ 14 - ሐምሌ 15");
        zodate_5.setText("ሐምሌ 16 - ነሀሴ 16");
        zodate_6.setText("ነሀሴ 17 - መስከረም 12");
        zodate_7.setText("መስከረም 13 - ጥቅምት 12");
        zodate_8.setText("ጥቅምት 13 - ህዳር 12");
        zodate_9.setText("ህዳር 13 - ታህሳስ 12");
        zodate_10.setText("ታህሳስ 13 - ጥር 11");
        zodate_11.setText("ጥር 12 - የካቲት 11");
        zodate_12.setText("የካቲት 12 - መጋቢት 11");

        // Every listener builds an explicit Intent from the application context and starts a new
        // activity with no extras, so the target screens get no state from this one.
        basic_pt.setOnClickListener(view -> {
            Intent i = new Intent(getApplicationContext(), Basic_Points.class);
            startActivity(i);
        });

        confused_pt.setOnClickListener(view -> {
            Intent i = new Intent(getApplicationContext(), Confused_Points.class);
            startActivity(i);
        });

        // Card 1 opens Aries and card 12 opens Pisces; the cards between follow the zodiac order
        // of the labels set above.
        zocard_1.setOnClickListener(view -> {
            Intent i = new Intent(getApplicationContext(), Aries.class);
            startActivity(i);
        });

        zocard_2.setOnClickListener(view -> {
            Intent i = new Intent(getApplicationContext(), Taurus.class);
            startActivity(i);
        });

        zocard_3.setOnClickListener(view -> {
            Intent i = new Intent(getApplicationContext(), Gemini.class);
            startActivity(i);
        });

        zocard_4.setOnClickListener(view -> {
            Intent i = new Intent(getApplicationContext(), Cancer.class);
            startActivity(i);
        });

        zocard_5.setOnClickListener(view -> {
            Intent i = new Intent(getApplicationContext(), Leo.class);
            startActivity(i);
        });

        zocard_6.setOnClickListener(view -> {
            Intent i = new Intent(getApplicationContext(), Virgo.class);
            startActivity(i);
        });

        zocard_7.setOnClickListener(view -> {
            Intent i = new Intent(getApplicationContext(), Libra.class);
            startActivity(i);
        });

        zocard_8.setOnClickListener(view -> {
            Intent i = new Intent(getApplicationContext(), Scorpion.class);
            startActivity(i);
        });

        zocard_9.setOnClickListener(view -> {
            Intent i = new Intent(getApplicationContext(), Sagittarius.class);
            startActivity(i);
        });

        zocard_10.setOnClickListener(view -> {
            Intent i = new Intent(getApplicationContext(), Capricorn.class);
            startActivity(i);
        });

        zocard_11.setOnClickListener(view -> {
            Intent i = new Intent(getApplicationContext(), Aquarius.class);
            startActivity(i);
        });

        zocard_12.setOnClickListener(view -> {
            Intent i = new Intent(getApplicationContext(), Pisces.class);
            startActivity(i);
        });

        // The completion callback is empty, so ad setup does not wait for initialization to finish
        // before the banner is requested.
        MobileAds.initialize(this, initializationStatus -> {});

        // Marks the listed id as a test device for ad requests; it is applied here, ahead of
        // loadBanner, which only runs after the post call below.
        RequestConfiguration requestConfiguration =
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(Collections.singletonList("ABCDEF012345"))
                        .build();
        MobileAds.setRequestConfiguration(requestConfiguration);

        // Assigned before the post call because loadBanner and getAdSize both read this field.
        adContainerView = findViewById(R.id.ad_view_container);

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(this::loadBanner);
    }

    /**
     * adView stays null until the posted loadBanner has run, so the check covers a pause that
     * arrives before layout.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * super runs first and the ad resumes afterwards, the reverse of the order used in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Frees the banner before the activity is torn down; without the null check, a destroy that
     * comes before loadBanner would throw.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Called once through post after the container is laid out; it replaces adView, and
     * removeAllViews keeps the container to one banner even if it is called again.
     */
    private void loadBanner() {

        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size is worked out after the view is attached, using the container's measured width
        // in getAdSize.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Gives an anchored adaptive banner for the current orientation whose width in dp matches the
     * container.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // getWidth returns pixels; when layout has not happened yet it returns 0, which the branch
        // below handles.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to dp and drops the fraction: a 1080 px container at density 2.75 gives
        // 392.7, stored as 392.
        int adWidth = (int) (adWidthPixels / density);

        // Return the adaptive ad size.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * These fields are declared after the methods that use them; Java resolves fields declared
     * anywhere in the class, so the order has no effect.
     */
    private FrameLayout adContainerView;
    private AdView adView;
    private InterstitialAd mInterstitialAd;
    /**
     * The ad unit id passed to every AdView that loadBanner creates.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Inflates nav_main and returns true so the menu is displayed; each id checked in
     * onOptionsItemSelected comes from this resource.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }

    /**
     * Each branch handles a single item id and returns true to consume the event; any id not
     * matched falls through to the superclass, which handles items such as the action bar's up
     * button.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.aboutmenu) {
            Intent i = new Intent(getApplicationContext(), About.class);
            startActivity(i);
            return true;
        }
        // Goes to the same About screen as aboutmenu, so the two menu entries behave identically.
        if (id == R.id.topinfo) {
            Intent i = new Intent(getApplicationContext(), About.class);
            startActivity(i);
            return true;
        }
        // Opens a fixed URL in whichever app handles ACTION_VIEW for it, leaving this app's task.
        if (id == R.id.fb) {
            Uri uri = Uri.parse("https://facebook.com/examplepage");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        }
        if (id == R.id.privacy) {
            Intent i = new Intent(getApplicationContext(), PrivacyP.class);
            startActivity(i);
            return true;
        }
        // Ends only this activity; any activities below it on the back stack stay.
        if (id == R.id.exitmenu) {
            finish();
            return true;
        }
        if (id == R.id.rateapp) {
            // The store link is built from getPackageName, so it follows the installed application
            // id and needs no edit if that id changes.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        }
        if (id == R.id.moreapp) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        }
        // Puts the app name in the subject and a message with the store link in the body, marked
        // as text/plain.
        if (id == R.id.shareapp) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            String shareMessage= "Download This App ...\n"+getText(R.string.app_name) +"\n" + "https://play.google.com/store/apps/details?id=" + getPackageName();
            intent.putExtra(Intent.EXTRA_TEXT, shareMessage);
            intent.setType("text/plain");
            // The chooser makes the user pick a target app each time, even when a default share
            // handler is set.
            startActivity(Intent.createChooser(intent, getText(R.string.app_name)));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
