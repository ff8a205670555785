/*
 * Shows the Facts topic. After EncoEN_05 prepares the database, nine heading views and nine detail
 * views are filled from rows 9 to 17 of topicen_1, using columns 1 and 2 decrypted with
 * Encrypto_EN.decryptLatin. A full-screen ad starts loading on creation, and a handler shows it 30
 * seconds later if it has arrived; onDestroy cancels that pending timer. A banner is built after
 * layout and is paused, resumed and destroyed with the activity. The options menu offers the same
 * about, privacy, web, share and exit actions as Taurus.
 */
package com.fentavan.bibah_hd_astro_amh.English.Class._2Taurus;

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
     * Closed inside onCreate as soon as both topicen_1 cursors have been read; onDestroy does not
     * touch it.
     */
    private EncoEN_05 dbHelper;

    private AdView adView;
    private FrameLayout adContainerView;
    private static final String TAG = "SampleDev";

    private InterstitialAd mInterstitialAd;
    /**
     * Built with the activity, so its posts run on the looper of the thread that creates the
     * activity. onDestroy removes every pending post, so the delayed show cannot run on a
     * destroyed activity.
     */
    private final Handler interstitialHandler = new Handler();
    private static final String AD_UNIT_ID =  "ca-app-pub-0000000000000000/0000000000";

    @SuppressLint("WrongViewCast")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.topic_1);

        // Loads the ad that the timer below shows; mInterstitialAd stays null until then.
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id),
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    // Only success is handled; if loading fails, the field stays null and the
                    // timer below only logs.
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }
                });


        // Loading full page ads
        interstitialHandler.postDelayed(() -> {

            // This runs once, 30000 ms after onCreate. If the ad has not loaded by then, it is
            // skipped for this visit because nothing posts the check again.
            if (mInterstitialAd != null) {
                mInterstitialAd.show(Topic_1.this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }, 30000);


        // ส่วนของฐานข้อมูล
        dbHelper=new EncoEN_05(this);

        // A failure closes the screen before any query.
        try {
            // The delayed show is already queued here, so finishing on failure leads to onDestroy,
            // which removes it.
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            return;
        }

        // get จาก ZodiacName
        String[]zodiac=new String[24];
        int b=0;
        List<String>zodiacName=new ArrayList<>();
        SQLiteDatabase db=dbHelper.getReadableDatabase();
        Cursor cursor=db.rawQuery("SELECT * FROM zodiacname",null);

        while (cursor.moveToNext()){
            String titlename=cursor.getString(1);
            zodiacName.add(titlename);

            if (b < zodiac.length){
                zodiac[b]=titlename;
                b++;
            }
        }
        cursor.close();
        String[] titlename = new String[zodiacName.size()];
        for (int x=0; x < zodiacName.size(); x++){
            titlename[x]=Encrypto_EN.decryptLatin(zodiacName.get(x));
        }

        setTitle("Facts");
        TextView zodiacname = findViewById(R.id.head_title);
        zodiacname.setText("Zodiac Facts");

        ImageView imageView = findViewById(R.id.zodimage);
        imageView.setImageResource(R.drawable.h2);

        // get จาก topicen_1 info_One
        String[]topic1=new String[107];
        int a=0;
        List<String>topicName=new ArrayList<>();
        SQLiteDatabase sQLiteDb=dbHelper.getReadableDatabase();
        Cursor cursor1=sQLiteDb.rawQuery("SELECT * FROM topicen_1",null);

        while (cursor1.moveToNext()){
            String tpname=cursor1.getString(1);
            topicName.add(tpname);

            if (a < topic1.length){
                topic1[a]=tpname;
                a++;
            }
        }
        cursor1.close();
        String[] tpname = new String[topicName.size()];
        for (int x=0; x < topicName.size(); x++){
            tpname[x]=Encrypto_EN.decryptLatin(topicName.get(x));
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

        info_1.setText(""+ tpname[9]);
        info_2.setText(""+ tpname[10]);
        info_3.setText(""+ tpname[11]);
        info_4.setText(""+ tpname[12]);
        info_5.setText(""+ tpname[13]);
        info_6.setText(""+ tpname[14]);
        info_7.setText(""+ tpname[15]);
        info_8.setText(""+ tpname[16]);
        info_9.setText(""+ tpname[17]);



        // get จาก topicen_1 info_two
        String[]tp1=new String[107];
        int d=0;
        List<String>topicNa=new ArrayList<>();
        SQLiteDatabase slDb=dbHelper.getReadableDatabase();
        Cursor cursor2=slDb.rawQuery("SELECT * FROM topicen_1",null);

        while (cursor2.moveToNext()){
            String tpna=cursor2.getString(2);
            topicNa.add(tpna);

            if (d < tp1.length){
                tp1[d]=tpna;
                d++;
            }
        }
        cursor2.close();
        // Closing the helper here does not affect the loop below, which decrypts only the
        // in-memory topicNa list; any query added after this line would need the helper reopened.
        dbHelper.close();
        String[] tpna = new String[topicNa.size()];
        for (int x=0; x < topicNa.size(); x++){
            tpna[x]=Encrypto_EN.decryptLatin(topicNa.get(x));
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

        info_1dt.setText(""+ tpna[9]);
        info_2dt.setText(""+ tpna[10]);
        info_3dt.setText(""+ tpna[11]);
        info_4dt.setText(""+ tpna[12]);
        info_5dt.setText(""+ tpna[13]);
        info_6dt.setText(""+ tpna[14]);
        info_7dt.setText(""+ tpna[15]);
        info_8dt.setText(""+ tpna[16]);
        info_9dt.setText(""+ tpna[17]);

        // Banner ad
        MobileAds.initialize(this, initializationStatus -> {});

        // The device id receives test ads only on requests made after this call, here the
        // banner's.
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(Collections.singletonList("ABCDEF012345")).build();
        MobileAds.setRequestConfiguration(configuration);

        adContainerView =  findViewById(R.id.ad_view_container);
        // post delays loadBanner until after layout, so the container reports its measured width.
        adContainerView.post(this::loadBanner);
    }

    @Override
    public void onPause() {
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
        // Passing null removes every callback and message on this handler, including the pending
        // 30-second show.
        interstitialHandler.removeCallbacksAndMessages(null);
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Replaces any earlier banner in the container and sets the size before loadAd, as the banner
     * requires.
     */
    private void loadBanner() {

        adView =  new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);

        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);
    }

    /**
     * Pixel width divided by density gives the width for the adaptive banner; for example, 720 px
     * at density 2.0 gives 360. A width of 0 before layout falls back to the display width.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }
    /**
     * The dispatch matches Taurus: handled ids start their target and return true, exitmenu
     * finishes this topic only, and other ids go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.aboutmenu)
        {
            Intent intent =new Intent(getApplicationContext(), About.class);
            startActivity(intent);
            return true;
        }
        if (id == R.id.topinfo)
        {
            Intent intent =new Intent(getApplicationContext(), About.class);
            startActivity(intent);
            return true;
        }
        if (id == R.id.fb)
        {
            Uri webpage = Uri.parse("https://facebook.com/sampledev");
            Intent webintent = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(webintent);
            return true;
        }

        if (id == R.id.privacy)
        {
            Intent intent =new Intent(getApplicationContext(), PrivacyP.class);
            startActivity(intent);
            return true;
        }
        if (id == R.id.exitmenu)
        {
            finish();
            return true;
        }
        if (id == R.id.rateapp)
        {
            Uri webpage = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            Intent webintent = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(webintent);
            return  true;
        }
        if (id == R.id.moreapp) {
            Uri webpage = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Dev");
            Intent webintent = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(webintent);
            return true;
        } else if (id == R.id.shareapp) {

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT, "Download This App ..." + "\n" + getText(R.string.app_name) + "\n" +  "https://play.google.com/store/apps/details?id=" + getPackageName());
            intent.setType("text/plain");
            startActivity(Intent.createChooser(intent, getText(R.string.app_name)));

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
