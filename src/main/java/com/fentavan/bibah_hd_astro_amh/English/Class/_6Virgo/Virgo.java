/*
 * Shows one zodiac screen: it decrypts a sign name and nine topic/detail pairs from a local SQLite
 * database, fills fixed views with them, and wires seven buttons that open Topic_1 to Topic_7.
 * onCreate does all setup in a fixed order: start the interstitial load and a 30-second timer,
 * open the database, run three queries, close the helper, then set up buttons, ad configuration
 * and a banner that loads once the container is laid out. One interstitial field is shared by the
 * timer and the third, fifth and seventh buttons. Whichever of these runs first after the load
 * shows the ad and clears the field, so each loaded ad is shown at most once. The lifecycle
 * overrides pass pause, resume and destroy on to the banner and cancel the pending timer.
 */
package com.fentavan.bibah_hd_astro_amh.English.Class._6Virgo;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.fentavan.bibah_hd_astro_amh.BIBAH.About;
import com.fentavan.bibah_hd_astro_amh.BIBAH.PrivacyP;
import com.fentavan.bibah_hd_astro_amh.English.Kesso.EncoEN_05;
import com.fentavan.bibah_hd_astro_amh.English.Kesso.Encrypto_EN;
import com.fentavan.bibah_hd_astro_amh.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public class Virgo extends AppCompatActivity {
    /**
     * Banner unit id used only by loadBanner; the interstitial takes its id from a string resource
     * instead.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private static final String TAG = "ExampleTag";
    /**
     * Opened and prepared in onCreate, and closed there after the third query, so no other method
     * can use it.
     */
    private EncoEN_05 dbHelper;

    /**
     * Stays null until the posted loadBanner runs, which is why onPause, onResume and onDestroy
     * check it first.
     */
    private AdView adView;
    private FrameLayout adContainerView;

    /**
     * Set by the load callback and reset to null by whoever shows the ad; no code reloads it
     * afterwards.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Runs the delayed interstitial task; onDestroy clears its queue so the task cannot fire on a
     * finished activity.
     */
    private final Handler interstitialHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main_kokeb_en);

        // Loads the ad that the timer and buttons below show; mInterstitialAd stays null until then.
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id),
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }
                });

        //invoke admob interstial
        interstitialHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Virgo.this);
                    // Clearing the field stops the same ad object from being shown again by the
                    // buttons below.
                    mInterstitialAd = null;
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        }, 30000);

        dbHelper = new EncoEN_05(this);

        try {
            // A failure closes the screen before any query.
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            return;
        }
        String[] myTZN = new String[24];
        ArrayList<String> listTZN = new ArrayList<String>();
        String TZN = "SELECT * FROM zodiacname";
        SQLiteDatabase sqlDBTZN = dbHelper.getReadableDatabase();
        // Column index 1 of each row is read as an encrypted name; every row goes into listTZN, so
        // its size equals the row count.
        Cursor cursorTZN = sqlDBTZN.rawQuery(TZN, null);
        int i = 0;
        while (cursorTZN.moveToNext()) {
            String Name = cursorTZN.getString(1);
            listTZN.add(Name);
            if (i < 24) {
                myTZN[i] = Name;
                i++;
            }
        }
        cursorTZN.close();
        // Each stored value is decrypted with Encrypto_EN.decryptLatin. Reading index 17 below
        // needs at least 18 rows, or the array access throws.
        String[] MainZodName = new String[listTZN.size()];
        for (i = 0; i < listTZN.size(); i++)
            MainZodName[i] = Encrypto_EN.decryptLatin(listTZN.get(i));
        // The 18th decrypted name serves as both the window title and the header text.
        setTitle("" + MainZodName[17]);
        TextView titletext = findViewById(R.id.head_title);
        titletext.setText("" + MainZodName[17]);


        String[] myTC = new String[107];
        ArrayList<String> listTC = new ArrayList<String>();
        // Column index 1 of topicen_1 gives the topic labels. This screen uses zero-based rows 45
        // to 53, so the table needs at least 54 rows.
        String TC = "SELECT * FROM topicen_1";
        SQLiteDatabase sqlDBTC = dbHelper.getReadableDatabase();
        Cursor cursorTC = sqlDBTC.rawQuery(TC, null);
        int h = 0;
        while (cursorTC.moveToNext()) {

            String Topic = cursorTC.getString(1);
            listTC.add(Topic);
            if (h < 107) {
                myTC[h] = Topic;
                h++;

            }
        }
        cursorTC.close();
        String[] MainTCE = new String[listTC.size()];
        for (h = 0; h < listTC.size(); h++)
            MainTCE[h] = Encrypto_EN.decryptLatin(listTC.get(h));



        TextView info1 = findViewById(R.id. info_1);
        TextView info2 = findViewById(R.id. info_2);
        TextView info3 = findViewById(R.id. info_3);
        TextView info4 = findViewById(R.id. info_4);
        TextView info5 = findViewById(R.id. info_5);
        TextView info6 = findViewById(R.id. info_6);
        TextView info7 = findViewById(R.id. info_7);
        TextView info8 = findViewById(R.id. info_8);
        TextView info9 = findViewById(R.id. info_9);

        // Example: info1 shows row index 45, the 46th row; each next view takes the next row, up
        // to info9 at index 53.
        info1.setText(""+MainTCE[45]);
        info2.setText(""+MainTCE[46]);
        info3.setText(""+MainTCE[47]);
        info4.setText(""+MainTCE[48]);
        info5.setText(""+MainTCE[49]);
        info6.setText(""+MainTCE[50]);
        info7.setText(""+MainTCE[51]);
        info8.setText(""+MainTCE[52]);
        info9.setText(""+MainTCE[53]);


        String[] myDT = new String[9];
        ArrayList<String> listDT = new ArrayList<String>();
        // The same table is queried again, this time for column index 2. Row 45 therefore supplies
        // both info1's label and info1dt's detail, which keeps each label beside its own detail.
        String DT = "SELECT * FROM topicen_1";
        SQLiteDatabase sqlDBDT = dbHelper.getReadableDatabase();
        Cursor cursorDT= sqlDBDT.rawQuery(DT, null);
        int b = 0;
        while (cursorDT.moveToNext()) {
            String Detail = cursorDT.getString(2);
            listDT.add(Detail);
            if (b < 9) {
                myDT[b] = Detail;
                b++;
            }
        }
        cursorDT.close();
        // The helper closes only after all three cursors are closed; nothing later in onCreate
        // reads the database.
        dbHelper.close();
        String[] MainEN_DT = new String[listDT.size()];
        for (b = 0; b < listDT.size(); b++)
            MainEN_DT[b] = Encrypto_EN.decryptLatin(listDT.get(b));

        TextView info1dt = findViewById(R.id. info_1dt);
        TextView info2dt = findViewById(R.id. info_2dt);
        TextView info3dt = findViewById(R.id. info_3dt);
        TextView info4dt = findViewById(R.id. info_4dt);
        TextView info5dt = findViewById(R.id.info_5dt);
        TextView info6dt = findViewById(R.id. info_6dt);
        TextView info7dt = findViewById(R.id. info_7dt);
        TextView info8dt = findViewById(R.id. info_8dt);
        TextView info9dt = findViewById(R.id. info_9dt);

        // Uses the same rows 45 to 53 as the labels above, so the nine detail views line up
        // one-to-one with info1 to info9.
        info1dt.setText(""+MainEN_DT[45]);
        info2dt.setText(""+MainEN_DT[46]);
        info3dt.setText(""+MainEN_DT[47]);
        info4dt.setText(""+MainEN_DT[48]);
        info5dt.setText(""+MainEN_DT[49]);
        info6dt.setText(""+MainEN_DT[50]);
        info7dt.setText(""+MainEN_DT[51]);
        info8dt.setText(""+MainEN_DT[52]);
        info9dt.setText(""+MainEN_DT[53]);

        ImageView zodimage = findViewById(R.id.zodimage);

        // The image is fixed for this screen and does not come from the database.
        zodimage.setImageResource(R.drawable.h6);

        TextView detailtitle = findViewById(R.id.detail_title);
        detailtitle.setText("In Detail");
        Button subtopic1 = findViewById(R.id.subtopic1);
        Button subtopic2 = findViewById(R.id.subtopic2);
        Button subtopic3 = findViewById(R.id.subtopic3);
        Button subtopic4 = findViewById(R.id.subtopic4);
        Button subtopic5 = findViewById(R.id.subtopic5);
        Button subtopic6 = findViewById(R.id.subtopic6);
        Button subtopic7 = findViewById(R.id.subtopic7);


        subtopic1.setText("Facts");
        subtopic2.setText("Characteristics");
        subtopic3.setText("Greatest Gifts");
        subtopic4.setText("Greatest Challenges");
        subtopic5.setText("Secret Weapon");
        subtopic6.setText("Top Reasons to Love");
        subtopic7.setText("Famous People");
        // Buttons 1, 2, 4 and 6 open their topic screen straight away, without touching the
        // interstitial.
        subtopic1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(),Topic_1.class));

            }
        });

        subtopic2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){

                startActivity(new Intent(getApplicationContext(),Topic_2.class));

            }
        });
        subtopic3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view){

                // Uses the same shared ad as the timer. If the timer or another button has already
                // shown it, the field is null and only a log line is written before navigation.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Virgo.this);
                    mInterstitialAd = null;
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                // The topic screen is started on every click, whether or not an ad was shown.
                startActivity(new Intent(getApplicationContext(),Topic_3.class));

            }
        });
        subtopic4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(),Topic_4.class));

            }
        });
        subtopic5.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Virgo.this);
                    mInterstitialAd = null;
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                startActivity(new Intent(getApplicationContext(),Topic_5.class));

            }
        });
        subtopic6.setOnClickListener(new View.OnClickListener() {

            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(),Topic_6.class));

            }
        });
        subtopic7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view){
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Virgo.this);
                    mInterstitialAd = null;
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                startActivity(new Intent(getApplicationContext(),Topic_7.class));

            }
        });


        // ADMOB INTIALIZED
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        // The test-device setting covers requests built after this call, which includes the banner
        // request that runs later from the posted runnable.
        RequestConfiguration requestConfiguration = new RequestConfiguration.Builder()
                .setTestDeviceIds(Collections.singletonList("ABCDEF012345"))
                .build();
        MobileAds.setRequestConfiguration(requestConfiguration);


        adContainerView = findViewById(R.id.ad_view_container);

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                // Running here, after layout, gives getAdSize a real container width rather than
                // 0.
                loadBanner();
            }
        });


    }

    @Override
    public void onPause() {
        // Pausing the banner before the superclass call stops ad refresh activity while the screen
        // is hidden.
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
        // Passing null removes every pending callback, including the 30-second interstitial task
        // if it has not fired yet.
        interstitialHandler.removeCallbacksAndMessages(null);
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        // Any earlier child is removed so a repeated call replaces the banner rather than stacking
        // a second one.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size is computed only after the view is attached, from the container's current
        // width.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // getWidth returns pixels, and it returns 0 if the container has not been measured yet.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to density-independent units. Example: 1080 px at density 2.75 gives
        // 392.7, which the int cast truncates to 392.
        int adWidth = (int) (adWidthPixels / density);

        // The SDK picks the banner height that fits this width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.nav_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The aboutmenu and topinfo items both open the same About screen.
        if (item.getItemId() == R.id.aboutmenu) {
            startActivity(new Intent(getApplicationContext(), About.class));
            return true;
        }
        else if (item.getItemId() == R.id.topinfo) {
            startActivity(new Intent(getApplicationContext(), About.class));
            return true;
        }
        else if (item.getItemId() == R.id.fb) {
            // Opens the page in whatever app handles ACTION_VIEW for this URI.
            Uri uri = Uri.parse("https://facebook.com/example-page");
            Intent fb = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(fb);
            return true;
        }  else if (item.getItemId() == R.id.privacy) {
            startActivity(new Intent(getApplicationContext(), PrivacyP.class));
            return true;
        } else if (item.getItemId() == R.id.exitmenu) {
            finish();
            return true;

        } else if (item.getItemId() == R.id.rateapp) {
            // The store listing is built from this app's own package name, so it always points at
            // the installed app.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            Intent rateapp = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(rateapp);
            return true;

        } else if (item.getItemId() == R.id.moreapp) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
            Intent moreapp = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(moreapp);
            return true;
        } else if (item.getItemId() == R.id.shareapp) {
            // Builds a plain-text share whose subject is the app name and whose body holds the app
            // name and store link; the chooser lets the user pick the target app.
            Intent i = new Intent();
            i.setAction(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            i.putExtra(Intent.EXTRA_TEXT, "Download This App ...\n" + getText(R.string.app_name) + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
            i.setType("text/plain");
            startActivity(Intent.createChooser(i, getText(R.string.app_name)));
            return true;
        }
        // Items not matched above go to the superclass, which returns its default result.
        return super.onOptionsItemSelected(item);

    }

}
