/*
 * Shows the Aries Facts screen. EncoEN_05 prepares the database, topicen_1 is read twice (column
 * index 1 for nine headings, column index 2 for their details), and each value is decoded with
 * Encrypto_EN.decryptLatin before the first nine pairs fill fixed TextViews. An interstitial
 * requested at the start of onCreate is shown by a one-shot Handler timer 30 s later, but only if
 * it has loaded by then; onDestroy cancels that timer. A width-adapted banner loads after the
 * container's first layout, and its pause, resume and destroy calls follow the activity lifecycle.
 * The options menu matches the Aries screen.
 */
package com.fentavan.bibah_hd_astro_amh.English.Class._1Aries;

import android.content.Intent;
import android.database.Cursor;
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

public class Topic_1 extends AppCompatActivity {

    private static final String TAG = "AstroApp";
    /* ================= Admob ============== */
    // Google Admob
    private AdView adView;
    /**
     * Written only by onAdLoaded and never reset; the delayed runnable reads it exactly once.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Kept in a field so onDestroy can cancel the pending delayed show.
     */
    private final Handler interstitialHandler = new Handler();
    private FrameLayout adContainerView;

    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    private EncoEN_05 dbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.topic_1);

        // Loads the ad that the timer below shows; mInterstitialAd stays null until then.
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id),
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    // Only success is handled, so a failed load leaves mInterstitialAd null and
                    // the timer just logs.
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }
                });

        // interstitial Ad once after 30s
        // Fires once, 30000 ms (30 s) after onCreate, on the looper of the thread that created the
        // Handler. A null ad at that moment is only logged.
        interstitialHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The ad is checked only at the 30 s mark. If it loads later, it is never shown,
                // because nothing posts the runnable again.
                if (mInterstitialAd != null) {
                    // Show the ad.
                    mInterstitialAd.show(Topic_1.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        }, 30000);
        /* ============== Read zodiacname and topicen_1 from the database ============= */
        dbHelper = new EncoEN_05(this);
        try {
            // Must run before the queries below. A failure closes the screen before any query.
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            // The timer is already posted at this point. finish() leads to onDestroy, which
            // removes the timer before it can fire.
            finish();
            return;
        }
        int arrayLen = 24;
        ArrayList<String> itemList = new ArrayList<String>();
        String data = "";
        String[] itemName = new String[arrayLen];
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery("SELECT * FROM zodiacname",
                null);
        int i = 0;
        while (cursor.moveToNext()) {
            data = cursor.getString(1);
            itemList.add(data);
            // itemName keeps at most the first 24 rows, while itemList takes every row.
            if (i < arrayLen) {
                itemName[i] = data;
                i++;
            }
        }
        cursor.close();
        String[] zodiacName = new String[itemList.size()];
        for (int j = 0; j < itemList.size(); j++) {
            zodiacName[j] = Encrypto_EN.decryptLatin(itemList.get(j));
        }
        // Title and heading are fixed strings here, not values read from the database.
        setTitle("Facts");
        // title
        TextView titlehead = findViewById(R.id.head_title);
        titlehead.setText("Zodiac Facts");
        // image
        ImageView imgzi = findViewById(R.id.zodimage);
        imgzi.setImageResource(R.drawable.h1);
        /* ============== Topic_1 ============= */
        int arrayLen1 = 107;
        ArrayList<String> itemList1 = new ArrayList<String>();
        String data1 = "";
        String[] itemName1 = new String[arrayLen1];
        // Column index 1 holds the headings; the nine TextViews below need at least 9 rows, or
        // indexing past the array throws.
        Cursor cursor1 = dbHelper.getReadableDatabase().rawQuery("SELECT * FROM topicen_1",
                null);
        int i1 = 0;
        while (cursor1.moveToNext()) {
            data1 = cursor1.getString(1);
            itemList1.add(data1);
            if (i1 < arrayLen1) {
                itemName1[i1] = data1;
                i1++;
            }
        }
        cursor1.close();
        String[] zodiacName1 = new String[itemList1.size()];
        for (int j1 = 0; j1 < itemList1.size(); j1++) {
            zodiacName1[j1] = Encrypto_EN.decryptLatin(itemList1.get(j1));
        }
        TextView infot1 = findViewById(R.id.info_1);
        TextView infot2 = findViewById(R.id.info_2);
        TextView infot3 = findViewById(R.id.info_3);
        TextView infot4 = findViewById(R.id.info_4);
        TextView infot5 = findViewById(R.id.info_5);
        TextView infot6 = findViewById(R.id.info_6);
        TextView infot7 = findViewById(R.id.info_7);
        TextView infot8 = findViewById(R.id.info_8);
        TextView infot9 = findViewById(R.id.info_9);
        // Row k (counting from 0) goes to info_(k+1); later rows are decoded but not displayed.
        infot1.setText("" + zodiacName1[0]);
        infot2.setText("" + zodiacName1[1]);
        infot3.setText("" + zodiacName1[2]);
        infot4.setText("" + zodiacName1[3]);
        infot5.setText("" + zodiacName1[4]);
        infot6.setText("" + zodiacName1[5]);
        infot7.setText("" + zodiacName1[6]);
        infot8.setText("" + zodiacName1[7]);
        infot9.setText("" + zodiacName1[8]);
        // ============= Get Topic Detail  ============
        int arrayLen1D = 107;
        ArrayList<String> itemList1D = new ArrayList<String>();
        String data1D = "";
        String[] itemName1D = new String[arrayLen1D];
        // Reads the same table again for column index 2, so each detail lines up by position with
        // the heading read above.
        Cursor cursor1D = dbHelper.getReadableDatabase().rawQuery("SELECT * FROM topicen_1",
                null);
        int i1D = 0;
        while (cursor1D.moveToNext()) {
            data1D = cursor1D.getString(2);
            itemList1D.add(data1D);
            // The cap of 107 limits only itemName1D; itemList1D still collects every row.
            if (i1D < arrayLen1D) {
                itemName1D[i1D] = data1D;
                i1D++;
            }
        }
        cursor1D.close();
        String[] zodiacName1D = new String[itemList1D.size()];
        for (int j1D = 0; j1D < itemList1D.size(); j1D++) {
            zodiacName1D[j1D] = Encrypto_EN.decryptLatin(itemList1D.get(j1D));
        }
        TextView infot1D = findViewById(R.id.info_1dt);
        TextView infot2D = findViewById(R.id.info_2dt);
        TextView infot3D = findViewById(R.id.info_3dt);
        TextView infot4D = findViewById(R.id.info_4dt);
        TextView infot5D = findViewById(R.id.info_5dt);
        TextView infot6D = findViewById(R.id.info_6dt);
        TextView infot7D = findViewById(R.id.info_7dt);
        TextView infot8D = findViewById(R.id.info_8dt);
        TextView infot9D = findViewById(R.id.info_9dt);
        // Example: the fifth row's column 1 text goes to info_5 and its column 2 text goes to
        // info_5dt.
        infot1D.setText("" + zodiacName1D[0]);
        infot2D.setText("" + zodiacName1D[1]);
        infot3D.setText("" + zodiacName1D[2]);
        infot4D.setText("" + zodiacName1D[3]);
        infot5D.setText("" + zodiacName1D[4]);
        infot6D.setText("" + zodiacName1D[5]);
        infot7D.setText("" + zodiacName1D[6]);
        infot8D.setText("" + zodiacName1D[7]);
        infot9D.setText("" + zodiacName1D[8]);
        // ======================== Admob Test Device =========
        MobileAds.initialize(this, initializationStatus -> {
        });
        // Registers a test device id; the banner request made later in loadBanner comes after this
        // setting.
        RequestConfiguration requestConfiguration
                = new RequestConfiguration.Builder()
                .setTestDeviceIds(Collections.singletonList("ABCDEF012345"))
                .build();
        MobileAds.setRequestConfiguration(requestConfiguration);
        // Lookup the ad container from the layout.
        adContainerView = findViewById(R.id.ad_view_container);
        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView
                .post(
                        new Runnable() {
                            @Override
                            public void run() {
                                // Deferred until after layout, so getAdSize normally sees the
                                // container's real width.
                                loadBanner();
                            }
                        });
    }

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        // adView is null until the posted loadBanner runs, so each lifecycle call is guarded.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // A null token removes every pending runnable and message of this handler, so the 30 s
        // show cannot run on a destroyed screen.
        interstitialHandler.removeCallbacksAndMessages(null);
        if (adView != null) {
            adView.destroy();
        }
        // No null check is needed on the paths shown: dbHelper is assigned before createDataBase,
        // so it is set even when onCreate ended through finish().
        dbHelper.close();
        super.onDestroy();
    }

    /**
     * Replaces any previous banner in the container with a new AdView and keeps it in adView for
     * the lifecycle callbacks.
     */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        // Replace ad container with new ad view.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        // The size has to be set on the view before loadAd runs.
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Converts the container width from pixels to dp, falling back to the screen width when the
     * container width is still 0.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = adContainerView.getWidth();
        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // Example: 720 px at density 2.0 gives 360 dp; fractional results are truncated by the int
        // cast.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Topic_1.this, adWidth);
    }

    // Create the Menu for the Option Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }

    // Get the selected option and call the respective activity
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int itemId = item.getItemId();
        // Same menu handling as the Aries screen; each handled item returns true.
        if (itemId == R.id.aboutmenu) {
            Intent myIntent = new Intent(getApplicationContext(), About.class);
            startActivity(myIntent);
            return true;
        } else if (itemId == R.id.topinfo) {
            Intent myIntent = new Intent(getApplicationContext(), About.class);
            startActivity(myIntent);
            return true;
        } else if (itemId == R.id.fb) {
            // facebook
            Uri uri = Uri.parse("https://facebook.com/example");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        } else if (itemId == R.id.privacy) {
            // Privacy Policy
            Intent myIntent = new Intent(getApplicationContext(), PrivacyP.class);
            startActivity(myIntent);
            return true;
        } else if (itemId == R.id.exitmenu) {
            // Closes only this screen, returning to whichever screen opened it.
            finish();
            return true;
        } else if (itemId == R.id.rateapp) {
            // Rate App
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        } else if (itemId == R.id.moreapp) {
            // More apps by the developer
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        } else if (itemId == R.id.shareapp) {
            // Share the App
            Intent i = new Intent();
            i.setAction(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            i.putExtra(Intent.EXTRA_TEXT, "Download This App ...\n" + getText(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            i.setType("text/plain");
            // Chooser titled with the app name
            CharSequence title = getText(R.string.app_name);
            // Create and start the chooser
            Intent chooser = Intent.createChooser(i, title);
            startActivity(chooser);
            return true;
        }
        // Ids not matched above go to the superclass handler.
        return super.onOptionsItemSelected(item);
    }
}
