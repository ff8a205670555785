/*
 * Shows a fixed header and image above nine title fields and nine detail fields taken, decrypted,
 * from rows 99 to 107 of topicen_1, with a banner ad and a timed interstitial. onCreate starts an
 * interstitial load and a 30-second timer, then prepares the database through createDataBase,
 * reads the tables, closes the helper and posts the banner load. The interstitial field is shared
 * by the load callback and the timer, and onDestroy cancels the timer so it cannot run after the
 * screen is gone. The banner follows the pause, resume and destroy lifecycle, and the options menu
 * offers the same entries as Pisces.
 */
package com.fentavan.bibah_hd_astro_amh.English.Class._12Pisces;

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
import java.util.List;

public class Topic_1 extends AppCompatActivity {
    private EncoEN_05 dbHelper;
    private static final String TAG = "ZodiacApp";
    /**
     * Written only by onAdLoaded and read only by the timer. It stays null if the load fails,
     * since no failure callback is registered.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * The no-argument Handler binds to the looper of the thread that creates it, here the main
     * thread, so the timer runs there. onDestroy clears it.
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
                        mInterstitialAd = interstitialAd;
                    }
                });

        // Fires once, 30000 ms (30 s) after onCreate, even while the activity is paused. If the ad
        // has not loaded by then, it is never shown, because the timer does not repeat.
        interstitialHandler.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (mInterstitialAd != null) {
                    // The field is not cleared here, but the timer runs only once, so the ad still
                    // appears at most once per activity.
                    mInterstitialAd.show(Topic_1.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        }, 30000);
        // The timer is already posted at this point, so if createDataBase fails and the activity
        // finishes, the timer stays pending until onDestroy removes it.
        dbHelper = new EncoEN_05(this);

        try {
            // A failure closes the screen before any query.
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            return;
        }
        List<String> zodiEn = new ArrayList<String>();
        String[] zodin = new String[24];
        {
            String selectQuery = "SELECT * FROM zodiacname";
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, null);
            int i=0;
            while(cursor.moveToNext()) {
                String name = cursor.getString(1);
                zodiEn.add(name);
                if (i < 24) {
                    zodin[i] = name;
                    i++;
                }
            }
            cursor.close();
        }
        String[] stringArr = new String[zodiEn.size()];
        stringArr = zodiEn.toArray(stringArr);
        for(int i=0; i < zodiEn.size(); i++) {
            stringArr[i] = Encrypto_EN.decryptLatin(zodiEn.get(i));
        }
        setTitle("Facts");
        TextView headTitle = findViewById(R.id.head_title);
        headTitle.setText("Zodiac Facts");
        ImageView zodimage = findViewById(R.id.zodimage);
        zodimage.setImageResource(R.drawable.h12);

        List<String> rawTitles = new ArrayList<String>();
        String[] cappedTitles = new String[107];
        {
            // No ORDER BY, so each position is the row's place in the order the cursor returns.
            // Column 1 is read from every row.
            String selectQuery = "SELECT * FROM topicen_1";
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, null);
            int i=0;
            while(cursor.moveToNext()) {
                String name = cursor.getString(1);
                rawTitles.add(name);
                // The list takes every row uncapped, so stringArr1 below has one slot per table
                // row.
                if (i < 107) {
                    cappedTitles[i] = name;
                    i++;
                }
            }
            cursor.close();
        }
        String[] stringArr1 = new String[rawTitles.size()];
        stringArr1 = rawTitles.toArray(stringArr1);
        for(int i=0; i < rawTitles.size(); i++) {
            // Each slot is replaced with the decrypted text of the same row, keeping indexes
            // aligned with the cursor order.
            stringArr1[i] = Encrypto_EN.decryptLatin(rawTitles.get(i));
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
        // info_N shows row N plus 98, for example info_1 shows row 99 and info_9 shows row 107.
        // The table needs at least 108 rows or these reads throw ArrayIndexOutOfBoundsException.
        info_1.setText(""+stringArr1[99]);
        info_2.setText(""+stringArr1[100]);
        info_3.setText(""+stringArr1[101]);
        info_4.setText(""+stringArr1[102]);
        info_5.setText(""+stringArr1[103]);
        info_6.setText(""+stringArr1[104]);
        info_7.setText(""+stringArr1[105]);
        info_8.setText(""+stringArr1[106]);
        info_9.setText(""+stringArr1[107]);
        List<String> vodt = new ArrayList<String>();
        String[] vo1dt = new String[107];
        {
            // This second pass takes column 2 in the same order, so stringArr11[n] is the text
            // paired with stringArr1[n].
            String selectQuery = "SELECT * FROM topicen_1";
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, null);
            int i=0;
            while(cursor.moveToNext()) {
                String name2 = cursor.getString(2);
                vodt.add(name2);
                if (i < 107) {
                    vo1dt[i] = name2;
                    i++;
                }
            }
            cursor.close();
            // The last database use in this activity. The helper closes once the final cursor is
            // closed.
            dbHelper.close();
        }
        String[] stringArr11 = new String[vodt.size()];
        stringArr11 = vodt.toArray(stringArr11);
        for(int i=0; i < vodt.size(); i++) {
            stringArr11[i] = Encrypto_EN.decryptLatin(vodt.get(i));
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
        // Uses the same 99 to 107 window as the titles, so the 108-row minimum applies here too.
        info_1dt.setText(""+stringArr11[99]);
        info_2dt.setText(""+stringArr11[100]);
        info_3dt.setText(""+stringArr11[101]);
        info_4dt.setText(""+stringArr11[102]);
        info_5dt.setText(""+stringArr11[103]);
        info_6dt.setText(""+stringArr11[104]);
        info_7dt.setText(""+stringArr11[105]);
        info_8dt.setText(""+stringArr11[106]);
        info_9dt.setText(""+stringArr11[107]);

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        RequestConfiguration configuration =
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(Collections.singletonList("ABCDEF012345")).build();
        // Set before the posted banner request is built in loadBanner.
        MobileAds.setRequestConfiguration(configuration);

        adContainerView = findViewById(R.id.ad_view_container);
        // Posting defers loadBanner until the container's queued work runs, usually after layout,
        // so the width read in getAdSize is usually nonzero.
        adContainerView.post(this::loadBanner);
    }
    @Override
    public void onPause() {
        // adView is null until loadBanner has run, so an early pause does nothing.
        if (adView != null) {
            adView.pause();
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes after super, the mirror of onPause, which pauses the banner before super.
        if (adView != null) {
            adView.resume();
        }
    }
    @Override
    public void onDestroy() {
        // Passing null removes every pending callback and message on this handler, including the
        // 30-second timer, so it cannot try to show an ad for a destroyed activity.
        interstitialHandler.removeCallbacksAndMessages(null);
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    /**
     * Assigned in onCreate before the post, so loadBanner and getAdSize always find it set.
     */
    private FrameLayout adContainerView;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private AdView adView;
    /**
     * A new AdView replaces anything in the container, so it never holds more than one banner.
     */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        AdSize adSize = getAdSize();

