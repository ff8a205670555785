/*
 * Builds a profile screen from the local SQLite database. onCreate reads the second column of
 * topic_names and uses its second row in the action bar title. It then reads topic_2 twice: the
 * second column fills four text views from rows 0 to 3, and the third column fills four more from
 * rows 44 to 47. Every value passes through Encrypto_AM.decryptAmharic before binding. An
 * interstitial ad is loaded for a single 30-second timer, a banner is sized from its container
 * after layout, and the lifecycle callbacks pause, resume and release both.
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
 * All database work runs inside onCreate on the main thread. The remaining methods deal with ads
 * and the menu.
 */
public class Topic_2 extends AppCompatActivity {
    //ad
    private InterstitialAd mInterstitialAd;
    /**
     * Bound to the main thread's looper when the activity is built, and shared by the timer post
     * and onDestroy.
     */
    private final Handler interstitialHandler = new Handler();
    /**
     * Null until the posted loadBanner runs, hence the null checks in the lifecycle callbacks.
     */
    private AdView adView;
    private static final String TAG = "NORTHSTAR";
    private FrameLayout adContainerView;
    /**
     * Banner unit only. The interstitial reads its ID from a string resource.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";


    //DB codes
    private Enco_05 dbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.topic_2);

        // Loads the ad that the timer below shows; mInterstitialAd stays null until then.
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id),
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Without a failure override, a failed load leaves the field null and the
                        // timer only logs.
                        mInterstitialAd = interstitialAd;
                    }
                });

        //ad schedules
        // Fires once, 30000 ms after onCreate. The ad is shown only if mInterstitialAd is
        // non-null; otherwise a debug line is logged.
        interstitialHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Topic_2.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        }, 30000); //ad 30 sec.

        //DB schedules
        //db start
        dbHelper = new Enco_05(this);

        try {
            // The database is created before the first getReadableDatabase call. A failure closes
            // the screen before any query.
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            // finish() does not end onCreate by itself; the return keeps the queries below from
            // running.
            finish();
            return;
        }


        // Collects the second column of every topic_names row, while arrFromDB holds at most 24 of
        // them.
        ArrayList<String> dbList= new ArrayList<String>();

        String[] arrFromDB= new String[24];
        int i = 0;

        SQLiteDatabase dbQ= dbHelper.getReadableDatabase();

        // SELECT * makes index 1 the table's second column.
        Cursor nameCursor = dbQ.rawQuery("SELECT * FROM topic_names", null);
        while (nameCursor.moveToNext()) {
            String catname = nameCursor.getString(1);
            dbList.add(catname);
            if (i <24) {
                arrFromDB[i] = catname;
                i++;
            }
        }

        nameCursor.close();
        //DB Decrypt
        String[] myList = new String[dbList.size()];

        // Decrypts in cursor order, so myList[n] is row n of topic_names.
        for (int ii = 0; ii < dbList.size(); ii++) {
            myList[ii] = Encrypto_AM.decryptAmharic(dbList.get(ii));
        }

        // Needs at least two rows in topic_names, or the read of myList[1] throws
        // ArrayIndexOutOfBoundsException. The title is a fixed prefix followed by that decrypted
        // value.
        String catTitle = myList[1];
        setTitle("የኮከቡ "+catTitle);

        //Set header text
        TextView headtext = findViewById(R.id.head_title);
        headtext.setText("የኮከቡ መገለጫ");


        //below all info 4
        ArrayList<String> dbList1= new ArrayList<String>();
        // Capped copy of up to 47 values. The binding below reads myList2 instead, whose size
        // follows the full row count.
        String[] arrFromDB1= new String[47];
        int i1 = 0;

        SQLiteDatabase dbQs = dbHelper.getReadableDatabase();

        // The first topic_2 pass reads the second column (index 1).
        Cursor column1Cursor = dbQs.rawQuery("SELECT * FROM topic_2", null);
        while (column1Cursor.moveToNext()) {
            String catname1 = column1Cursor.getString(1);
            dbList1.add(catname1);
            if (i1 <47) {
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

        TextView s_side = findViewById(R.id.strong_side);
        TextView w_side = findViewById(R.id.weak_side);
        TextView l_side = findViewById(R.id.likes_side);
        TextView d_side = findViewById(R.id.dislikes_side);


        //Binding
        s_side.setText(""+myList2[0]);
        w_side.setText(""+myList2[1]);
        l_side.setText(""+myList2[2]);
        d_side.setText(""+myList2[3]);


        //below all info 4 pt

        ArrayList<String> dbList1pt= new ArrayList<String>();
        String[] arrFromDB1pt= new String[47];
        int i1pt = 0;
        SQLiteDatabase dbQspt = dbHelper.getReadableDatabase();

        // The second pass reads the third column (index 2) of the same table. Without an ORDER BY,
        // this relies on the row order matching the first pass.
        Cursor column2Cursor = dbQspt.rawQuery("SELECT * FROM topic_2", null);
        while (column2Cursor.moveToNext()) {
            String catname1pt = column2Cursor.getString(2);
            dbList1pt.add(catname1pt);
            if (i1pt <47) {
                arrFromDB1pt[i1pt] = catname1pt;
                i1pt++;
            }
        }
        column2Cursor.close();
        // Every cursor is closed by this point, and nothing after this line queries the database.
        dbHelper.close();
        //DB Decrypt
        String[] myList2pt = new String[dbList1pt.size()];

        for (int i2pt = 0; i2pt < dbList1pt.size(); i2pt++) {
            myList2pt[i2pt] = Encrypto_AM.decryptAmharic(dbList1pt.get(i2pt));
        }

        //Assign
        TextView s_sidept = findViewById(R.id.strong_sidept);
        TextView w_sidept = findViewById(R.id.weak_sidept);
        TextView l_sidept = findViewById(R.id.likes_sidept);
        TextView d_sidept = findViewById(R.id.dislikes_sidept);

        //Binding

        s_sidept.setText(""+myList2pt[44]);
        w_sidept.setText(""+myList2pt[45]);
        l_sidept.setText(""+myList2pt[46]);
        d_sidept.setText(""+myList2pt[47]);

        //ad load load schedules
        //mobile ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Set after the interstitial request and before the banner request built in loadBanner.
        List<String> testDeviceIds = Arrays.asList("ABCDEF012345");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);

        adContainerView = findViewById(R.id.ad_view_container);

        // Runs loadBanner after onCreate returns, so the container has usually been laid out by
        // the time its width is read.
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
        // Clearing the container keeps a single AdView in it even if loadBanner runs more than
        // once.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Computed after the view is added, and applied before loadAd as the adaptive banner
        // needs.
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
        // The banner pauses ahead of super.onPause and resumes after super.onResume.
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
        // Clears all pending posts on this handler, so the 30-second interstitial cannot be shown
        // after destruction.
        interstitialHandler.removeCallbacksAndMessages(null);
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Returns an anchored adaptive size whose width is the container's width in dp, falling back
     * to the screen width when the container width is 0.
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
            adWidthPixels = outMetrics.widthPixels;
        }

        // Pixels divided by density, then truncated. For example, 720 px at density 2.0 gives 360
        // dp, and 1080 px at 2.625 gives 411.4, which becomes 411.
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
     * Handled items return true; anything else goes to super. aboutmenu and topinfo lead to the
     * same About screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        if (id == R.id.aboutmenu) {
            startActivity(new Intent(getApplicationContext(), About.class));
            return true;
        };
        if (id == R.id.topinfo) {
            startActivity(new Intent(getApplicationContext(), About.class));
            return true;
        };
        if (id == R.id.fb) {
            Uri uri = Uri.parse("https://facebook.com/northstarapps");
            Intent fbintent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(fbintent);
            return true;
        }

        if (id == R.id.privacy) {
            startActivity(new Intent(getApplicationContext(), PrivacyP.class));
            return true;
        }

        // Ends only this screen, not the rest of the app.
        if (id == R.id.exitmenu) {
            finish();
            return true;
        }

        if (id == R.id.rateapp) {
            //method to call google play
            final String appPackageName = getPackageName(); // package name of the app
            // Built from getPackageName(), so the link matches whichever package is running.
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
            // ACTION_SEND with a text/plain body, shown through a chooser, carrying the app name
            // as subject and a store link built from the package name.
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
