/*
 * Builds the Cancer sign screen from rows of a local SQLite database, links it to eight topic
 * screens, and shows interstitial and banner ads. onCreate starts an interstitial load, prepares
 * the database through Enco_05, then reads the zodiacname table once and the topic_1 table twice.
 * Every raw value passes through Encrypto_AM.decryptAmharic before it reaches a view. The fifth
 * and eighth buttons show the loaded interstitial, if any, before opening their topic screen. The
 * banner is built only after its container is laid out, and the pause, resume and destroy
 * callbacks forward to it once it exists.
 */
package com.fentavan.bibah_hd_astro_amh.Amharic.Class.Cancer;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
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
import java.util.Arrays;
import java.util.List;

public class Cancer extends AppCompatActivity {
    /**
     * Set only by the load callback below and cleared after one show or a failed load, so each
     * loaded interstitial is shown at most once. While it is null, the ad buttons just log and
     * navigate.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Stays null until loadBanner runs, and that only happens after the posted layout pass. Every
     * lifecycle override therefore checks it before use.
     */
    private AdView adView;
    /**
     * Assigned near the end of onCreate; getAdSize reads its measured width when the posted
     * loadBanner runs.
     */
    private FrameLayout adContainerView;

    /**
     * Created and prepared at the start of onCreate, then closed once all three queries have been
     * read into arrays.
     */
    private Enco_05 dbHelper;

    private static final String TAG = "AstroApp";


