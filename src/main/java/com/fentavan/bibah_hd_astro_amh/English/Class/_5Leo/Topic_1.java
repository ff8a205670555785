/*
 * Shows one topic screen: a fixed title and image, nine headline texts and nine detail texts taken
 * from rows 36 to 44 of the topicen_1 table, and two ads, an interstitial on a 30-second timer and
 * an adaptive banner. onCreate starts the interstitial load and the timer, prepares the database
 * through the helper, reads zodiacname and then topicen_1 twice, fills the views, and defers the
 * banner until the ad container is laid out. The load callback and the timer share the
 * interstitial field, and onDestroy cancels the timer. The banner view is shared with the pause,
 * resume and destroy callbacks.
 */
package com.fentavan.bibah_hd_astro_amh.English.Class._5Leo;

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

public class Topic_1 extends AppCompatActivity  {

    private AdView adView;
    private FrameLayout adContainerView;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private static final String TAG = "AstroApp";
    /**
     * Set only by the load callback; no failure callback is given, so a failed load leaves it null
     * and the timer only logs.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * With no looper argument, the handler binds to the thread that builds the activity, here the
     * main thread, so the delayed show runs on the UI thread.
     */
    private final Handler interstitialHandler = new Handler();

    private EncoEN_05 dbHelper;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.topic_1);

        // Loads the ad that the timer below shows; mInterstitialAd stays null until then.
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id),
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }
                });

        // Fires once, 30000 ms (30 s) after onCreate, whether or not the ad has loaded; an ad that
        // arrives after that is never shown by this screen.
        interstitialHandler.postDelayed(new Runnable() {
            public void run() {
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Topic_1.this);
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
            // The timer is already posted at this point; finishing leads to onDestroy, which
            // removes it.
            finish();
            return;
        }

        // Reads column 1 of every zodiacname row in cursor order and passes each value through
        // decryptLatin, keeping positions.
        ArrayList<String> zranges = new ArrayList<String>();
        String[] zrange = new String[24];
        int z2 = 0;
        SQLiteDatabase zdb = dbHelper.getReadableDatabase();
        String query = "SELECT * FROM zodiacname";
        Cursor arrCur =zdb.rawQuery(query,null);

        while (arrCur.moveToNext()){
            String x =  arrCur.getString(1);
            zranges.add(x);
            if (z2 < zrange.length) {
                zrange[z2] = x;
                z2++;
            }
        }
        arrCur.close();

        String []zgroups = new String[zranges.size()];
        for (int i = 0;i<zranges.size();i++){
            zgroups[i] = Encrypto_EN.decryptLatin(zranges.get(i));
        }


        // The title and heading here are fixed strings, not database values.
        setTitle("Facts");

        TextView zodtitle = findViewById(R.id.head_title);
        zodtitle.setText("Zodiac Facts");


        final ImageView dgImageView = findViewById(R.id.zodimage);
        dgImageView.setImageResource(R.drawable.h5);

        // Headline texts come from column 1 of topicen_1, and their positions are kept after
        // decryptLatin.
        ArrayList<String> ranges = new ArrayList<String>();
        String[] range = new String[107];
        int a = 0;
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String query2 = "SELECT * FROM topicen_1";
        Cursor arrCur2 =db.rawQuery(query2,null);

        while (arrCur2.moveToNext()){
            String i =  arrCur2.getString(1);
            ranges.add(i);
            if (a < range.length) {
                range[a] = i;
                a++;
            }
        }
        arrCur2.close();

        String[] groups = new String[ranges.size()];
        for (int i = 0; i < ranges.size(); i++) {
            groups[i] = Encrypto_EN.decryptLatin(ranges.get(i));
        }

        TextView info_1 = findViewById(R.id.info_1);
        TextView info_2 = findViewById(R.id.info_2);
        TextView info_3 = findViewById(R.id.info_3);
        TextView info_4 = findViewById(R.id.info_4);
        TextView info_5 = findViewById(R.id.info_5);
        TextView info_6 = findViewById(R.id.info_6);
        TextView info_7 = findViewById(R.id.info_7);
        TextView info_8 = findViewById(R.id.info_8);
        TextView info_9 = findViewById(R.id.info_9);

        // Needs at least 45 rows in topicen_1; on a shorter list, index 44 throws and the screen
        // does not open.
        info_1.setText(""+groups[36]);
        info_2.setText(""+groups[37]);
        info_3.setText(""+groups[38]);
        info_4.setText(""+groups[39]);
        info_5.setText(""+groups[40]);
        info_6.setText(""+groups[41]);
        info_7.setText(""+groups[42]);
        info_8.setText(""+groups[43]);
        info_9.setText(""+groups[44]);

        // A second pass over the same table reads column 2 and gives detail texts that pair by
        // index with the headlines.
        ArrayList<String> ranges2 = new ArrayList<String>();
        String[] range2 = new String[107];
        int b = 0;
        SQLiteDatabase db2 = dbHelper.getReadableDatabase();
        String query3 = "SELECT * FROM topicen_1";
        Cursor arrCur3 =db2.rawQuery(query3,null);

        while (arrCur3.moveToNext()){
            String j =  arrCur3.getString(2);
            ranges2.add(j);
            if (b < range2.length) {
                range2[b] = j;
                b++;
            }
        }
        arrCur3.close();
        // Closed only after the third cursor, so all three reads use the open helper.
        dbHelper.close();

        String[] groups2 = new String[ranges2.size()];
        for (int i = 0;i<ranges2.size();i++){
            groups2[i] = Encrypto_EN.decryptLatin(ranges2.get(i));
        }


        TextView info_1dt = findViewById(R.id.info_1dt);
        TextView info_2dt = findViewById(R.id.info_2dt);
        TextView info_3dt = findViewById(R.id.info_3dt);
        TextView info_4dt = findViewById(R.id.info_4dt);
        TextView info_5dt = findViewById(R.id.info_5dt);
        TextView info_6dt = findViewById(R.id.info_6dt);
        TextView info_7dt = findViewById(R.id.info_7dt);
        TextView info_8dt = findViewById(R.id.info_8dt);
        TextView info_9dt = findViewById(R.id.info_9dt);

        // These use the same rows 36 to 44, so each detail view sits beside the headline from the
        // same row.
        info_1dt.setText(""+groups2[36]);
        info_2dt.setText(""+groups2[37]);
        info_3dt.setText(""+groups2[38]);
        info_4dt.setText(""+groups2[39]);
        info_5dt.setText(""+groups2[40]);
        info_6dt.setText(""+groups2[41]);
        info_7dt.setText(""+groups2[42]);
        info_8dt.setText(""+groups2[43]);
        info_9dt.setText(""+groups2[44]);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        MobileAds.setRequestConfiguration(
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(Collections.singletonList("ABCDEF012345"))
                        .build());
        adContainerView = findViewById(R.id.ad_view_container);

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(this::loadBanner);
    }

    @Override
    public void onPause() {
        // The null check covers a pause that arrives before the posted loadBanner has run.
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
        // Drops the pending 30-second show so it cannot run after the activity is gone, including
        // when onCreate finished early on a database failure.
        interstitialHandler.removeCallbacksAndMessages(null);
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Runs after layout through the posted callback, so the container width used for sizing is
     * measured.
     */
    private void loadBanner() {
        // Create the banner ad view.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        // Removing any existing child keeps a single AdView in the container.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        // Step 3: Set the ad size.
        adView.setAdSize(adSize);

        // Step 4: Create an ad request to load an ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Step 2: Determine the screen width (less decorations) to use for the ad width.
        // If the ad hasn't been laid out, default to the full screen width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();
        // A zero width means the container has not been measured, so the full screen width is used
        // instead.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Pixels divided by density, then truncated to whole dp; for example, 720 px at density
        // 2.0 gives 360.
        int adWidth = (int) (adWidthPixels / density);

        // Step 3: Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }

    /**
     * Each matched item returns true as consumed, and any other id goes to the superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();
        // aboutmenu and topinfo open the same About screen.
        if (id == R.id.aboutmenu) {
            startActivity(new Intent(getApplicationContext(), About.class));
            return true;

        }
        else if (id == R.id.topinfo) {
            startActivity(new Intent(getApplicationContext(), About.class));
            return true;

        }
        else if (id == R.id.fb) {
            Uri webpage = Uri.parse("https://facebook.com/exampleastro");
            Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(webIntent);
            return true;

        }
        else if (id == R.id.privacy) {

            startActivity(new Intent(getApplicationContext(), PrivacyP.class));

            return true;
        }
        else if (id == R.id.exitmenu) {
            // Closes only this topic screen, which returns to whatever screen opened it.
            finish();
            return true;
        }
        else if (id == R.id.rateapp) {
            // The listing link is built from the running package name.
            Uri webpage = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(webIntent);
            return true;
        }
        else if (id == R.id.moreapp) {
            Uri webpage = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio");
            Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(webIntent);
            return true;
        }
        else if (id == R.id.shareapp) {
            // Plain-text share with the app name as the subject, sent through a chooser.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT,
                    getText(R.string.app_name));
            sendIntent.putExtra(
                    Intent.EXTRA_TEXT,
                    "Download This App ...\n"
                            + getText(R.string.app_name)
                            + "\nhttps://play.google.com/store/apps/details?id="
                            + getPackageName());
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, getText(R.string.app_name)));
            return true;

        }
        return super.onOptionsItemSelected(item);
    }
}
