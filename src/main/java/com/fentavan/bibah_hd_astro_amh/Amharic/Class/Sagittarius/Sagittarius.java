/*
 * Builds the Sagittarius overview screen from an encrypted local database. onCreate makes sure the
 * database exists and reads every row of the zodiacname and topic_1 tables, decrypting each value
 * with Encrypto_AM.decryptAmharic. It then fills the header and two columns of nine text views,
 * sets up eight buttons that open Topic_1 to Topic_8, and schedules an adaptive banner for after
 * layout. The interstitial loaded at the start is kept in mInterstitialAd until the first press of
 * button 1, 4 or 8 shows it and clears it. The lifecycle methods pause, resume and destroy the
 * banner whenever loadBanner has already created it.
 */
package com.fentavan.bibah_hd_astro_amh.Amharic.Class.Sagittarius;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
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

public class Sagittarius extends AppCompatActivity {  
        /**
         * Used only inside onCreate: createDataBase must succeed before any getReadableDatabase
         * query, and close is called once the last cursor is done.
         */
        private Enco_05 dbHelper;

        private static final String TAG = "ACME";

        /**
         * Ad unit for the banner only; the interstitial takes its unit id from the
         * interstitial_ad_unit_id string resource instead.
         */
        private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

        /**
         * Stays null until the posted loadBanner runs, and stays null for good if onCreate returns
         * early, which is why every lifecycle method checks it.
         */
        private AdView adView;
        /**
         * Written by the load callback; null before loading ends, after a failed load, and after
         * any button has shown the ad once.
         */
        private InterstitialAd mInterstitialAd;

