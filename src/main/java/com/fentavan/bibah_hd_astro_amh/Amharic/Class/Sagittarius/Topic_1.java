/*
 * Shows the first Sagittarius subtopic screen. onCreate starts loading an interstitial and posts a
 * timer that shows it 30 seconds later if it has loaded by then. The screen sets a fixed title,
 * header and image, then reads both text columns of topic_1, decrypting each value with
 * Encrypto_AM.decryptAmharic. It fills nine pairs of text views from rows 72 to 80 and posts the
 * adaptive banner load for after layout. interstitialHandler is shared with onDestroy, which
 * cancels the timer, and adView is shared by loadBanner and the lifecycle methods.
 */
package com.fentavan.bibah_hd_astro_amh.Amharic.Class.Sagittarius;

import android.annotation.SuppressLint;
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

        //Declare Variables for Data
        private Enco_05 dbHelper;
        /**
         * Log tag for this class; the timer's "not ready" message is logged under the literal
         * "TAG" instead.
         */
        private static final String TAG = "ACME";

        private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

        private AdView adView;
        /**
         * Set only by onAdLoaded; there is no failure callback, so after a failed load it stays
         * null and the timer only logs.
         */
        private InterstitialAd mInterstitialAd;
        /**
         * The no-argument Handler is bound to the looper of the thread that builds the activity,
         * the main thread, so the delayed Runnable runs on the UI thread.
         */
        private final Handler interstitialHandler = new Handler();
        private FrameLayout adContainerView;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                //Sets Layout
                setContentView(R.layout.topic_1);

                // Loads the ad that the timer below shows; mInterstitialAd stays null until then.
                InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id),
                        new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                            @Override
                            public void onAdLoaded(InterstitialAd interstitialAd) {
                                mInterstitialAd = interstitialAd;
                            }
                        });

                //Interstitial AD after 30 Sec
                interstitialHandler.postDelayed(new Runnable(){
                        @Override
                        public void run() {

                                // The field is not cleared after showing, but this Runnable runs
                                // only once, so the ad is shown at most once.
                                if (mInterstitialAd != null) {
                                        mInterstitialAd.show(Topic_1.this);

                                } else {
                                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                                }

                        }
                }, 30000); // set time in milisecond when interstitial ad should be show
                //Interstitial AD after 30 Sec

                //Get DB
                dbHelper = new Enco_05(this);
                // A failure closes the screen before any query.
                try {
                        // The timer is already posted when a failure here finishes the activity;
                        // onDestroy removes it so it cannot fire afterwards.
                        dbHelper.createDataBase();
                } catch (IOException e) {
                        e.printStackTrace();
                        finish();
                        return;
                }

                // Get Header Zodiac Name
                ArrayList<String> zodiacname_db = new ArrayList<String>();
                String[] MyTextArr = new String[24];
                String myquery = "SELECT * FROM zodiacname";  //Full List in Database
                // Reads column index 1 of every zodiacname row; the decrypted names are not used
                // for the title, which is fixed text.
                Cursor cursor = dbHelper.getReadableDatabase().rawQuery(myquery, null);
                for (int k=0;cursor.moveToNext(); k++){
                        String share = cursor.getString(1);
                        zodiacname_db.add(share);

                        // Fill the array with a maximum of 24 items also need to change array text length
                        if (k < 24) {
                                MyTextArr[k] = share;
                        }

                }
                cursor.close();
                // Want to declar a new array having size of zodiacname_db arraylist object in it
                String[] zodiacname_dcrypt = new String[zodiacname_db.size()];
                for (int i = 0; i < zodiacname_db.size(); i++){
                        zodiacname_dcrypt[i] = Encrypto_AM.decryptAmharic(zodiacname_db.get(i));
                }

                // Fixed Amharic title, set the same way however many rows the table holds.
                setTitle("እውነታዎች");
                //Sets My Header Activity Title

                TextView head_title = findViewById(R.id.head_title);
                head_title.setText("ስለ ኮከቡ እውነታዎች");
                // Sets My Header Title 2

                ImageView zodimage = findViewById(R.id.zodimage);
                // Uses the same zodiac drawable as the Sagittarius overview screen.
                zodimage.setImageResource(R.drawable.h9);

                ArrayList<String> topic_1_db = new ArrayList<String>();
                String[] MyTextArr2 = new String[107];
                String myquery2 = "SELECT * FROM topic_1";  //Full List in Database
                // Reads column index 1 of every topic_1 row; the decrypted array has one slot per
                // row.
                Cursor cursor2 = dbHelper.getReadableDatabase().rawQuery(myquery2, null);
                for (int k=0;cursor2.moveToNext(); k++){
                        String share2 = cursor2.getString(1);
                        topic_1_db.add(share2);

                        // Fill the array with a maximum of 107 items also need to change array text length
                        if (k < 107) {
                                MyTextArr2[k] = share2;
                        }

                }
                cursor2.close();
                // Want to declar a new array having size of topic_1_db arraylist object in it
                String[] topic_1_dcrypt = new String[topic_1_db.size()];
                for (int i = 0; i < topic_1_db.size(); i++){
                        topic_1_dcrypt[i] = Encrypto_AM.decryptAmharic(topic_1_db.get(i));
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

                // Rows 72 to 80 fill info_1 through info_9, so topic_1 needs at least 81 rows or
                // an ArrayIndexOutOfBoundsException ends onCreate.
                info_1.setText(""+topic_1_dcrypt[72]);
                info_2.setText(""+topic_1_dcrypt[73]);
                info_3.setText(""+topic_1_dcrypt[74]);
                info_4.setText(""+topic_1_dcrypt[75]);
                info_5.setText(""+topic_1_dcrypt[76]);
                info_6.setText(""+topic_1_dcrypt[77]);
                info_7.setText(""+topic_1_dcrypt[78]);
                info_8.setText(""+topic_1_dcrypt[79]);
                info_9.setText(""+topic_1_dcrypt[80]);

                // Sagittarius, second column

                ArrayList<String> topic_1_dbdate = new ArrayList<String>();
                String[] MyTextArr3 = new String[107];
                String myquery3 = "SELECT * FROM topic_1";  //Full List in Database
                // A second pass over topic_1 reads column index 2; the i-th row of each pass pairs
                // info_N with info_Ndt.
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
                // Closes the helper after the last cursor, so any added query has to come before
                // this line.
                dbHelper.close();
                // Want to declar a new array having size of topic_1_dbdate arraylist object in it
                String[] topic_1_dcryptdate = new String[topic_1_dbdate.size()];
                for (int i = 0; i < topic_1_dbdate.size(); i++){
                        topic_1_dcryptdate[i] = Encrypto_AM.decryptAmharic(topic_1_dbdate.get(i));
                }
                // Sagittarius, second column

                TextView info_1dt = findViewById(R.id.info_1dt);
                TextView info_2dt = findViewById(R.id.info_2dt);
                TextView info_3dt = findViewById(R.id.info_3dt);
                TextView info_4dt = findViewById(R.id.info_4dt);
                TextView info_5dt = findViewById(R.id.info_5dt);
                TextView info_6dt = findViewById(R.id.info_6dt);
                TextView info_7dt = findViewById(R.id.info_7dt);
                TextView info_8dt = findViewById(R.id.info_8dt);
                TextView info_9dt = findViewById(R.id.info_9dt);

                // Uses the same indexes 72 to 80 so each info_N and info_Ndt pair shows both
                // columns of one row.
                info_1dt.setText(""+topic_1_dcryptdate[72]);
                info_2dt.setText(""+topic_1_dcryptdate[73]);
                info_3dt.setText(""+topic_1_dcryptdate[74]);
                info_4dt.setText(""+topic_1_dcryptdate[75]);
                info_5dt.setText(""+topic_1_dcryptdate[76]);
                info_6dt.setText(""+topic_1_dcryptdate[77]);
                info_7dt.setText(""+topic_1_dcryptdate[78]);
                info_8dt.setText(""+topic_1_dcryptdate[79]);
                info_9dt.setText(""+topic_1_dcryptdate[80]);

                /* Banner Ad */

                MobileAds.initialize(this, new OnInitializationCompleteListener() {
                        @Override
                        public void onInitializationComplete(InitializationStatus initializationStatus) {
                        }
                });
                List<String> testDeviceIds = Collections.singletonList("ABCDEF012345");
                RequestConfiguration configuration =
                        new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
                // Applied before the posted loadBanner runs, so the banner request is made under
                // this configuration.
                MobileAds.setRequestConfiguration(configuration);

                // post delays loadBanner until the container is laid out, so getAdSize reads a
                // measured width.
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
                // adView is null until the posted loadBanner has run, and stays null if onCreate
                // returned early.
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
                // A null token removes every pending callback and message on this handler, so the
                // 30-second timer cannot show an ad after the activity is gone.
                interstitialHandler.removeCallbacksAndMessages(null);
                if (adView != null) {
                        adView.destroy();
                }
                super.onDestroy();
        }

        /**
         * Creates a fresh AdView; removeAllViews leaves only the newest banner in the container.
         */
        private void loadBanner() {
                // Create the banner view.
                adView = new AdView(this);
                adView.setAdUnitId(AD_UNIT_ID);
                adContainerView.removeAllViews();
                adContainerView.addView(adView);

                // The size must be set before loadAd; it comes from the container's measured
                // width.
                AdSize adSize = getAdSize();
                adView.setAdSize(adSize);

                // Create an ad request.
                AdRequest adRequest = new AdRequest.Builder().build();

                // Start loading the ad in the background.
                adView.loadAd(adRequest);
        }

        /**
         * Converts the container width from pixels to dp, so 720 px at density 2.0 gives 360 dp.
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

                int adWidth = (int) (adWidthPixels / density);

                // The SDK picks the banner height for that width in the current orientation.
                return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
        }
        /* Banner Ad */

        //Header Menu Show
        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
                // Returning true after inflating nav_main makes the menu show.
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
                        // aboutmenu and topinfo both open the same About screen.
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
                        // Finishes only this screen, which returns the user to the previous
                        // activity on the back stack.
                        finish();
                        return true;
                }
                else if (id == R.id.rateapp){
                        // The link is built from the package name, so it matches whichever app is
                        // installed.
                        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id="+getPackageName());
                        Intent intentshare = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intentshare);
                        return true;
                }
                else if (id == R.id.moreapp){
                        Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=ACME+APPS");
                        Intent intentshare = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intentshare);
                        return true;
                }
                else if (id == R.id.shareapp){
                        Intent share = new Intent();
                        share.setAction(Intent.ACTION_SEND);
                        share.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
                        // The body is a fixed prompt, the app name and the same store link, each
                        // on its own line.
                        String shareBody = "Download This App ..."+"\n"+getText(R.string.app_name)
                                +"\nhttps://play.google.com/store/apps/details?id="+
                                getPackageName();
                        share.putExtra(Intent.EXTRA_TEXT, shareBody);
                        share.setType("text/plain");
                        startActivity(Intent.createChooser(share, getText(R.string.app_name)) );

                        return true;
                }
                // Ids not matched above are passed to the superclass.
                return super.onOptionsItemSelected(item);
        }
        //Header Menu Option Selection
}
