/*
 * Builds a facts screen from the local SQLite database. onCreate opens it through Enco_05, reads
 * the zodiacname table, then reads topic_1 twice: once for its second column and once for its
 * third. Each value goes through Encrypto_AM.decryptAmharic, and rows 99 to 107 of each topic_1
 * pass fill two groups of nine text views. In parallel, an interstitial ad is loaded for a
 * one-shot 30-second timer, and a banner is sized from its container's width once layout has run.
 * The lifecycle callbacks pause, resume and release the banner and the timer, and the options menu
 * opens other screens or outside links.
 */
package com.fentavan.bibah_hd_astro_amh.Amharic.Class.Pisces;

import android.annotation.SuppressLint;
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
import com.fentavan.bibah_hd_astro_amh.Amharic.Kesso.Enco_05;
import com.fentavan.bibah_hd_astro_amh.Amharic.Kesso.Encrypto_AM;
import com.fentavan.bibah_hd_astro_amh.BIBAH.About;
import com.fentavan.bibah_hd_astro_amh.BIBAH.PrivacyP;
import com.fentavan.bibah_hd_astro_amh.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A single activity instance owns the ad objects and the database helper. Every database read
 * happens inside onCreate.
 */
public class Topic_1 extends AppCompatActivity {
    //ad
    private InterstitialAd mInterstitialAd;
    /**
     * The no-argument Handler binds to the thread that builds the activity, here the main thread.
     * The same handler carries the 30-second post and is cleared in onDestroy.
     */
    private final Handler interstitialHandler = new Handler();
    /**
     * Stays null until the posted loadBanner call runs after onCreate, which is why onPause,
     * onResume and onDestroy each check it first.
     */
    private AdView adView;
    private static final String TAG = "NORTHSTAR";
    private FrameLayout adContainerView;
    /**
     * Used only for the banner. The interstitial takes its unit ID from a string resource instead.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";


    //DB codes
    private Enco_05 dbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.topic_1);

        // Loads the ad that the timer below shows; mInterstitialAd stays null until then.
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id),
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // No failure callback is overridden, so if loading fails this field simply
                        // stays null and the timer takes its logging branch.
                        mInterstitialAd = interstitialAd;
                    }
                });

        //ad schedules
        // Fires once, 30000 ms after onCreate, on the main thread. The ad is shown only when
        // mInterstitialAd is non-null; otherwise the miss is just logged.
        interstitialHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Topic_1.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        }, 30000); //ad 30 sec.

        //DB schedules
        //db start
        dbHelper = new Enco_05(this);

        try {
            // createDataBase runs before any getReadableDatabase call below. A failure closes the
            // screen before any query.
            dbHelper.createDataBase();
        } catch (IOException e) {
            // finish() only schedules the activity to close; the return that follows stops
            // onCreate, so no query runs against a database that failed to set up.
            e.printStackTrace();
            finish();
            return;
        }

        // dbList takes every row's second column, while arrFromDB keeps at most the first 24 of
        // them.
        ArrayList<String> dbList = new ArrayList<String>();
        String[] arrFromDB = new String[24];
        int i = 0;

        SQLiteDatabase dbQ = dbHelper.getReadableDatabase();
        // SELECT * ties the column index to the table's column order: index 1 is the second
        // column.
        Cursor nameCursor = dbQ.rawQuery("SELECT * FROM zodiacname", null);
        while (nameCursor.moveToNext()) {
            String catname = nameCursor.getString(1);
            dbList.add(catname);
            // The bound of 24 protects the fixed-size array. Later rows still reach dbList, and so
            // myList as well.
            if (i < 24) {
                arrFromDB[i] = catname;
                i++;
            }
        }

        nameCursor.close();

        //DB Decrypt
        String[] myList = new String[dbList.size()];

        for (int ii = 0; ii < dbList.size(); ii++) {
            myList[ii] = Encrypto_AM.decryptAmharic(dbList.get(ii));
        }
        setTitle("እውነታዎች");

        //Set header text if have image
        TextView headtext = findViewById(R.id.head_title);
        headtext.setText("ስለ ኮከቡ እውነታዎች");

        ImageView imageView = findViewById(R.id.zodimage);
        imageView.setImageResource(R.drawable.h12);

        //below all info
        ArrayList<String> dbList1= new ArrayList<String>();
        // Same pattern as the zodiacname read, with the cap raised to 107 entries.
        String[] arrFromDB1= new String[107];
        int i1 = 0;

        SQLiteDatabase dbQs = dbHelper.getReadableDatabase();

        // The first topic_1 pass reads the second column (index 1) of every row.
        Cursor column1Cursor = dbQs.rawQuery("SELECT * FROM topic_1", null);
        while (column1Cursor.moveToNext()) {
            String catname1 = column1Cursor.getString(1);
            dbList1.add(catname1);
            if (i1 <107) {
                arrFromDB1[i1] = catname1;
                i1++;
            }
        }

        column1Cursor.close();

        //DB Decrypt
        String[] myList2 = new String[dbList1.size()];
        for (int i2 = 0; i2 < dbList1.size(); i2++) {
            myList2[i2] = Encrypto_AM.decryptAmharic(dbList1.get(i2));
        }

        //All view N bind value
        TextView t_one = findViewById(R.id.info_1);
        TextView t_two = findViewById(R.id.info_2);
        TextView t_three = findViewById(R.id.info_3);
        TextView t_four = findViewById(R.id.info_4);
        TextView t_five = findViewById(R.id.info_5);
        TextView t_six = findViewById(R.id.info_6);
        TextView t_seven = findViewById(R.id.info_7);
        TextView t_eight = findViewById(R.id.info_8);
        TextView t_nine = findViewById(R.id.info_9);

        //BIND
        t_one.setText("" + myList2[99]);
        t_two.setText("" + myList2[100]);
        t_three.setText("" + myList2[101]);
        t_four.setText("" + myList2[102]);
        t_five.setText("" + myList2[103]);
        t_six.setText("" + myList2[104]);
        t_seven.setText("" + myList2[105]);
        t_eight.setText("" + myList2[106]);
        t_nine.setText("" + myList2[107]);

        //below all info detail
        ArrayList<String> dbList1dt= new ArrayList<String>();
        String[] arrFromDB1dt= new String[107];
        int i1dt = 0;

        SQLiteDatabase dbQsdt = dbHelper.getReadableDatabase();

        // The second pass re-runs the same query and takes the third column (index 2). Neither
        // query has an ORDER BY, so info_n and info_ndt line up only if both return rows in the
        // same order.
        Cursor column2Cursor = dbQsdt.rawQuery("SELECT * FROM topic_1", null);
        while (column2Cursor.moveToNext()) {
            String catname1dt = column2Cursor.getString(2);
            dbList1dt.add(catname1dt);
            if (i1dt <107) {
                arrFromDB1dt[i1dt] = catname1dt;
                i1dt++;
            }
        }

        column2Cursor.close();
        // Called after the last cursor is closed. Everything below works on in-memory arrays only.
        dbHelper.close();

        //DB Decrypt
        String[] myList2dt = new String[dbList1dt.size()];
        for (int i2dt = 0; i2dt < dbList1dt.size(); i2dt++) {
            myList2dt[i2dt] = Encrypto_AM.decryptAmharic(dbList1dt.get(i2dt));
        }
        //All view N bind value
        TextView t_onedt = findViewById(R.id.info_1dt);
        TextView t_twodt = findViewById(R.id.info_2dt);
        TextView t_threedt = findViewById(R.id.info_3dt);
        TextView t_fourdt = findViewById(R.id.info_4dt);
        TextView t_fivedt = findViewById(R.id.info_5dt);
        TextView t_sixdt = findViewById(R.id.info_6dt);
        TextView t_sevendt = findViewById(R.id.info_7dt);
        TextView t_eightdt = findViewById(R.id.info_8dt);
        TextView t_ninedt = findViewById(R.id.info_9dt);

        //BIND
        t_onedt.setText("" + myList2dt[99]);
        t_twodt.setText("" + myList2dt[100]);
        t_threedt.setText("" + myList2dt[101]);
        t_fourdt.setText("" + myList2dt[102]);
        t_fivedt.setText("" + myList2dt[103]);
        t_sixdt.setText("" + myList2dt[104]);
        t_sevendt.setText("" + myList2dt[105]);
        t_eightdt.setText("" + myList2dt[106]);
        t_ninedt.setText("" + myList2dt[107]);

        //ad load load schedules
        //mobile ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // This request configuration is applied after the interstitial request was built, and
        // before loadBanner builds its own request.
        List<String> testDeviceIds = Arrays.asList("ABCDEF012345");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);
        adContainerView = findViewById(R.id.ad_view_container);
        // post defers loadBanner until after onCreate returns and the view is attached, giving the
        // container a chance to be measured before getAdSize reads its width.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
    // *ad ends

    }
    /*
     * Load the banner ad.
     *  1.Create an AdView within the ad container.
     *  2.Set the ad unit ID and ad dimensions.
     *  3.Create an ad request and load the adaptive banner ad.
     */
    @SuppressLint("MissingPermission")
    private void loadBanner() {
        // Create the ad view.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        // Clearing the container first keeps exactly one AdView in it if loadBanner ever runs
        // again.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        // The size must be set before loadAd below. getAdSize depends on adContainerView already
        // being assigned.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        adView.loadAd(adRequest);
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause, while onResume resumes it only after
        // super.onResume.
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
        // A null token removes every pending runnable on this handler, including the 30-second
        // interstitial post, so it cannot fire after the activity is gone.
        interstitialHandler.removeCallbacksAndMessages(null);
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Converts the container width from pixels to density-independent units for the adaptive
     * banner. For example, a 1080 px container at density 2.75 gives 392.7, which is truncated to
     * 392.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = adContainerView.getWidth();
        // If the ad hasn't been laid out, default to the full screen width..
        if (adWidthPixels == 0) {
            // A width of 0 means layout has not run yet, so the display's full pixel width is used
            // instead.
            adWidthPixels = outMetrics.widthPixels;
        }
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }



