/*
 * Serves as the hub screen for one zodiac sign. It loads an interstitial ad in the background,
 * reads the zodiacname and topic_1 tables, runs each stored string through
 * Encrypto_AM.decryptAmharic, and fills a title, nine label/detail pairs and an image. Eight
 * buttons each open one of the Capricorn Topic_1 to Topic_8 screens. The buttons for Topic_3 and
 * Topic_7 first show the interstitial if one has loaded. The database helper is closed inside
 * onCreate once the last query finishes. A banner is posted to load after layout, sized from the
 * container width, and the lifecycle callbacks forward to it once it exists.
 */
package com.fentavan.bibah_hd_astro_amh.Amharic.Class.Capricorn;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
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

public class Capricorn extends AppCompatActivity {

    /**
     * Used only within onCreate; it is closed there after the final topic_1 query.
     */
    private Enco_05 dbHelper;
    //ADS
    private static final String TAG = "SampleDev";
    /**
     * Written asynchronously by the load callback and cleared by the failure callback. The
     * subtopic3 and subtopic7 handlers also clear it after each show.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Null until the posted loadBanner runs, hence the null checks in onPause, onResume and
     * onDestroy.
     */
    private AdView adView;
    private FrameLayout adContainerView;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_kokeb);

        // ADS
        // Initialize the Google Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // This request is used only for the interstitial; loadBanner builds its own.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load returns right away, and the ad arrives later through the callback. A button
        // pressed before then finds mInterstitialAd still null.
        InterstitialAd.load(this,""+getString(R.string.interstitial_ad_unit_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // Keeps the field null after a failed load, so the click handlers skip
                        // showing and only log.
                        mInterstitialAd = null;
                    }
                });


        // Database
        dbHelper = new Enco_05(this);
        // A failure closes the screen before any query.
        try {
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            // finish() alone would let onCreate carry on into the queries, so the method must
            // return here.
            return;
        }


        List<String> data = new ArrayList<String>();
        String[] zodiacname = new String[24];
        int z = 0;
        // Collects column 1 of every zodiacname row, in query order; column positions follow the
        // table's order under SELECT *.
        Cursor zodiacnameCursor = dbHelper.getReadableDatabase().rawQuery("SELECT * FROM zodiacname", null);
        while (zodiacnameCursor.moveToNext()) {
            String zodiacnames = zodiacnameCursor.getString(1);
            data.add(zodiacnames);
            // Caps copies into the fixed 24-slot array so extra rows do not overflow it; the list
            // keeps every row.
            if (z < zodiacname.length) {
                zodiacname[z] = zodiacnames;
                z++;
            }
        }
        zodiacnameCursor.close();
        int i = 0;
        // Sized to the row count, so decryptData[n] is the decrypted column 1 of row n.
        String[] decryptData = new String[data.size()];
        for (String datas : data) {
            decryptData[i] = Encrypto_AM.decryptAmharic(datas);
            i++;
        }

        // Index 9 is the tenth row, so zodiacname needs at least ten rows or onCreate throws
        // ArrayIndexOutOfBoundsException.
        setTitle("" + decryptData[9]);

        TextView head_title = findViewById(R.id.head_title);
        // The heading shows the same name with a fixed Amharic suffix appended, while the
        // action-bar title gets the bare name.
        head_title.setText(decryptData[9] + "  [ጀዲ መሬት]");


        List<String> dt = new ArrayList<String>();
        String[] datetime = new String[107];
        int g = 0;
        // The first of two passes over topic_1; this pass reads column 1 of each row.
        Cursor detailCursor = dbHelper.getReadableDatabase().rawQuery("SELECT * FROM topic_1", null);
        while (detailCursor.moveToNext()) {
            String dts = detailCursor.getString(1);
            dt.add(dts);
            if (g < datetime.length) {
                datetime[g] = dts;
                g++;
            }
        }
        detailCursor.close();
        int h = 0;
        String[] dtdecryptData = new String[dt.size()];
        for (String dates : dt) {
            dtdecryptData[h] = Encrypto_AM.decryptAmharic(dates);
            h++;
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
        
       // Rows 81 to 89 fill the nine labels, so info_n shows row 80+n. topic_1 therefore needs at
       // least 90 rows.
       info_1.setText("" + dtdecryptData[81]);
        info_2.setText("" + dtdecryptData[82]);
        info_3.setText("" + dtdecryptData[83]);
        info_4.setText("" + dtdecryptData[84]);
        info_5.setText("" + dtdecryptData[85]);
        info_6.setText("" + dtdecryptData[86]);
        info_7.setText("" + dtdecryptData[87]);
        info_8.setText("" + dtdecryptData[88]);
        info_9.setText("" + dtdecryptData[89]);


        List<String> dtdetail = new ArrayList<String>();
        String[] dtdetailtime = new String[107];
        int w = 0;
        // A second pass over the same table that reads column 2, so each detail lines up with the
        // label from the same row.
        Cursor dtdetailCursor = dbHelper.getReadableDatabase().rawQuery("SELECT * FROM topic_1", null);
        while (dtdetailCursor.moveToNext()) {
            String dtdetails = dtdetailCursor.getString(2);
            dtdetail.add(dtdetails);
            if (w < dtdetailtime.length) {
                dtdetailtime[w] = dtdetails;
                w++;
            }
        }
        dtdetailCursor.close();
        // Closed right after the last query. The decryption below works on strings already copied
        // into the list, so it needs no open database.
        dbHelper.close();
        int u = 0;
        String[] dtdtdecryptData = new String[dtdetail.size()];
        for (String detaildatetime : dtdetail) {
            dtdtdecryptData[u] = Encrypto_AM.decryptAmharic(detaildatetime);
            u++;
        }

       TextView info_1dt = findViewById(R.id.info_1dt);
        TextView info_2dt = findViewById(R.id.info_2dt);
        TextView info_3dt= findViewById(R.id.info_3dt);
        TextView info_4dt = findViewById(R.id.info_4dt);
        TextView info_5dt = findViewById(R.id.info_5dt);
        TextView info_6dt = findViewById(R.id.info_6dt);
        TextView info_7dt = findViewById(R.id.info_7dt);
        TextView info_8dt = findViewById(R.id.info_8dt);
        TextView info_9dt = findViewById(R.id.info_9dt);

        // Same row indices as the labels above: info_ndt shows column 2 of the row whose column 1
        // appears in info_n.
        info_1dt.setText("" + dtdtdecryptData[81]);
        info_2dt.setText("" + dtdtdecryptData[82]);
        info_3dt.setText("" + dtdtdecryptData[83]);
        info_4dt.setText("" + dtdtdecryptData[84]);
        info_5dt.setText("" + dtdtdecryptData[85]);
        info_6dt.setText("" + dtdtdecryptData[86]);
        info_7dt.setText("" + dtdtdecryptData[87]);
        info_8dt.setText("" + dtdtdecryptData[88]);
        info_9dt.setText("" + dtdtdecryptData[89]);


        ImageView zodiacimg = findViewById(R.id.zodimage);
        // The sign's image is a fixed drawable, not read from the database.
        zodiacimg.setImageResource(R.drawable.h10);

        TextView detail_title = findViewById(R.id.detail_title);
      detail_title.setText("ስለ ኮከቡ አጠቃላይ መረጃ");


        Button subtopic1 = findViewById(R.id.subtopic1);
        Button subtopic2 = findViewById(R.id.subtopic2);
        Button subtopic3 = findViewById(R.id.subtopic3);
        Button subtopic4 = findViewById(R.id.subtopic4);
        Button subtopic5 = findViewById(R.id.subtopic5);
        Button subtopic6 = findViewById(R.id.subtopic6);
        Button subtopic7 = findViewById(R.id.subtopic7);
        Button subtopic8 = findViewById(R.id.subtopic8);

        // The button captions are fixed strings; only the labels and details come from the
        // database.
        subtopic1.setText("መሠረታዊ");
        subtopic2.setText("መገለጫ");
        subtopic3.setText("ሐተታ");
        subtopic4.setText("ቤተሰብና ጓደኝነት");
        subtopic5.setText("ገንዘብና ስራ");
        subtopic6.setText("ጥንካሬ");
        subtopic7.setText("ፈታኝ ባህሪ");
        subtopic8.setText("ታዋቂ ሰዎች");

        // Each button starts the matching Capricorn Topic_n screen; only subtopic3 and subtopic7
        // involve the interstitial.
        subtopic1.setOnClickListener(view -> {
            Intent topic_animal=new Intent(getApplicationContext(), com.fentavan.bibah_hd_astro_amh.Amharic.Class.Capricorn.Topic_1.class);
            startActivity(topic_animal);
        });
        subtopic2.setOnClickListener(view -> {
            Intent topic_animal=new Intent(getApplicationContext(), com.fentavan.bibah_hd_astro_amh.Amharic.Class.Capricorn.Topic_2.class);
            startActivity(topic_animal);
        });
        subtopic3.setOnClickListener(view -> {
            // Shows the interstitial only if one has loaded. Clearing the field afterward means
            // one loaded ad is shown at most once, and nothing in this class loads another.
            if (mInterstitialAd != null) {
                mInterstitialAd.show(Capricorn.this);
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            // Runs whether or not the ad was shown, so the Topic_3 screen starts right after the
            // show call.
            Intent topic_animal=new Intent(getApplicationContext(), com.fentavan.bibah_hd_astro_amh.Amharic.Class.Capricorn.Topic_3.class);
            startActivity(topic_animal);
        });
        subtopic4.setOnClickListener(view -> {
            Intent topic_animal=new Intent(getApplicationContext(), com.fentavan.bibah_hd_astro_amh.Amharic.Class.Capricorn.Topic_4.class);
            startActivity(topic_animal);
        });
        subtopic5.setOnClickListener(view -> {
            Intent topic_animal=new Intent(getApplicationContext(), com.fentavan.bibah_hd_astro_amh.Amharic.Class.Capricorn.Topic_5.class);
            startActivity(topic_animal);
        });
        subtopic6.setOnClickListener(view -> {
            Intent topic_animal=new Intent(getApplicationContext(), com.fentavan.bibah_hd_astro_amh.Amharic.Class.Capricorn.Topic_6.class);
            startActivity(topic_animal);
        });
        subtopic7.setOnClickListener(view -> {
            // Same one-time interstitial check as subtopic3, guarding the Topic_7 screen.
            if (mInterstitialAd != null) {
                mInterstitialAd.show(Capricorn.this);
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            Intent topic_animal=new Intent(getApplicationContext(), com.fentavan.bibah_hd_astro_amh.Amharic.Class.Capricorn.Topic_7.class);
            startActivity(topic_animal);
        });
        subtopic8.setOnClickListener(view -> {
            Intent topic_animal=new Intent(getApplicationContext(), com.fentavan.bibah_hd_astro_amh.Amharic.Class.Capricorn.Topic_8.class);
            startActivity(topic_animal);
        });


        //ADIS
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //Test Ads
        RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(Collections.singletonList("ABCDEF012345")).build();
        // Applied before the posted loadBanner builds its request, so the banner request uses this
        // configuration.
        MobileAds.setRequestConfiguration(configuration);
        //Test Ads

        adContainerView = findViewById(R.id.ad_view_container);
        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(this::loadBanner);

    }

    @Override
    public void onPause() {
        // Pauses the banner before the superclass call; onResume resumes it after the superclass
        // call.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Called before the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        // Releases the banner; the database needs no handling here because onCreate already closed
        // it.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    /**
     * Called through post after layout. It replaces the container's children with one new AdView,
     * sets its size, then starts the load.
     */
    private void loadBanner() {
        // Create the banner view.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size must be set before loadAd is called.
        AdSize adSize = getAdSize();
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

        // Reads 0 if the container has not been measured yet; the fallback below then uses the
        // full screen width.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // Divides pixels by density to get dp. Example: a screen 720 px wide at density 2.0 gives
        // 360.
        int adWidth = (int) (adWidthPixels / density);

        // Returns an anchored adaptive banner size for the current orientation at that dp width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    //Menue start
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.aboutmenu) {
            // The aboutmenu and topinfo items both open the same About screen.
            Intent TopActivity = new Intent(getApplicationContext(), About.class);
            startActivity(TopActivity);
            return true;
        }
        if (id == R.id.topinfo) {
            Intent Topdetails = new Intent(getApplicationContext(), About.class);
            startActivity(Topdetails);
            return true;
        }
        if (id == R.id.fb) {
            Uri uri = Uri.parse("https://facebook.com/sampledev");
            // The fixed web address goes out through ACTION_VIEW to whatever app handles it.
            Intent goLink = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(goLink);
            return true;
        }
        if (id == R.id.privacy) {
            Intent privacy = new Intent(getApplicationContext(), PrivacyP.class);
            startActivity(privacy);
            return true;
        }
        if (id == R.id.exitmenu) {
            // Closes only this hub screen.
            finish();
            return true;
        }
        if (id == R.id.rateapp) {
            // The store listing link is built from this app's package name at run time.
            String appStorelink = "https://play.google.com/store/apps/details?id=" + getPackageName();
            Uri uri = Uri.parse(appStorelink);
            Intent linkappStore = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(linkappStore);
            return true;
        }
        if (id == R.id.moreapp) {
            String appStorelink = "https://play.google.com/store/apps/developer?id=SampleDev";
            Uri uri = Uri.parse(appStorelink);
            Intent linkappStore = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(linkappStore);
            return true;
        } else if (id == R.id.shareapp) {
            // Calling the App Name For Share URL
            Intent shareApp = new Intent();
            shareApp.setAction(Intent.ACTION_SEND);
            shareApp.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            // The plain-text body is a fixed lead-in, the app name and the store link, each on its
            // own line.
            shareApp.putExtra(Intent.EXTRA_TEXT, "Download This App ..." + "\n" + getText(R.string.app_name) + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
            shareApp.setType("text/plain");
            // Calling the App Name theme For Share URL
            startActivity(Intent.createChooser(shareApp, getText(R.string.app_name)));
            return true;
        }
        // Items not handled above are passed to the superclass.
        return super.onOptionsItemSelected(item);
    }
    //Menue end

}