        // Step 3 - Set the ad size on the view.
        adView.setAdSize(adSize);

        // Step 4 - Create an ad request to load an ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Returns an anchored adaptive banner size whose height the SDK picks for the dp width in the
     * current orientation.
     */
    private AdSize getAdSize() {
        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        // If the ad hasn't been laid out, default to the full screen width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Pixels divided by density give dp, truncated by the cast. For example, a 720 px
        // container at density 2.0 gives 360 dp.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.aboutmenu) {
            Intent a= new Intent(getApplicationContext(), About.class);
            startActivity(a);
            return true;
        }
        if (id == R.id.topinfo) {
            Intent a= new Intent(getApplicationContext(), About.class);
            startActivity(a);
            return true;
        }
        if (id == R.id.fb) {
            Intent fbIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://social.example/astroapp"));
            startActivity(fbIntent);
            return true;
        }
        if (id == R.id.privacy) {
            Intent s= new Intent(getApplicationContext(), PrivacyP.class);
            startActivity(s);
            return true;
        }
        if (id == R.id.exitmenu) {
            // Closes only this screen, returning to whichever activity opened it.
            finish();
            return true;
        }
        if (id == R.id.rateapp) {
            Intent a = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id="+ this.getPackageName()));
            startActivity(a);
            return true;
        }
        if (id == R.id.moreapp) {
            Intent moreIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
            startActivity(moreIntent);
            return true;
        }
        else if(id  ==  R.id.shareapp){
            Intent myShareIntent = new Intent();
            myShareIntent.setAction(Intent.ACTION_SEND);
            myShareIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            // The share body is the app name followed by the store link built from the installed
            // package name.
            myShareIntent.putExtra(Intent.EXTRA_TEXT, "Download This App ..."+"\n"
                    +getText(R.string.app_name)+"\n"+"https://play.google.com/store/apps/details?id="+this.getPackageName());
            myShareIntent.setType("text/plain");
            // The chooser shows the system app picker every time.
            startActivity(Intent.createChooser(myShareIntent, getText(R.string.app_name)));
            return true;

        }
        return super.onOptionsItemSelected(item);
    }

}
