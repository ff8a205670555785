/*
 * Shows the Facts screen: a fixed title and image, then nine pairs of text views filled from rows
 * 28 to 36 of topicen_1 in the local database, each value passed through Encrypto_EN.decryptLatin.
 * An interstitial ad is requested in onCreate, and a Handler shows it 30 seconds later if it has
 * loaded; onDestroy removes that pending task. The banner, lifecycle handling and options menu
 * follow the same pattern as the sign screen in Cancer: loadBanner runs after layout, getAdSize
 * picks its width, and adView is paused, resumed and destroyed with the activity.
 */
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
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

    /**
     * Set by the load callback and read only by the delayed task; it is never cleared, but that
     * task is posted once per onCreate, so the ad is shown at most once.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, so the
     * delayed show runs on that thread.
     */
    private final Handler interstitialHandler = new Handler();
    private com.google.android.gms.ads.AdView adView;
    private FrameLayout adContainerView;
    /**
     * Used only for the banner; the interstitial takes its unit id from a string resource.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private static final String TAG = "AstroApp";

    /**
     * Set in onCreate and closed there after the last query.
     */
    private EncoEN_05 dbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.topic_1);

        // Loads the ad that the timer below shows; mInterstitialAd stays null until then.
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id),
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // No failure callback is overridden, so a failed load just leaves the
                        // field null.
                        mInterstitialAd = interstitialAd;
                    }
                });


        // Fires 30000 ms (30 s) after onCreate. If the load has not finished by then, this screen
        // shows no ad, because the task is not posted again.
        interstitialHandler.postDelayed(() -> {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }, 30000);

        dbHelper = new EncoEN_05(this);

        try {
            // A failure closes the screen before any query.
            dbHelper.createDataBase();

        } catch (IOException e) {
            e.printStackTrace();
            // Returning here also skips the banner setup, so adView stays null and the lifecycle
            // checks below matter.
            finish();
            return;
        }

        // Reads and decodes column 1 of every zodiacname row in the same way as the sign screen;
        // the title below uses fixed text, not these names.
        int zodiconname = 0;
        List<String> zodiconnameencrypt = new ArrayList<String>();
        String[] zodiconnamecipher = new String[24];
        SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM zodiacname", null);
        while (cursor.moveToNext()){
            String name = cursor.getString(1);
            zodiconnameencrypt.add(name);
            if(zodiconname < 24){
                zodiconnamecipher[zodiconname] = name;
                zodiconname++;
            }
        }
        cursor.close();
        String[] zodiconNamedecrypt = new String[zodiconnameencrypt.size()];
        for(int c=0; c < zodiconnameencrypt.size(); c++){
            zodiconNamedecrypt[c] = Encrypto_EN.decryptLatin(zodiconnameencrypt.get(c));
        }
        //title
        setTitle("Facts");
        TextView headTitle = findViewById(R.id.head_title);
        headTitle.setText("Zodiac Facts");

        //image
        ImageView zodImageView = findViewById(R.id.zodimage);
        zodImageView.setImageResource(R.drawable.h4);



        // Column 1 of every topicen_1 row is collected and decoded, and at most 107 raw values
        // also go into topicName.
        int engTopicName = 0;
        List<String> enTopicencrypt = new ArrayList<String>();
        String[] topicName = new String[107];
        SQLiteDatabase sqLiteDatabase1 = dbHelper.getReadableDatabase();
        Cursor cursor1 = sqLiteDatabase1.rawQuery("SELECT * FROM topicen_1", null);
        while (cursor1.moveToNext()){
            String encrName = cursor1.getString(1);
            enTopicencrypt.add(encrName);

            if(engTopicName < 107){
                topicName[engTopicName] = encrName;
                engTopicName++;
            }
        }
        cursor1.close();
        String[] enTopicDecrypt = new String[enTopicencrypt.size()];
        for(int e=0; e < enTopicencrypt.size(); e++){
            enTopicDecrypt[e] = Encrypto_EN.decryptLatin(enTopicencrypt.get(e));
        }
        // Indexes 27 to 35 are rows 28 to 36, so fewer than 36 rows makes these reads throw.
        TextView info1 = findViewById(R.id.info_1);
        TextView info2 = findViewById(R.id.info_2);
        TextView info3 = findViewById(R.id.info_3);
        TextView info4 = findViewById(R.id.info_4);
        TextView info5 = findViewById(R.id.info_5);
        TextView info6 = findViewById(R.id.info_6);
        TextView info7 = findViewById(R.id.info_7);
        TextView info8 = findViewById(R.id.info_8);
        TextView info9 = findViewById(R.id.info_9);

        info1.setText(""+enTopicDecrypt[27]);
        info2.setText(""+enTopicDecrypt[28]);
        info3.setText(""+enTopicDecrypt[29]);
        info4.setText(""+enTopicDecrypt[30]);
        info5.setText(""+enTopicDecrypt[31]);
        info6.setText(""+enTopicDecrypt[32]);
        info7.setText(""+enTopicDecrypt[33]);
        info8.setText(""+enTopicDecrypt[34]);
        info9.setText(""+enTopicDecrypt[35]);

        // Column 2 of the same table; here the fixed array keeps up to 107 values instead of 9.
        int infoDT = 0;
        List<String> enTopic = new ArrayList<String>();
        String[]  enDecryptinfo= new String[107];
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        Cursor cursor12 = database.rawQuery("SELECT * FROM topicen_1", null);
        while (cursor12.moveToNext()){
            String encrName = cursor12.getString(2);
            enTopic.add(encrName);

            if(infoDT < 107){
                enDecryptinfo[infoDT] = encrName;
                infoDT++;
            }
        }
        cursor12.close();
        // Closed only after the third cursor is done, because all three reads go through this
        // helper.
        dbHelper.close();
        String[] enTopicdt = new String[enTopic.size()];
        for(int eT=0; eT < enTopic.size(); eT++){
            enTopicdt[eT] = Encrypto_EN.decryptLatin(enTopic.get(eT));
        }

        TextView info1dt = findViewById(R.id.info_1dt);
        TextView info2dt = findViewById(R.id.info_2dt);
        TextView info3dt = findViewById(R.id.info_3dt);
        TextView info4dt = findViewById(R.id.info_4dt);
        TextView info5dt = findViewById(R.id.info_5dt);
        TextView info6dt = findViewById(R.id.info_6dt);
        TextView info7dt = findViewById(R.id.info_7dt);
        TextView info8dt = findViewById(R.id.info_8dt);
        TextView info9dt = findViewById(R.id.info_9dt);

        // Same indexes as the info views, so each pair shows columns 1 and 2 of one row.
        info1dt.setText(""+enTopicdt[27]);
        info2dt.setText(""+enTopicdt[28]);
        info3dt.setText(""+enTopicdt[29]);
        info4dt.setText(""+enTopicdt[30]);
        info5dt.setText(""+enTopicdt[31]);
        info6dt.setText(""+enTopicdt[32]);
        info7dt.setText(""+enTopicdt[33]);
        info8dt.setText(""+enTopicdt[34]);
        info9dt.setText(""+enTopicdt[35]);


        MobileAds.initialize(this, initializationStatus -> {
        });
        MobileAds.setRequestConfiguration(
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(Collections.singletonList("ABCDEF012345"))
                        .build());
        adContainerView = findViewById(R.id.ad_view_container);
        // Posting defers loadBanner until the container has been laid out, so its width can be
        // read.
        adContainerView.post(this::loadBanner) ;
    }

    @Override
    public void onPause() {
        // adView is null if onCreate returned early or the posted loadBanner has not run yet.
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
        // Removes the pending 30-second show so it cannot run after the activity is destroyed.
        interstitialHandler.removeCallbacksAndMessages(null);
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    private void loadBanner() {
        // Each call creates a new AdView; removeAllViews leaves it as the container's only child.
        adView = new com.google.android.gms.ads.AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        com.google.android.gms.ads.AdSize adSize = getAdSize();

        adView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);
    }

    /**
     * Converts the container width from pixels to dp. For example, 720 px at density 2.0 gives
     * 360.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            // Falls back to the full display width when the container still reports 0.
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each matched branch returns true; an unmatched id falls through to the superclass.
        if (item.getItemId() == R.id.aboutmenu) {
            Intent intent1 = new Intent(getApplicationContext(), About.class);
            startActivity(intent1);
            return true;
        }
        else  if (item.getItemId() == R.id.topinfo) {
            // This item also opens About.
            Intent intent2 = new Intent(getApplicationContext(), About.class);
            startActivity(intent2);
            return true;
        }
        else if (item.getItemId() == R.id.fb){
            Uri uri = Uri.parse("https://facebook.com/exampledev");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
            return true;
        }

        else  if (item.getItemId() == R.id.privacy) {
            Intent intent3 = new Intent(getApplicationContext(), PrivacyP.class);
            startActivity(intent3);
            return true;
        }
        else  if (item.getItemId() == R.id.exitmenu) {
            finish ();
            return true;
        }
        else  if (item.getItemId() == R.id.rateapp) {
            // The store listing link is built from this app's package name at run time.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + this.getPackageName());
            Intent rate4 = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(rate4) ;
            return true;}
        else  if (item.getItemId() == R.id.moreapp) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Dev");
            Intent moreIntent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(moreIntent) ;
            return true;
        }
        else  if (item.getItemId() == R.id.shareapp) {
            // Plain-text share sent through a chooser titled with the app name.
            Intent intent4 = new Intent();
            intent4.setAction(Intent.ACTION_SEND);
            intent4.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            intent4.putExtra(Intent.EXTRA_TEXT, "Download This App ..." + "\n" + getText(R.string.app_name)+ "\n"  + "https://play.google.com/store/apps/details?id=" + this.getPackageName());
            intent4.setType("text/plain");
            startActivity(Intent.createChooser(intent4, getText(R.string.app_name)));
            return true;}

        return super.onOptionsItemSelected(item);
    }

}