    /**
     * Banner unit id used only by loadBanner; the interstitial load takes its id from a string
     * resource instead.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main_kokeb);

        // The listener is empty, and the interstitial load below is issued right away without
        // waiting for initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous, and its result arrives in one of the two callbacks below. That
        // can happen after the user has already tapped an ad button, in which case that click
        // finds the field still null.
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
                        // Clearing the reference makes later clicks on the fifth and eighth
                        // buttons fall through to plain navigation.
                        mInterstitialAd = null;
                    }
                });


        ///////// Amharic Translate //////
        // Intilize Database
        dbHelper = new Enco_05(this);
        try {
            // A failure closes the screen before any query.
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            // Returning here also skips the banner setup, so adContainerView is never assigned and
            // adView stays null; the null checks in onPause, onResume and onDestroy cover this
            // case.
            return;
        }

        // Every row's second column (index 1) goes into the list. Only the first 24 rows are also
        // copied into zodnamemsg, because the counter stops at the array length.
        ArrayList zodnamearray = new ArrayList();
        String[] zodnamemsg = new String[24];

        int zodiacI = 0;

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM zodiacname", null);
        while (cursor.moveToNext()) {

            String data = cursor.getString(1);
            zodnamearray.add(data);

            if (zodiacI < zodnamemsg.length) {
                zodnamemsg[zodiacI] = data;
                zodiacI++;
            }
        }
        cursor.close();
        // One output entry per row, in cursor order: with 12 rows, indices 0 to 11 are filled,
        // each through decryptAmharic.
        String[] am_zodName = new String[zodnamearray.size()];
        for (int i = 0; i < zodnamearray.size(); i++) {
            am_zodName[i] = Encrypto_AM.decryptAmharic((String) zodnamearray.get(i));
        }

        // Index 3 is the fourth row returned, so zodiacname must hold at least four rows or this
        // line throws ArrayIndexOutOfBoundsException.
        setTitle(""+am_zodName[3]);
        TextView head_title = findViewById(R.id.head_title);
        head_title.setText(am_zodName[3]+"  [" +"ሸርጣን ውኃ" + "]");

        //Amharic List ////
        ArrayList tpnamearray = new ArrayList();
        // Same read pattern on the topic_1 table, taking column 1 of each row; the copy into
        // tpnamemsg stops after 107 rows.
        String[] tpnamemsg = new String[107];

        int tpicI = 0;

        SQLiteDatabase db_tp = dbHelper.getReadableDatabase();
        Cursor cursor_tp = db_tp.rawQuery("SELECT * FROM topic_1", null);
        while (cursor_tp.moveToNext()) {

            String data = cursor_tp.getString(1);
            tpnamearray.add(data);

            if (tpicI < tpnamemsg.length) {
                tpnamemsg[tpicI] = data;
                tpicI++;
            }
        }
        cursor_tp.close();
        String[] am_topicName = new String[tpnamearray.size()];

        for (int i = 0; i < tpnamearray.size(); i++) {
            am_topicName[i] = Encrypto_AM.decryptAmharic((String) tpnamearray.get(i));
        }

        TextView infoT1 = findViewById(R.id.info_1);
        TextView infoT2 = findViewById(R.id.info_2);
        TextView infoT3 = findViewById(R.id.info_3);
        TextView infoT4 = findViewById(R.id.info_4);
        TextView infoT5 = findViewById(R.id.info_5);
        TextView infoT6 = findViewById(R.id.info_6);
        TextView infoT7 = findViewById(R.id.info_7);
        TextView infoT8 = findViewById(R.id.info_8);
        TextView infoT9 = findViewById(R.id.info_9);

        // The nine views take rows 27 to 35 in cursor order, so topic_1 needs at least 36 rows.
        // With only 35 rows, index 35 would throw.
        infoT1.setText(""+am_topicName[27]);
        infoT2.setText(""+am_topicName[28]);
        infoT3.setText(""+am_topicName[29]);
        infoT4.setText(""+am_topicName[30]);
        infoT5.setText(""+am_topicName[31]);
        infoT6.setText(""+am_topicName[32]);
        infoT7.setText(""+am_topicName[33]);
        infoT8.setText(""+am_topicName[34]);
        infoT9.setText(""+am_topicName[35]);

        //Amharic List ////
        ArrayList tpnamearray_dt = new ArrayList();
        String[] tpnamemsg_dt = new String[107];

        int tpicI_dt = 0;

        SQLiteDatabase db_tp_dt = dbHelper.getReadableDatabase();
        // Second pass over the same table, reading column 2 instead of column 1, so each row
        // yields a second value for the matching _dt view.
        Cursor cursor_tp_dt = db_tp_dt.rawQuery("SELECT * FROM topic_1", null);
        while (cursor_tp_dt.moveToNext()) {

            String data = cursor_tp_dt.getString(2);
            tpnamearray_dt.add(data);

            if (tpicI_dt < tpnamemsg_dt.length) {
                tpnamemsg_dt[tpicI_dt] = data;
                tpicI_dt++;
            }
        }
        cursor_tp_dt.close();
        // All three queries are finished and their cursors closed at this point, so the helper can
        // be closed before decoding and filling the views.
        dbHelper.close();
        String[] am_topicName_dt = new String[tpnamearray_dt.size()];

        for (int i_dt = 0; i_dt < tpnamearray_dt.size(); i_dt++) {
            am_topicName_dt[i_dt] = Encrypto_AM.decryptAmharic((String) tpnamearray_dt.get(i_dt));
        }

        TextView infoT1_dt = findViewById(R.id.info_1dt);
        TextView infoT2_dt = findViewById(R.id.info_2dt);
        TextView infoT3_dt = findViewById(R.id.info_3dt);
        TextView infoT4_dt = findViewById(R.id.info_4dt);
        TextView infoT5_dt = findViewById(R.id.info_5dt);
        TextView infoT6_dt = findViewById(R.id.info_6dt);
        TextView infoT7_dt = findViewById(R.id.info_7dt);
        TextView infoT8_dt = findViewById(R.id.info_8dt);
        TextView infoT9_dt = findViewById(R.id.info_9dt);

        // Uses the same 27 to 35 range as the first pass. Each info_Ndt view therefore shows
        // column 2 of the row whose column 1 appears in info_N.
        infoT1_dt.setText(""+am_topicName_dt[27]);
        infoT2_dt.setText(""+am_topicName_dt[28]);
        infoT3_dt.setText(""+am_topicName_dt[29]);
        infoT4_dt.setText(""+am_topicName_dt[30]);
        infoT5_dt.setText(""+am_topicName_dt[31]);
        infoT6_dt.setText(""+am_topicName_dt[32]);
        infoT7_dt.setText(""+am_topicName_dt[33]);
        infoT8_dt.setText(""+am_topicName_dt[34]);
        infoT9_dt.setText(""+am_topicName_dt[35]);

        ImageView zodimage = findViewById(R.id.zodimage);
        zodimage.setImageResource(R.drawable.h4);
        TextView detail_title = findViewById(R.id.detail_title);
        detail_title.setText("ስለ ኮከቡ አጠቃላይ መረጃ");

        // The eight buttons open Topic_1 through Topic_8 in order. Only the fifth and eighth go
        // through the interstitial first.
        Button sub_topic1 = findViewById(R.id.subtopic1);
        Button sub_topic2 = findViewById(R.id.subtopic2);
        Button sub_topic3 = findViewById(R.id.subtopic3);
        Button sub_topic4 = findViewById(R.id.subtopic4);
        Button sub_topic5 = findViewById(R.id.subtopic5);
        Button sub_topic6 = findViewById(R.id.subtopic6);
        Button sub_topic7 = findViewById(R.id.subtopic7);
        Button sub_topic8 = findViewById(R.id.subtopic8);


        sub_topic1.setText("መሠረታዊ");
        sub_topic2.setText("መገለጫ");
        sub_topic3.setText("ሐተታ");
        sub_topic4.setText("ቤተሰብና ጓደኝነት");
        sub_topic5.setText("ገንዘብና ስራ");
        sub_topic6.setText("ጥንካሬ");
        sub_topic7.setText("ፈታኝ ባህሪ");
        sub_topic8.setText("ታዋቂ ሰዎች");

        sub_topic1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), Topic_1.class));
            }
        });

        sub_topic2.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), Topic_2.class)));

        sub_topic3.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), Topic_3.class)));

        sub_topic4.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), Topic_4.class)));

        sub_topic5.setOnClickListener(v -> {
            // Show the ad if it's ready.
            if (mInterstitialAd != null) {
                // The reference is dropped right after show, so the same ad is never shown twice.
                // Topic_5 is started in the same click whether or not an ad was shown.
                mInterstitialAd.show(Cancer.this);
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }

            startActivity(new Intent(getApplicationContext(), Topic_5.class));
        });

        sub_topic6.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), Topic_6.class)));

        sub_topic7.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), Topic_7.class)));

        sub_topic8.setOnClickListener(v -> {
            // Show the ad if it's ready.
            if (mInterstitialAd != null) {
                // Same show-once pattern as the fifth button, ahead of starting Topic_8.
                mInterstitialAd.show(Cancer.this);
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }

            startActivity(new Intent(getApplicationContext(), Topic_8.class));
        });


        // Google Ads ... Advertisement
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        // This configuration applies to ad requests made after this call, such as the banner
        // request built in loadBanner.
        List<String> testDeviceIds = Arrays.asList("ABCDEF012345");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);


        // BannerAd.
        adContainerView = findViewById(R.id.ad_view_container);


        // Since we're loading the banner based on the center adContainerView size,
        // we need to wait until the center adContainerView has measured itself to lay out
        // before querying it's width.
        adContainerView.post(this::loadBanner);
    }

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        // Pauses the banner before the activity's own pause. The check skips this while the posted
        // loadBanner has not run yet.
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
        // Resumes the banner only after the activity itself has resumed.
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // Releases the banner before the activity is torn down; the check covers the early finish
        // in onCreate, where no banner was created.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    /**
     * Runs on the UI thread from the post in onCreate, after the container's first layout pass.
     * removeAllViews keeps at most one AdView in the container, and the size is set before loadAd
     * issues the request.
     */
    private void loadBanner() {
        // Create the banner view.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();


        // Set the adaptive ad size to the adaptive banner adContainerView.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Determine the adaptive banner size from the width of adContainerView.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // If the adContainerView is 0 pixels wide, we can assume that the AdMob Banner
        // hasn't been laid out yet and we can fallback to the screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to dp and truncates the result. For example, a 1080 px container at
        // density 2.75 gives 392.7, which the cast turns into 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive banner size.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Each handled id starts its target and returns true; any other id goes to the superclass.
        // aboutmenu and topinfo both open About.
        int id = item.getItemId();

        /*noinspection SimplifiableIfStatement*/
        if (id == R.id.aboutmenu) {
            startActivity(new Intent(this.getApplicationContext(), About.class));
            return true;
        }
        if (id == R.id.topinfo) {
            startActivity(new Intent(this.getApplicationContext(), About.class));
            return true;
        }
        if (id == R.id.fb) {
            Uri uri = Uri.parse("https://social.example/developer-page");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));

            return true;
        }
        if (id == R.id.privacy) {
            startActivity(new Intent(this.getApplicationContext(), PrivacyP.class));
            return true;
        }

        if (id == R.id.exitmenu) {
            // Finishing only this screen returns to whatever activity started it.
            finish();
            return true;
        }
        if (id == R.id.rateapp) {
            // The store link is built from the running package name, so it matches the installed
            // application id.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + this.getPackageName());
            startActivity(new Intent(Intent.ACTION_VIEW, uri));

            return true;
        }

        if (id == R.id.moreapp) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        } else if (id == R.id.shareapp) {

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            // The app name resource supplies both the subject and the chooser title. The body adds
            // a store link for this package.
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Download This App ..." + "\n" + getText(R.string.app_name) + "\n" + "https://play.google.com/store/apps/details?id=" + this.getPackageName());
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, getText(R.string.app_name)));

            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
