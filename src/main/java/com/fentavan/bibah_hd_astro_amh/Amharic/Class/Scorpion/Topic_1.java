/*
 * Builds a screen of nine text pairs taken from the bundled database, with two kinds of ads and an
 * options menu. In onCreate the Enco_05 database is prepared first. The zodiacname and topic_1
 * tables are then read through raw cursors, and every value is passed through
 * Encrypto_AM.decryptAmharic. Rows 63 to 71 of topic_1 fill the info_N views from column 1 and the
 * info_Ndt views from column 2. An interstitial is requested at once and shown by a 30-second
 * timer if it has loaded, while the banner is built only after its container is laid out and
 * follows the activity lifecycle.
 */
package com.fentavan.bibah_hd_astro_amh.Amharic.Class.Scorpion;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuInflater;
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
import java.util.Collections;
import java.util.List;

public class Topic_1 extends AppCompatActivity {
    /**
     * Written by the load callback whenever the ad arrives and read once by the timer. If the ad
     * comes after 30 seconds it is kept but never shown by this screen.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Created with the activity, so its timer runs on the main thread. onDestroy clears it so the
     * show call cannot fire after the screen is gone.
     */
    private final Handler interstitialHandler = new Handler();
    private static final String TAG = "ExampleDev";
    /**
     * Used only by the banner; the interstitial takes its id from the interstitial_ad_unit_id
     * string resource.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";


    /**
     * Null until the posted loadBanner runs, which is why onPause, onResume and onDestroy test it
     * first.
     */
    private AdView adView;
    private FrameLayout adContainerView;

    /**
     * Opened in onCreate and closed there after the last query, so no other method can query it
     * without reopening.
     */
    private Enco_05 databaseE05;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.topic_1);

        // Loads the ad that the timer below shows; mInterstitialAd stays null until then.
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id),
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Only the success callback is handled, so a failed load leaves
                        // mInterstitialAd null and the timer just logs.
                        mInterstitialAd = interstitialAd;
                    }
                });

        // Fires once, 30000 ms after onCreate, whether or not the ad has loaded. There is no retry
        // if the ad is still null.
        interstitialHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Topic_1.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        }, 30000);



        //*****************Database Initialization**************//
        databaseE05 = new Enco_05(this);
        try {

            // This must run before the first getReadableDatabase call below. A failure closes the
            // screen before any query.
            databaseE05.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            // finish() alone would let the rest of onCreate run against a database that was not
            // prepared, so the return is needed.
            finish();
            return;
        }

        String [] cappedTopicNames = new String[24];
        List<String> rawTopicNames = new ArrayList<String>();
        // Reads column index 1 of SELECT *, so the table's column order matters. Every row goes
        // into rawTopicNames, while cappedTopicNames keeps at most the first 24.
        Cursor cursor = databaseE05.getReadableDatabase().rawQuery("SELECT * FROM zodiacname", null);
        // Counts only up to 24, the size of cappedTopicNames, so a table with more rows cannot
        // overflow the array.
        int count = 0;
        while (cursor.moveToNext()) {
            String etname = cursor.getString(1);
            rawTopicNames.add(etname);
            if(count < 24){
                cappedTopicNames[count] = etname;
                count++;
            }

        }
        cursor.close();

        // Every row, not just the first 24, is decoded, in the order the cursor returned them.
        String[]topicNames = new String[rawTopicNames.size()];
        for (int i=0; i < rawTopicNames.size(); i++){
            topicNames[i] = Encrypto_AM.decryptAmharic(rawTopicNames.get(i));
        }


        // The title and header are fixed escaped strings, not values from the database.
        setTitle("\u12a5\u12cd\u1290\u1273\u12ce\u127d");
        TextView header = findViewById(R.id.head_title);
        header.setText("\u1235\u1208 \u12ae\u12a8\u1261 \u12a5\u12cd\u1290\u1273\u12ce\u127d");
        ImageView zimage = findViewById(R.id.zodimage);
        zimage.setImageResource(R.drawable.h8);


        // Same pattern as above with a cap of 107. The views below read newdbstrings, which holds
        // every row.
        String[] dbkto = new String[107];
        List<String> dbstring = new ArrayList<String>();
        Cursor cursor_fill = databaseE05.getReadableDatabase().rawQuery("SELECT * FROM topic_1", null);
        int count_fill = 0;
        while (cursor_fill.moveToNext()) {
            String newval = cursor_fill.getString(1);
            dbstring.add(newval);

            if(count_fill < 107){
                dbkto[count_fill] = newval;
                count_fill++;
            }

        }
        cursor_fill.close();

        String[]newdbstrings = new String[dbstring.size()];

        for (int i_get=0; i_get < dbstring.size(); i_get++){

            newdbstrings[i_get] = Encrypto_AM.decryptAmharic(dbstring.get(i_get));


        }



        TextView info_1 = findViewById(R.id.info_1);
        TextView info_2 = findViewById(R.id.info_2);
        TextView info_3 = findViewById(R.id.info_3);
        TextView info_4 = findViewById(R.id.info_4);
        TextView info_5 = findViewById(R.id.info_5);
        TextView info_6= findViewById(R.id.info_6);
        TextView info_7 = findViewById(R.id.info_7);
        TextView info_8 = findViewById(R.id.info_8);
        TextView info_9= findViewById(R.id.info_9);



        // Indexes 63 to 71 require topic_1 to return at least 72 rows; with fewer, this throws
        // ArrayIndexOutOfBoundsException. The empty-string prefix turns a null result into the
        // text "null".
        info_1.setText(""+newdbstrings[63]);
        info_2.setText(""+newdbstrings[64]);
        info_3.setText(""+newdbstrings[65]);
        info_4.setText(""+newdbstrings[66]);
        info_5.setText(""+newdbstrings[67]);
        info_6.setText(""+newdbstrings[68]);
        info_7.setText(""+newdbstrings[69]);
        info_8.setText(""+newdbstrings[70]);
        info_9.setText(""+newdbstrings[71]);






