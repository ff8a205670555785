package com.fentavan.bibah_hd_astro_amh.English.Class._4Cancer;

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
import com.fentavan.bibah_hd_astro_amh.BIBAH.About;
import com.fentavan.bibah_hd_astro_amh.BIBAH.PrivacyP;
import com.fentavan.bibah_hd_astro_amh.English.Kesso.EncoEN_05;
import com.fentavan.bibah_hd_astro_amh.English.Kesso.Encrypto_EN;
import com.fentavan.bibah_hd_astro_amh.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Shows the title and one point for topic 2, read from table topicen_2, with an adaptive banner at
 * the bottom and the shared options menu.
 */
public class Topic_2 extends AppCompatActivity {

    // Ads
    private static final String TAG = "ExamplePublisher";
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    private AdView adView;
    private InterstitialAd mInterstitialAd;
    private final Handler interstitialHandler = new Handler();
    private FrameLayout adContainerView;
    private EncoEN_05 dbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Activity
        setContentView(R.layout.basic_display);

        // Loads the ad that the timer below shows; mInterstitialAd stays null until then.
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id),
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }
                });

        // Ads
        interstitialHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // This runs 20 seconds (20000 ms) after onCreate, on the main thread's looper. It
                // shows the interstitial only if one is held; otherwise it only logs.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Topic_2.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        }, 20000);

        // Database
        dbHelper = new EncoEN_05(this);
        // A failure closes the screen before any query.
        try {
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            return;
        }

        // Title
        // First, create an ArrayList to store the column data
        ArrayList<String> columnDataList = new ArrayList<>();
        // Holds at most the first 24 rows. The z guard keeps later rows out of it, while the list
        // still collects every row.
        String[] Screen = new String[24];

        // Get the data from the database
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM topicen_2", null);

        // Iterate through the rows of the database and add the data from the desired column to the ArrayList and the new String
        int z = 0;
        while (cursor.moveToNext()) {
            // Column indexes are zero-based, so 1 is the second column, which holds the title
            // text.
            String columnData = cursor.getString(1);
            columnDataList.add(columnData);
            if (z < Screen.length) {
                Screen[z] = columnData;
                z++;
            }
        }
        cursor.close();

        // Convert the ArrayList to a String array
        String[] columnDataArray = new String[columnDataList.size()];
        for (int i1 = 0; i1 < columnDataList.size(); i1++) {
            // The output keeps cursor row order, so index i1 here is the i1-th row of the table.
            columnDataArray[i1] = Encrypto_EN.decryptLatin(columnDataList.get(i1));
        }

        // Set text
        String space = "";
        // This needs at least one row. With an empty table, index 0 throws
        // ArrayIndexOutOfBoundsException. The same text goes to both the action bar and
        // head_title.
        setTitle(space + columnDataArray[0]);
        TextView textView = findViewById(R.id.head_title);
        textView.setText(space + columnDataArray[0]);

        // Points
        // First, create an ArrayList to store the column data
        ArrayList<String> columnDataList1 = new ArrayList<>();
        // Holds at most the first 12 rows of the point column, using the same guard as above.
        String[] Screen1 = new String[12];

        // Get the data from the database
        SQLiteDatabase db1 = dbHelper.getReadableDatabase();
        // This is a second pass over the same table, reading a different column.
        Cursor cursor1 = db1.rawQuery("SELECT * FROM topicen_2", null);

        // Iterate through the rows of the database and add the data from the desired column to the ArrayList and the new String
        int z1 = 0;
        while (cursor1.moveToNext()) {
            // Index 2 is the third column, which holds the point text.
            String columnData1 = cursor1.getString(2);
            columnDataList1.add(columnData1);
            if (z1 < Screen1.length) {
                Screen1[z1] = columnData1;
                z1++;
            }
        }
        cursor1.close();
        dbHelper.close();

        // Convert the ArrayList to a String array
        String[] columnDataArray1 = new String[columnDataList1.size()];
        for (int i2 = 0; i2 < columnDataList1.size(); i2++) {
            columnDataArray1[i2] = Encrypto_EN.decryptLatin(columnDataList1.get(i2));
        }

        // Set text
        String space1 = "";
        TextView textView5 = findViewById(R.id.point_1);
        // Index 3 is the fourth row, so topicen_2 must have at least four rows or this throws.
        textView5.setText(space1 + columnDataArray1[3]);


        // Ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // This configuration applies to ad requests made after it, which includes the banner
        // posted below.
        MobileAds.setRequestConfiguration(
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(Collections.singletonList("ABCDEF012345"))
                        .build());

        // This must be assigned before the post, since loadBanner and getAdSize both read it.
        adContainerView = findViewById(R.id.ad_view_container);

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(this::loadBanner);

    }

    @Override
    public void onPause() {
        // adView stays null until the posted loadBanner has run, so each lifecycle hook checks it.
        // The ad pauses before super.onPause.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }


    @Override
    public void onResume() {
        // This mirrors onPause: super runs first, then the ad resumes.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }


    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        interstitialHandler.removeCallbacksAndMessages(null);
        // Destroy the AdView.
        if (adView != null) {
            // The ad view is destroyed before super.onDestroy tears down the activity.
            adView.destroy();
        }
        super.onDestroy();
    }

    /** Method to load the banner ads. */
    private void loadBanner() {
        // Create the banner ad view.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        // Clearing first means a repeated call leaves only one AdView in the container.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The ad unit and size must both be set before loadAd.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        AdRequest adRequest =
                new AdRequest.Builder().build();

        // Start loading the ad into the banner ad view.
        adView.loadAd(adRequest);

    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // If the ad hasn't been laid out, default to the full screen width.
        if (adContainerView.getWidth() != 0) {
            widthPixels = adContainerView.getWidth();
        }

        // Pixels are converted to dp. For example, 1080 px / 2.625 density = 411.4, and the cast
        // truncates that to 411.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        if (id == R.id.aboutmenu) {
            Intent goAbout;
            goAbout = new Intent(getApplicationContext(), About.class);
            startActivity(goAbout);
            return true;
        }

        if (id == R.id.topinfo) {
            Intent goTopInfo;
            goTopInfo = new Intent(getApplicationContext(), About.class);
            startActivity(goTopInfo);
            return true;
        }

        if (id == R.id.fb)
        {
            String myCustomsite = "https://facebook.com/example.publisher";

            Uri mycustomWebSite = Uri.parse(myCustomsite);
            Intent g = new Intent(Intent.ACTION_VIEW, mycustomWebSite);
            startActivity(g);

            return true;
        }

        if (id == R.id.privacy) {
            Intent goPri;
            goPri = new Intent(getApplicationContext(), PrivacyP.class);
            startActivity(goPri);
            return true;
        }

        if (id == R.id.exitmenu) {
            // This closes only this activity; the screens below it in the back stack remain.
            finish();
            return true;
        }

        if (id == R.id.rateapp)
        {
            String packagename = getPackageName();
            // The store link is built from the running package name, so it follows the installed
            // application id.
            String rateUrl = "https://play.google.com/store/apps/details?id="+packagename;

            Uri rateUri = Uri.parse(rateUrl);
            Intent h = new Intent(Intent.ACTION_VIEW, rateUri);
            startActivity(h);
            return true;
        }

        if (id == R.id.moreapp)
        {
            String myCustomsiteq = "https://play.google.com/store/apps/developer?id=Example+Publisher";

            Uri mycustomWebSiteq = Uri.parse(myCustomsiteq);
            Intent i = new Intent(Intent.ACTION_VIEW, mycustomWebSiteq);
            startActivity(i);
            return true;
        } else if (id == R.id.shareapp){
            Intent myIntent = new Intent();
            myIntent.setAction(Intent.ACTION_SEND);
            CharSequence AppTitle = getText(R.string.app_name);
            myIntent.putExtra(Intent.EXTRA_SUBJECT, AppTitle);
            String Pesan = getText(R.string.app_name).toString();
            String CRLF = "\n";
            // The message reads "Download This App ...", then the app name, then the store link,
            // each on its own line.
            String InternalPesan = "Download This App ..." + CRLF + Pesan + CRLF +
                    "https://play.google.com/store/apps/details?id=" + getPackageName();
            myIntent.putExtra(Intent.EXTRA_TEXT, InternalPesan);
            myIntent.setType("text/plain");
            // A chooser lets the user pick the sharing app, and it is titled with the app name.
            startActivity(Intent.createChooser(myIntent, getText(R.string.app_name)));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