        /**
         * Assigned near the end of onCreate, before the posted loadBanner that needs it for both
         * the container and the width measurement.
         */
        private FrameLayout adContainerView;
        @Override
        protected void onCreate(Bundle savedInstanceState) {  
                super.onCreate(savedInstanceState);

                setContentView(R.layout.main_kokeb);

                // The completion callback is empty, so the interstitial load below does not wait
                // for initialization to finish.
                MobileAds.initialize(this, new OnInitializationCompleteListener() {
                        @Override
                        public void onInitializationComplete(InitializationStatus initializationStatus) {}
                });

                // START INTERSTITIAL AD
                AdRequest interstitialadRequest = new AdRequest.Builder().build();
                // The load runs in the background; the result arrives later in one of the two
                // callbacks, so a button pressed before then finds the field still null.
                InterstitialAd.load(this,""+getString(R.string.interstitial_ad_unit_id), interstitialadRequest,
                        new InterstitialAdLoadCallback() {
                                @Override
                                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                        // The mInterstitialAd reference will be null until an ad is loaded.
                                        mInterstitialAd = interstitialAd;

                                        Log.i(TAG, "onAdLoaded");

                                }

                                @Override
                                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                        Log.i(TAG, loadAdError.getMessage());
                                        // Clearing the field on failure makes the three ad buttons
                                        // log and go straight to their topic screen.
                                        mInterstitialAd = null;
                                }
                        });

                // END INTERSTITIAL AD


                /* GET THE DB */
                dbHelper = new Enco_05(this);
                // A failure closes the screen before any query.
                try {
                        // On IOException the activity finishes and returns at once, so no views,
                        // buttons or banner are set up and adView stays null when onDestroy runs.
                        dbHelper.createDataBase();
                } catch (IOException e1) {
                        e1.printStackTrace();
                        finish();
                        return;
                }

                // Zodiac names
                ArrayList<String> zodiacname_db = new ArrayList<String>();
                String[] MyTextArr1 = new String[24];
                // No WHERE clause, so every row is read; only the value in column index 1 of each
                // row is kept.
                String myquery = "SELECT * FROM zodiacname";  //Full List in Database
                Cursor cursor = dbHelper.getReadableDatabase().rawQuery(myquery, null);
                // k counts rows and the loop stops when moveToNext returns false, so an empty
                // table leaves the list empty.
                for (int k=0;cursor.moveToNext(); k++){
                        String share = cursor.getString(1);
                        zodiacname_db.add(share);

                        // Fill the array with a maximum of 24 items also need to change array text length
                        if (k < 24) {
                                MyTextArr1[k] = share;
                        }

                }
                cursor.close();
                // Want to declar a new array having size of zodiacname_db arraylist object in it
                String[] zodiacname_dcrypt = new String[zodiacname_db.size()];
                for (int i = 0; i < zodiacname_db.size(); i++){
                        zodiacname_dcrypt[i] = Encrypto_AM.decryptAmharic(zodiacname_db.get(i));
                }


                // Sets My Header Activity Title
                setTitle(""+zodiacname_dcrypt[8]);

                // Sets My Header Zodiac Title
                TextView head_title = findViewById(R.id.head_title);
                // The header is the same decrypted name as the title, followed by two spaces and a
                // fixed bracketed Amharic label.
                head_title.setText(zodiacname_dcrypt[8]+"  "+"[ቀውስ እሳት]");

                //Sagittarius

                ArrayList<String> topic_1_db = new ArrayList<String>();
                String[] MyTextArr2 = new String[107];
                String myquery2 = "SELECT * FROM topic_1";  //Full List in Database
                // Same read pattern on topic_1, again taking column index 1 from every row.
                Cursor cursor2 = dbHelper.getReadableDatabase().rawQuery(myquery2, null);
                for (int k=0;cursor2.moveToNext(); k++){
                        String share2 = cursor2.getString(1);
                        topic_1_db.add(share2);

                        // Fill the array with a maximum of 107 items also need to change array text length
                        if (k < 107) {
                                // Caps the fixed array at 107 entries; the list and the decrypted
                                // array still take every row.
                                MyTextArr2[k] = share2;
                        }

                }
                cursor2.close();
                // Want to declar a new array having size of topic_1_db arraylist object in it
                String[] topic_1_dcrypt = new String[topic_1_db.size()];
                for (int i = 0; i < topic_1_db.size(); i++){
                        topic_1_dcrypt[i] = Encrypto_AM.decryptAmharic(topic_1_db.get(i));
                }
                //Sagittarius

                TextView info_1 = findViewById(R.id.info_1);
                TextView info_2 = findViewById(R.id.info_2);
                TextView info_3 = findViewById(R.id.info_3);
                TextView info_4 = findViewById(R.id.info_4);
                TextView info_5 = findViewById(R.id.info_5);
                TextView info_6 = findViewById(R.id.info_6);
                TextView info_7 = findViewById(R.id.info_7);
                TextView info_8 = findViewById(R.id.info_8);
                TextView info_9 = findViewById(R.id.info_9);

                //Sagittarius

                info_1.setText(""+topic_1_dcrypt[72]);
                info_2.setText(""+topic_1_dcrypt[73]);
                info_3.setText(""+topic_1_dcrypt[74]);
                info_4.setText(""+topic_1_dcrypt[75]);
                info_5.setText(""+topic_1_dcrypt[76]);
                info_6.setText(""+topic_1_dcrypt[77]);
                info_7.setText(""+topic_1_dcrypt[78]);
                info_8.setText(""+topic_1_dcrypt[79]);
                info_9.setText(""+topic_1_dcrypt[80]);

                //Sagittarius, second column

                ArrayList<String> topic_1_dbdate = new ArrayList<String>();
                String[] MyTextArr3 = new String[107];
                String myquery3 = "SELECT * FROM topic_1";  //Full List in Database
                // A second pass over the same table, reading column index 2. The i-th row of both
                // passes fills info_N and info_Ndt, so the two columns stay paired row by row.
                Cursor cursor3 = dbHelper.getReadableDatabase().rawQuery(myquery3, null);
                for (int k=0;cursor3.moveToNext(); k++){
                        String share3 = cursor3.getString(2);
                        topic_1_dbdate.add(share3);

                        // Fill the array with a maximum of 107 items also need to change array text length
                        if (k < 107) {
                                MyTextArr3[k] = share3;
                        }

                }
                cursor3.close();
                // Closes the helper after the last cursor; any new query has to go before this
                // line.
                dbHelper.close();
                // Want to declar a new array having size of topic_1_dbdate arraylist object in it
                String[] topic_1_dcryptdate = new String[topic_1_dbdate.size()];
                for (int i = 0; i < topic_1_dbdate.size(); i++){
                        topic_1_dcryptdate[i] = Encrypto_AM.decryptAmharic(topic_1_dbdate.get(i));
                }
                //Sagittarius, second column

                TextView info_1dt = findViewById(R.id.info_1dt);
                TextView info_2dt = findViewById(R.id.info_2dt);
                TextView info_3dt = findViewById(R.id.info_3dt);
                TextView info_4dt = findViewById(R.id.info_4dt);
                TextView info_5dt = findViewById(R.id.info_5dt);
                TextView info_6dt = findViewById(R.id.info_6dt);
                TextView info_7dt = findViewById(R.id.info_7dt);
                TextView info_8dt = findViewById(R.id.info_8dt);
                TextView info_9dt = findViewById(R.id.info_9dt);

                //Sagittarius

                info_1dt.setText(""+topic_1_dcryptdate[72]);
                info_2dt.setText(""+topic_1_dcryptdate[73]);
                info_3dt.setText(""+topic_1_dcryptdate[74]);
                info_4dt.setText(""+topic_1_dcryptdate[75]);
                info_5dt.setText(""+topic_1_dcryptdate[76]);
                info_6dt.setText(""+topic_1_dcryptdate[77]);
                info_7dt.setText(""+topic_1_dcryptdate[78]);
                info_8dt.setText(""+topic_1_dcryptdate[79]);
                info_9dt.setText(""+topic_1_dcryptdate[80]);

                // Sets the zodiac image
                ImageView bgimage = findViewById(R.id.zodimage);		
                bgimage.setImageResource(R.drawable.h9);

                // Sets My Detail Title
                TextView detail_title = findViewById(R.id.detail_title);
                // Sets a fixed Amharic heading; unlike the header title, it is not read from the
                // database.
                detail_title.setText("ስለ ኮከቡ አጠቃላይ መረጃ");


                // Get reference to button
                Button myButton1 = this.findViewById(R.id.subtopic1);
                Button myButton2 = this.findViewById(R.id.subtopic2);
                Button myButton3 = this.findViewById(R.id.subtopic3);
                Button myButton4 = this.findViewById(R.id.subtopic4);
                Button myButton5 = this.findViewById(R.id.subtopic5);
                Button myButton6 = this.findViewById(R.id.subtopic6);
                Button myButton7 = this.findViewById(R.id.subtopic7);
                Button myButton8 = this.findViewById(R.id.subtopic8);

                // Show Button Texts
                myButton1.setText("መሠረታዊ");
                myButton2.setText("መገለጫ");
                myButton3.setText("ሐተታ");
                myButton4.setText("ቤተሰብና ጓደኝነት");
                myButton5.setText("ገንዘብና ስራ");
                myButton6.setText("ጥንካሬ");
                myButton7.setText("ፈታኝ ባህሪ");
                myButton8.setText("ታዋቂ ሰዎች");

                // Declare button1 click listener

                myButton1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                                //Show Interstitial Ad
                                if (mInterstitialAd != null) {
                                        mInterstitialAd.show(Sagittarius.this);
                                        mInterstitialAd = null;

                                } else {
                                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                }
                                //Show Interstitial Ad

                                // Lunch your target activity
                                Intent intent = new Intent(getApplicationContext(), Topic_1.class);
                                startActivity(intent);


                        }
                });

                // Declare button2 click listener

                myButton2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                                // Lunch your target activity
                                Intent intent = new Intent(getApplicationContext(), Topic_2.class);
                                startActivity(intent);
                        }
                });

                // Declare button3 click listener

                myButton3.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                                // Lunch your target activity
                                Intent intent = new Intent(getApplicationContext(), Topic_3.class);
                                startActivity(intent);
                        }
                });

                // Declare button4 click listener

                myButton4.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                                //Show Interstitial Ad
                                if (mInterstitialAd != null) {
                                        mInterstitialAd.show(Sagittarius.this);
                                        mInterstitialAd = null;

                                } else {
                                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                }
                                //Show Interstitial Ad

                                // Lunch your target activity
                                Intent intent = new Intent(getApplicationContext(), Topic_4.class);
                                startActivity(intent);
                        }
                });

                // Declare button5 click listener

                myButton5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                // Lunch your target activity
                                Intent intent = new Intent(getApplicationContext(), Topic_5.class);
                                startActivity(intent);
                        }
                });

                // Declare button6 click listener

                myButton6.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                // Lunch your target activity
                                Intent intent = new Intent(getApplicationContext(), Topic_6.class);
                                startActivity(intent);
                        }
                });

                // Declare button7 click listener

                myButton7.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                                // Lunch your target activity
                                Intent intent = new Intent(getApplicationContext(), Topic_7.class);
                                startActivity(intent);
                        }
                });

                // Declare button8 click listener

                myButton8.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                                //Show Interstitial Ad
                                if (mInterstitialAd != null) {
                                        mInterstitialAd.show(Sagittarius.this);
                                        mInterstitialAd = null;

                                } else {
                                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                }
                                //Show Interstitial Ad

                                // Lunch your target activity
                                Intent intent = new Intent(getApplicationContext(), Topic_8.class);
                                startActivity(intent);
                        }
                });

                /* Banner Ad */

                MobileAds.initialize(this, new OnInitializationCompleteListener() {
                        @Override
                        public void onInitializationComplete(InitializationStatus initializationStatus) {
                        }
                });
                // Set before the posted loadBanner runs, so the banner request is made under this
                // configuration.
                List<String> testDeviceIds = Collections.singletonList("ABCDEF012345");
                RequestConfiguration configuration =
                        new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
                MobileAds.setRequestConfiguration(configuration);

                // post queues loadBanner to run after the container has been laid out, so
                // getAdSize can read a real width instead of 0.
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
                /* Banner Ad */

        }

        /* Banner Ad */
        /** Called when leaving the activity */
        @Override
        public void onPause() {
                // adView is null if the activity is paused before the posted loadBanner has run.
                if (adView != null) {
                        adView.pause();
                }
                // Pauses the banner before super.onPause, while onResume resumes it only after
                // super.onResume.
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
                // Frees the banner before super.onDestroy; it is skipped when loadBanner never
                // ran, for example after a failed createDataBase.
                if (adView != null) {
                        adView.destroy();
                }
                super.onDestroy();
        }

        /**
         * Builds a new AdView on each call; removeAllViews first means the container holds only
         * the newest banner.
         */
        private void loadBanner() {
                // Create the banner view.
                adView = new AdView(this);
                adView.setAdUnitId(AD_UNIT_ID);
                adContainerView.removeAllViews();
                adContainerView.addView(adView);

                // The size has to be set on the view before loadAd, and it is measured from the
                // container, which is already laid out when this runs from the posted Runnable.
                AdSize adSize = getAdSize();
                adView.setAdSize(adSize);

                // Create an ad request.
                AdRequest adRequest = new AdRequest.Builder().build();

                // Start loading the ad in the background.
                adView.loadAd(adRequest);
        }

        /**
         * Turns the container width from pixels into density-independent pixels for the adaptive
         * banner.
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

                // For example, 1080 px at density 2.625 gives 411.43, truncated to 411 dp.
                int adWidth = (int) (adWidthPixels / density);

                // The SDK picks the banner height for that width in the current orientation.
                return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        }
        /* Banner Ad */

        //Header Menu Show
        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
                // Inflating nav_main and returning true makes the menu show; its items are handled
                // in onOptionsItemSelected.
                MenuInflater inflater = getMenuInflater();
                inflater.inflate(R.menu.nav_main, menu);
                return true;
        }
        //Header Menu Show

        //Header Menu Option Selection
        @SuppressLint("IntentReset")
        public boolean onOptionsItemSelected(MenuItem item) {
                // Handle item selection
                int id = item.getItemId();
                //respond to menu item selection

                if (id == R.id.aboutmenu)
                {
                        // Both aboutmenu and topinfo open the same About screen.
                        Intent aintent = new Intent(getApplicationContext(), About.class);
                        startActivity(aintent);
                        return true;
                }
                else if (id == R.id.topinfo) {
                        Intent aintent = new Intent(getApplicationContext(), About.class);
                        startActivity(aintent);
                        return true;
                }
                else if (id == R.id.fb) {
                        // Opens a fixed external web page with ACTION_VIEW, leaving it to
                        // whichever app handles the link.
                        Uri uri = Uri.parse("https://facebook.com/acmeapps");
                        Intent intentshare = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intentshare);
                        return true;
                }
                else if (id == R.id.privacy) {
                        Intent aintent = new Intent(getApplicationContext(), PrivacyP.class);
                        startActivity(aintent);
                        return true;
                }
                else if (id == R.id.exitmenu) {
                        // Finishes only this activity; other activities already on the back stack
                        // stay.
                        finish();
                        return true;
                }
                else if (id == R.id.rateapp){
                        // The store link is built from the running package name, so it always
                        // points to the installed app's own listing.
                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="+getPackageName());
                        Intent intentshare = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intentshare);
                        return true;
                }
                else if (id == R.id.moreapp){
                        // Opens a fixed store developer page through ACTION_VIEW.
                        Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=ACME+APPS");
                        Intent intentshare = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intentshare);
                        return true;
                }
                else if (id == R.id.shareapp){
                        Intent share = new Intent();
                        share.setAction(Intent.ACTION_SEND);
                        share.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
                        // The body is three lines: a fixed prompt, the app name, and the same
                        // store link the rate item uses.
                        String shareBody = "Download This App ..."+"\n"+getText(R.string.app_name)
                                +"\nhttps://play.google.com/store/apps/details?id="+
                                getPackageName();
                        share.putExtra(Intent.EXTRA_TEXT, shareBody);
                        share.setType("text/plain");
                        // A chooser titled with the app name lets the user pick the app that
                        // receives the plain-text share.
                        startActivity(Intent.createChooser(share, getText(R.string.app_name)) );

                        return true;
                }
                // Any id not matched above goes to the superclass.
                return super.onOptionsItemSelected(item);
        }
        //Header Menu Option Selection
}