    //Menu Start
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }

    /**
     * Each handled branch returns true; unknown IDs fall through to super. Both aboutmenu and
     * topinfo open the About screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        if (id == R.id.aboutmenu) {
            startActivity(new Intent(getApplicationContext(), About.class));
            return true;
        }
        if (id == R.id.topinfo) {
            startActivity(new Intent(getApplicationContext(), About.class));
            return true;
        }
        if (id == R.id.fb) {
            // Opened with ACTION_VIEW, so whatever app the system resolves for the link handles
            // it.
            Uri uri = Uri.parse("https://facebook.com/northstarapps");
            Intent fbintent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(fbintent);
            return true;
        }

        if (id == R.id.privacy) {
            startActivity(new Intent(getApplicationContext(), PrivacyP.class));
            return true;
        }

        if (id == R.id.exitmenu) {
            // Closes only this activity, returning to whatever is beneath it in the back stack.
            finish();
            return true;
        }

        if (id == R.id.rateapp) {
            //method to call google play
            final String appPackageName = getPackageName(); // package name of the app
            // The store link is built from the running package name, so it tracks the installed
            // application ID.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName);
            Intent rateintent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(rateintent);
            return true;
        }

        if (id == R.id.moreapp) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Northstar+Apps");
            Intent moreintent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(moreintent);
            return true;
        } else if (id == R.id.shareapp) {
            // A plain-text ACTION_SEND wrapped in a chooser titled with the app name. The body
            // carries the app name and a store link for this package.
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Download This App ...\n" + getText(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            shareIntent.setType("text/plain");
            startActivity(Intent.createChooser(shareIntent, getText(R.string.app_name)));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