/*Definition*/
        String[] deftofil = new String[107];
        List<String> defstring = new ArrayList<String>();
        // Reads column 2 of the same table. Pairing info_N with info_Ndt holds only while both
        // SELECT * queries return rows in the same order.
        Cursor cursor_deffill = databaseE05.getReadableDatabase().rawQuery("SELECT * FROM topic_1", null);
        int cursor_countef = 0;
        while (cursor_deffill.moveToNext()) {
            String newdefval = cursor_deffill.getString(2);
            defstring.add(newdefval);

            if(cursor_countef < 107){
                deftofil[cursor_countef] = newdefval;
                cursor_countef++;
            }

        }
        cursor_deffill.close();
        // The last query is done here, so any new query must come before this close.
        databaseE05.close();
        String[]newdefinstring = new String[defstring.size()];

        for (int i_get=0; i_get < defstring.size(); i_get++){

            newdefinstring[i_get] = Encrypto_AM.decryptAmharic(defstring.get(i_get));


        }



        TextView de_1 = findViewById(R.id.info_1dt);
        TextView de_2 = findViewById(R.id.info_2dt);
        TextView de_3 = findViewById(R.id.info_3dt);
        TextView de_4 = findViewById(R.id.info_4dt);
        TextView de_5 = findViewById(R.id.info_5dt);
        TextView de_6= findViewById(R.id.info_6dt);
        TextView de_7 = findViewById(R.id.info_7dt);
        TextView de_8 = findViewById(R.id.info_8dt);
        TextView de_9= findViewById(R.id.info_9dt);



        // Uses the same indexes as the info_N lines, so each definition sits beside its matching
        // value.
        de_1.setText(""+newdefinstring[63]);
        de_2.setText(""+newdefinstring[64]);
        de_3.setText(""+newdefinstring[65]);
        de_4.setText(""+newdefinstring[66]);
        de_5.setText(""+newdefinstring[67]);
        de_6.setText(""+newdefinstring[68]);
        de_7.setText(""+newdefinstring[69]);
        de_8.setText(""+newdefinstring[70]);
        de_9.setText(""+newdefinstring[71]);










        /*Banner Ads*/
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        // Applies to ad requests made after this call, which includes the banner request posted
        // below.
        RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().setTestDeviceIds(Collections.singletonList("ABCDEF012345")).build();
        MobileAds.setRequestConfiguration(requestConfiguration);

        adContainerView = findViewById(R.id.ad_view_container);




        // The banner is sized from the adContainerView width, so wait until it is laid out.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });


    }

    @Override
    public void onPause(){
        // The null check covers a pause that arrives before the posted loadBanner has run.
        if (adView != null){
            adView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume(){
        super.onResume();
        if (adView != null){
            adView.resume();
        }

    }
    @Override
    public void onDestroy(){
        // A null token removes every pending message, here the 30-second interstitial timer.
        interstitialHandler.removeCallbacksAndMessages(null);
        if (adView != null){
            adView.destroy();
        }
        super.onDestroy();
    }


    private void loadBanner() {
        // Create the banner view.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        // Clearing the container first keeps a second call from stacking two banners.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }
    private AdSize getAdSize() {
        // Use the container width, or the screen width if the container is not laid out yet.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);


        // getWidth returns pixels, and 0 means the view has not been measured.
        float widthPixels = adContainerView.getWidth();
        float density = outMetrics.density;

        if (widthPixels == 0f) {
            widthPixels = outMetrics.widthPixels;
        }

        // The ad size call takes density-independent pixels. For example, 1080 px at density 2.625
        // gives 411.43, which the cast truncates to 411 dp.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /*Menus*/
    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.nav_main, menu);
        // Returning true makes the inflated nav_main menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled id starts its target and returns true; any other id falls through to the
        // superclass.
        int id_meno = item.getItemId();
        if (id_meno == R.id.aboutmenu) {
            Intent CallAbout = new Intent(getApplicationContext(), About.class);
            startActivity(CallAbout);
            return true;
        }

        if (id_meno == R.id.topinfo) {
            Intent CallTopic = new Intent(getApplicationContext(), About.class);
            startActivity(CallTopic);
            return true;
        }

        if (id_meno == R.id.fb) {
            String CallFb = "https://facebook.com/exampledev";
            Uri UrlFb = Uri.parse(CallFb);
            // If no installed app can open the link, startActivity throws
            // ActivityNotFoundException. The same holds for the rate and more-apps links.
            Intent CallUrlFb = new Intent(Intent.ACTION_VIEW,UrlFb);
            startActivity(CallUrlFb);
            return true;
        }

        if (id_meno == R.id.privacy) {
            Intent CallPPG = new Intent(getApplicationContext(), PrivacyP.class);
            startActivity(CallPPG);
            return true;
        }

        if (id_meno == R.id.exitmenu) {
            //All Close For Exit
            finish();
            return true;
        }

        if (id_meno == R.id.rateapp) {
            // The store link is built from getPackageName, so it follows the installed package id.
            String CallRate = "https://play.google.com/store/apps/details?id="+ getPackageName();
            Uri UrlRate = Uri.parse(CallRate);
            Intent CallUrlRate = new Intent(Intent.ACTION_VIEW,UrlRate);
            startActivity(CallUrlRate);
            return true;
        }

        if (id_meno == R.id.moreapp) {
            String CallMore = "https://play.google.com/store/apps/developer?id=ExampleDev";
            Uri UrlMore = Uri.parse(CallMore);
            Intent CallUrlMore = new Intent(Intent.ACTION_VIEW,UrlMore);
            startActivity(CallUrlMore);
            return true;
        } else if (id_meno == R.id.shareapp) {
            // Sends plain text with the app name as subject and a store link as body, letting the
            // user pick the target app in a chooser.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Download This App ...\n"+ getText(R.string.app_name)+
                    "\nhttps://play.google.com/store/apps/details?id="+ getPackageName());
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, getText(R.string.app_name)));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
