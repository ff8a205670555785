/*
 * Fills one screen with Amharic text from the bundled SQLite database, alongside a timed
 * interstitial and an adaptive banner ad. onCreate first starts the interstitial load and a 30
 * second timer. It then has Enco_05 prepare the database and reads column 1 of topic_names, then
 * columns 1 and 2 of topic_2. Every value goes through Encrypto_AM.decryptAmharic before fixed
 * rows fill the title and eight TextViews. The banner is built only after its container is laid
 * out, and the pause, resume and destroy callbacks forward to it once it exists. onDestroy also
 * clears the shared Handler so the timer cannot fire later.
 */
package com.fentavan.bibah_hd_astro_amh.Amharic.Class.Virgo;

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
import com.fentavan.bibah_hd_astro_amh.Amharic.Kesso.Enco_05;
import com.fentavan.bibah_hd_astro_amh.Amharic.Kesso.Encrypto_AM;
import com.fentavan.bibah_hd_astro_amh.BIBAH.About;
import com.fentavan.bibah_hd_astro_amh.BIBAH.PrivacyP;
import com.fentavan.bibah_hd_astro_amh.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Topic_2 extends AppCompatActivity {



    private final static String TAG = "SamplePublisher";
    /**
     * Written only by the load callback and read only by the delayed runnable, so it stays null if
     * loading fails or takes longer than the 30 second delay; the runnable then just logs.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Created with the no-argument constructor while the activity is being built, so it posts to
     * the main thread's Looper; onDestroy uses this same instance to drop the pending show.
     */
    private final Handler interstitialHandler = new Handler();
    /**
     * Null until the posted loadBanner runs after layout, which is why each lifecycle callback
     * checks it first.
     */
    private AdView adView;
    private FrameLayout adContainerView;
    private Enco_05 dbHelper;


    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.topic_2);

        // Loads the ad that the timer below shows; mInterstitialAd stays null until then.
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id),
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }
                });


        // Runs once, 30000 ms (30 s) after onCreate, on the main thread; there is no retry, so an
        // ad that finishes loading after that moment is stored but not shown by this timer.
        interstitialHandler.postDelayed(() -> {
            // Show the interstitial ad if it is loaded and ready to be shown
            if (mInterstitialAd != null) {
                mInterstitialAd.show(Topic_2.this);
            } else {
                // Handle the case where the interstitial ad is not loaded yet
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }, 30000);

        dbHelper = new Enco_05(this);

        // A failure closes the screen before any query.
        try {

            // Must complete before any getReadableDatabase call below; failure arrives as an
            // IOException.
            dbHelper.createDataBase();

        } catch (IOException e) {
            e.printStackTrace();
            // Returning right after finish keeps the queries below from running; the interstitial
            // load and timer were already started, and onDestroy later clears that timer.
            finish();
            return;
        }

        ///////////////////////////////////////////////////////////////////////////////
        ///////// TITLES  /////////////////////
        final List<String> detailTitles = new ArrayList<>();
        // Keeps at most the first 24 raw, undecrypted values; what is displayed comes from titleAm
        // instead.
        String titles[]= new String[24];

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        //Select All records from the DB
        Cursor cursor = db.rawQuery("SELECT * FROM topic_names", null);

        int index=0;
        //Looping in records to get the titles
        while (cursor.moveToNext()) {
            String message = cursor.getString(1);

            detailTitles.add(message);

            // Keeps the array write in bounds: with 30 rows, titles gets rows 0 to 23 while
            // detailTitles still receives all 30.
            if (index<24) {
                titles[index] = message;
                index++;

            }}
        cursor.close();

        // Sized from the list rather than the 24-slot array, so every row is decrypted; titleAm[1]
        // below needs at least two rows in topic_names or an ArrayIndexOutOfBoundsException is
        // thrown.
        final String titleAm[]= new String[detailTitles.size()];
        for(int i=0;i<detailTitles.size(); i++) {
            titleAm[i] = Encrypto_AM.decryptAmharic(detailTitles.get(i));}
        // The action bar title is a fixed escaped prefix followed by the decrypted second row.
        setTitle("\u12e8\u12ae\u12a8\u1261 "+titleAm[1]+"");

        TextView title = findViewById(R.id.head_title);
        // Unlike the action bar title, this heading is a fixed escaped literal and does not come
        // from the database.
        title.setText("\u12e8\u12ae\u12a8\u1261 \u1218\u1308\u1208\u132b");



        ///////// FORE CAST  /////////////////////
        final List<String> topicLists = new ArrayList<>();
        String top[]= new String[47];

        SQLiteDatabase dbee = dbHelper.getReadableDatabase();
        //Select All records from the DB
        Cursor cursoree = dbee.rawQuery("SELECT * FROM topic_2", null);      int indexop=0;

        //Looping in records to get the Forecast's
        while (cursoree.moveToNext()) {
            String message = cursoree.getString(1);

            topicLists.add(message);

            if (indexop<47) {
                top[indexop] = message;
                indexop++;

            }}
        cursoree.close();
        final String topAm[]= new String[topicLists.size()];
        for(int i=0;i<topicLists.size(); i++) {

            topAm[i] = Encrypto_AM.decryptAmharic(topicLists.get(i));


        }

        TextView strong_side = findViewById(R.id.strong_side);
        TextView weak_side = findViewById(R.id.weak_side);
        TextView likes_side = findViewById(R.id.likes_side);
        TextView dislikes_side = findViewById(R.id.dislikes_side);

        // Uses decrypted rows 0 to 3 of column 1, so topic_2 needs at least four rows; a null
        // value would print as the text "null" because of the concatenation.
        strong_side.setText(topAm[0]+"");
        weak_side.setText(topAm[1]+"");
        likes_side.setText(topAm[2]+"");
        dislikes_side.setText(topAm[3]+"");



        ///////////////////////////////////////////////////////////////////////////////
        ///////// Horo    /////////////////////
        final List<String> topicList = new ArrayList<>();
        String horoIndex[]= new String[47];

        SQLiteDatabase dbh = dbHelper.getReadableDatabase();
        //Select All records from the DB
        Cursor cursh = dbh.rawQuery("SELECT * FROM topic_2", null);

        int hindex=0;
        //Looping in records to get the Forecast's
        while (cursh.moveToNext()) {
            String message = cursh.getString(2);

            topicList.add(message);

            if (hindex<47) {
                horoIndex[hindex] = message;
                hindex++;

            }}
        cursh.close();
        // Closed only after all three cursors are done; nothing below reads the database.
        dbHelper.close();
        final String topAmh[]= new String[topicList.size()];
        for(int i=0;i<topicList.size(); i++) {

            topAmh[i] = Encrypto_AM.decryptAmharic(topicList.get(i));


        }

        TextView strong_sidept = findViewById(R.id.strong_sidept);
        TextView weak_sidept = findViewById(R.id.weak_sidept);
        TextView likes_sidept = findViewById(R.id.likes_sidept);
        TextView dislikes_sidept = findViewById(R.id.dislikes_sidept);

        // Takes rows 20 to 23 of column 2, so topic_2 must hold at least 24 rows; rows 4 to 19 are
        // decrypted but not shown on this screen.
        strong_sidept.setText(topAmh[20]+"");
        weak_sidept.setText(topAmh[21]+"");
        likes_sidept.setText(topAmh[22]+"");
        dislikes_sidept.setText(topAmh[23]+"");



        /////////////////////////// *** AD *** /////////////////////////
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Applies to ad requests made after this call; the interstitial request was already built
        // and passed to InterstitialAd.load earlier in onCreate.
        RequestConfiguration configuration =
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(Collections.singletonList("ABCDEF012345"))
                        .build();
        MobileAds.setRequestConfiguration(configuration);

        adContainerView =  findViewById(R.id.ad_view_container);

        // Since we're loading the banner based on the adContainerView size, we need
        // to wait until this view is laid out before we can get the width.
        adContainerView
                .post(
                        new Runnable() {
                            @Override
                            public void run() {
                                loadBanner();
                            }
                        });

    }
    /** Called when leaving the activity */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // A null token removes every callback and message on this Handler, including the 30 second
        // interstitial runnable if it has not run yet.
        interstitialHandler.removeCallbacksAndMessages(null);
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }



    /** Load a banner ad into the ad_view_container. */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);


        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Determine the screen width (less decorations) to use for the ad width.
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

        // Holds the display density (pixels per dp), not a width; it is the divisor that turns
        // pixels into dp below.
        float widthPixels = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to dp by truncation: a 1080 px container at density 2.75 gives 1080 /
        // 2.75 = 392.7, so 392 dp.
        int adWidth = (int) (adWidthPixels / widthPixels);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    // Options menu: about, links, rating and share

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Each matched branch returns true to mark the item handled; ids not matched fall through
        // to the superclass.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.aboutmenu) {
            Intent hsIntent = new Intent(getApplicationContext(), About.class);
            startActivity(hsIntent);
            return true;
        }
        if (id == R.id.topinfo) {
            Intent hsIntent = new Intent(getApplicationContext(), About.class);
            startActivity(hsIntent);
            return true;
        }
        if (id == R.id.fb) {
            String url = "https://facebook.com/samplepublisher";
            Intent hsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(hsIntent);
            return true;
        }
        if (id == R.id.privacy) {
            Intent hsIntent = new Intent(getApplicationContext(), PrivacyP.class);
            startActivity(hsIntent);
            return true;
        }

        if (id == R.id.exitmenu) {
            finish();
            return true;
        }
        if (id == R.id.rateapp) {
            String url = "https://play.google.com/store/apps/details?id=" + getPackageName();
            Intent hsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(hsIntent);
            return true;
        }

        if (id == R.id.moreapp) {
            String url = "https://play.google.com/store/apps/developer?id=Sample+Publisher";
            Intent hsIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(hsIntent);
            return true;
        }
        else if (id == R.id.shareapp) {
            // Plain-text share with the app name as subject and a store link built from the
            // package name, offered through a system chooser.
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            shareIntent
                    .putExtra(
                            Intent.EXTRA_TEXT,
                            "Download This App ...\n"
                                    + getText(R.string.app_name)
                                    + "\n"
                                    + "https://play.google.com/store/apps/details?id="
                                    + getPackageName());
            shareIntent.setType("text/plain");
            startActivity(Intent.createChooser(shareIntent, getText(R.string.app_name)));
            return true;
        }

        // Ids not matched above go to the superclass, and its result is returned.
        return super.onOptionsItemSelected(item);
    }



}
