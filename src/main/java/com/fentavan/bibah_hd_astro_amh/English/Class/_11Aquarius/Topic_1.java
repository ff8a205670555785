/*
 * Shows the Facts topic screen. After preparing the database through EncoEN_05, it reads topicen_1
 * twice, taking column 1 as titles and column 2 as descriptions, and decrypts each row with
 * Encrypto_EN.decryptLatin. Nine title and description pairs from rows 90 to 98 are shown under a
 * fixed header and image. An interstitial is requested on creation, and a Handler shows it 30
 * seconds later if it has loaded by then; onDestroy cancels that pending show. The banner waits
 * for its container's layout, and the options menu offers the same actions as Aquarius.
 */
package com.fentavan.bibah_hd_astro_amh.English.Class._11Aquarius;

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
import android.view.MenuItem;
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

/**
 * Started from the Facts button on Aquarius. Like Aquarius, it rebuilds everything in onCreate and
 * keeps no state across instances.
 */
public class Topic_1 extends AppCompatActivity {
    /**
     * Used only in onCreate and closed right after the last query.
     */
    private EncoEN_05 dbHelper;

    /**
     * Banner unit only. The interstitial reads interstitial_ad_unit_id from resources.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    // log tag
    private static final String TAG = "AstroLog";

    // banner & interstial Ad
    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Not cleared after showing. Only one delayed show is ever posted, though, so the ad appears
     * at most once per instance.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Built on the thread running onCreate, so the delayed Runnable runs on that same main thread.
     * onDestroy clears everything queued on it.
     */
    private final Handler interstitialHandler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.topic_1);

        // Loads the ad that the timer below shows; mInterstitialAd stays null until then.
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id),
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // No failure callback is overridden, so a failed load leaves the field
                        // null and the timer only logs.
                        mInterstitialAd = interstitialAd;
                    }
                });

        //Interstitial ads
        interstitialHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // Checked when the timer fires, 30000 ms after onCreate. An ad loaded within those
                // 30 seconds is shown; otherwise nothing retries and no interstitial appears on
                // this screen.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Topic_1.this);
                } else {
                    // Logged under the literal tag "TAG", not AstroLog.
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        },30000);

        dbHelper = new EncoEN_05(this);
        // try to create the database
        try {
            // A failure closes the screen before any query.
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            // The delayed show is already posted by now. Finishing leads to onDestroy, which
            // removes it, and the return skips the queries and the banner setup.
            finish();
            return;
        }
        // Loading items list from Encoen
        ArrayList < String > titlek = new ArrayList < > ();
        String titke [] = new String [24];
        String query_k_title = "SELECT * FROM zodiacname";
        SQLiteDatabase db_k_title = dbHelper.getReadableDatabase();
        // Reads zodiacname as Aquarius does, but the title and header set below are fixed text
        // rather than entries from this table.
        Cursor cursor_k_title = db_k_title.rawQuery(query_k_title, null);
        int i_k_title = 0;
        while (cursor_k_title.moveToNext()) {

            String item_k_title = cursor_k_title.getString(1);

            titlek.add(item_k_title);
            if (i_k_title < 24) {
                titke[i_k_title] = item_k_title;
                i_k_title++;
            }
        }
        cursor_k_title.close();

        // Decrypting the loaded items
        String[] titlec = new String[titlek.size()];
        for (int j_k_title = 0; j_k_title < titlek.size(); j_k_title++) {
            titlec[j_k_title] = Encrypto_EN.decryptLatin(titlek.get(j_k_title));
        }
        // Both the action-bar title and the header are literals, unlike Aquarius, which takes its
        // header from zodiacname.
        setTitle("Facts");
        TextView subtitlec = findViewById(R.id.head_title);
        subtitlec.setText("Zodiac Facts");

        //display head title and topic image
        ImageView img =findViewById(R.id.zodimage);

        img.setImageResource(R.drawable.h11);

        // Loading items list from Encoen
        ArrayList < String > rawTitles = new ArrayList < > ();
        String meke [] = new String [107];
        String query_k_1 = "SELECT * FROM topicen_1";
        SQLiteDatabase db_k_1 = dbHelper.getReadableDatabase();
        Cursor cursor_k_1 = db_k_1.rawQuery(query_k_1, null);
        int i_k_1 = 0;
        // Column 1 of each topicen_1 row is a topic title; rawTitles keeps every row, not only the
        // first 107.
        while (cursor_k_1.moveToNext()) {

            String item_k_1 = cursor_k_1.getString(1);

            rawTitles.add(item_k_1);
            if (i_k_1 < 107) {
                meke[i_k_1] = item_k_1;
                i_k_1++;
            }
        }
        cursor_k_1.close();

        // Decrypting the loaded items
        String[] decodedTitles = new String[rawTitles.size()];
        // decodedTitles matches the row count, so the indexes below are row positions in cursor order.
        for (int j_k_1 = 0; j_k_1 < rawTitles.size(); j_k_1++) {
            decodedTitles[j_k_1] = Encrypto_EN.decryptLatin(rawTitles.get(j_k_1));
        }

        //display each menu topic
        TextView mn1 = findViewById(R.id.info_1);
        TextView mn2 = findViewById(R.id.info_2);
        TextView mn3 = findViewById(R.id.info_3);
        TextView mn4 = findViewById(R.id.info_4);
        TextView mn5 = findViewById(R.id.info_5);
        TextView mn6 = findViewById(R.id.info_6);
        TextView mn7 = findViewById(R.id.info_7);
        TextView mn8 = findViewById(R.id.info_8);
        TextView mn9 = findViewById(R.id.info_9);

        // These are the same rows Aquarius shows, 90 to 98, so topicen_1 needs at least 99 rows.
        // For example, info_5 gets row 94.
        mn1.setText("" +decodedTitles[90]);
        mn2.setText("" +decodedTitles[91]);
        mn3.setText("" +decodedTitles[92]);
        mn4.setText("" +decodedTitles[93]);
        mn5.setText("" +decodedTitles[94]);
        mn6.setText("" +decodedTitles[95]);
        mn7.setText("" +decodedTitles[96]);
        mn8.setText("" +decodedTitles[97]);
        mn9.setText("" +decodedTitles[98]);

        // Loading items list from Encoen
        ArrayList < String > descriptionk = new ArrayList < > ();
        String descriptione [] = new String [107];
        String query_k_3 = "SELECT * FROM topicen_1";
        SQLiteDatabase db_k_3 = dbHelper.getReadableDatabase();
        Cursor cursor_k_3 = db_k_3.rawQuery(query_k_3, null);
        int i_k_3 = 0;
        // Same table, column 2 this time, so descriptionc[k] belongs with decodedTitles[k].
        while (cursor_k_3.moveToNext()) {

            String item_k_3 = cursor_k_3.getString(2);

            descriptionk.add(item_k_3);
            if (i_k_3 < 107) {
                descriptione[i_k_3] = item_k_3;
                i_k_3++;
            }
        }
        cursor_k_3.close();
        // Closed after the final cursor. The setText calls below use only decrypted strings
        // already in memory.
        dbHelper.close();

        // Decrypting the loaded items
        String[] descriptionc = new String[descriptionk.size()];
        for (int j_k_3 = 0; j_k_3 < descriptionk.size(); j_k_3++) {
            descriptionc[j_k_3] = Encrypto_EN.decryptLatin(descriptionk.get(j_k_3));
        }

        //display each menu topic
        TextView dt1 = findViewById(R.id.info_1dt);
        TextView dt2 = findViewById(R.id.info_2dt);
        TextView dt3dt = findViewById(R.id.info_3dt);
        TextView dt4 = findViewById(R.id.info_4dt);
        TextView dt5 = findViewById(R.id.info_5dt);
        TextView dt6 = findViewById(R.id.info_6dt);
        TextView dt7 = findViewById(R.id.info_7dt);
        TextView dt8 = findViewById(R.id.info_8dt);
        TextView dt9 = findViewById(R.id.info_9dt);

        // Rows 90 to 98 again, so each description sits under the title from the same row.
        dt1.setText("" +descriptionc[90]);
        dt2.setText("" +descriptionc[91]);
        dt3dt.setText("" +descriptionc[92]);
        dt4.setText("" +descriptionc[93]);
        dt5.setText("" +descriptionc[94]);
        dt6.setText("" +descriptionc[95]);
        dt7.setText("" +descriptionc[96]);
        dt8.setText("" +descriptionc[97]);
        dt9.setText("" +descriptionc[98]);

        //Banner Ads
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Configured before the posted loadBanner runs, so the banner request carries these
        // test-device ids.
        MobileAds.setRequestConfiguration(
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(Collections.singletonList("ABCDEF012345"))
                        .build());
        adContainerView = findViewById(R.id.ad_view_container);
        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView
                .post(
                        new Runnable() {
                            @Override
                            public void run() {
                                loadBanner();
                            }
                        });
    }
    //Pause AdMob
    @Override
    public void onPause() {
        // adView is null until the posted loadBanner has run, and it stays null if onCreate
        // returned early.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
    //Resume AdMob
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
    //Destroy Ad
    @Override
    public void onDestroy() {
        // Drops the pending 30-second show so it cannot try to display for a destroyed screen.
        // Passing null removes every callback and message on this Handler.
        interstitialHandler.removeCallbacksAndMessages(null);
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    // methods
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        // Leaves exactly one AdView in the container.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        // Request an anchored adaptive banner sized to the container width.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        // Create an ad request.
        AdRequest adRequest =
                new AdRequest.Builder()
                        .build();
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }
    /**
     * Turns the container width into dp for the adaptive banner. For example, 720 px at density
     * 2.0 gives 360 dp, and an unlaid container (width 0) falls back to the screen width.
     */
    private AdSize getAdSize() {
        // Determine the screen width to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = adContainerView.getWidth();
        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        int adWidth = (int) (adWidthPixels / density);
        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, adWidth);
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //handle click of menu item
        int id = item.getItemId();
        // aboutmenu and topinfo both lead to About.
        if (id == R.id.aboutmenu) {
            Intent about = new Intent(getApplicationContext(), About.class);
            startActivity(about);
            return true;
        }
        if (id == R.id.topinfo) {
            Intent about = new Intent(getApplicationContext(), About.class);
            startActivity(about);
            return true;
        }
        // community
        if (id == R.id.fb) {
            String url = "https://facebook.com/example-page";
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intent);
            return true;
        }
        //privacy policy
        if (id == R.id.privacy) {
            Intent privacy = new Intent(getApplicationContext(), PrivacyP.class);
            startActivity(privacy);
            return true;
        }
        if (id == R.id.exitmenu) {
            // Closes only this topic screen.
            finish();
            return true;
        }
        if (id == R.id.rateapp) {
            final String appPackageName = getPackageName();
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName);
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        }
        if (id == R.id.moreapp) {
            Uri email = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
            startActivity(new Intent(Intent.ACTION_VIEW, email));
            return true;
        } else if (id == R.id.shareapp) {
            // Intent here is the local variable. The static constants and createChooser resolve
            // through it exactly as through the class.
            Intent Intent = new Intent();
            Intent.setAction(Intent.ACTION_SEND);
            Intent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            Intent.putExtra(Intent.EXTRA_TEXT, "Download This App ..." + "\n" + getText(R.string.app_name) + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
            Intent.setType("text/plain");
            startActivity(Intent.createChooser(Intent, getText(R.string.app_name)));
            return true;
        }
        // Unmatched ids get the superclass's default handling.
        return super.onOptionsItemSelected(item);
    }
}
