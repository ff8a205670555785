/*
 * Shows the Facts topic. It loads an interstitial and schedules one attempt to show it 30 seconds
 * later, prepares the database through EncoEN_05, then decrypts rows 63 to 71 of topicen_1 columns
 * 1 and 2 into nine heading and nine detail views. zodiacname is also read and decrypted, but the
 * title and header here are fixed text. A Handler holds the delayed show, and onDestroy clears it
 * so it cannot fire after the screen is gone. Banner sizing, lifecycle handling and the menu
 * follow the same pattern as Scorpion.
 */
package com.fentavan.bibah_hd_astro_amh.English.Class._8Scorpion;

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

    private static final String TAG = "AstroApp";

    private EncoEN_05 dbHelper;

    private AdView adView;
    private FrameLayout adContainerView;
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * Set only by onAdLoaded; a failed load leaves it null, and it is not cleared after the timer
     * shows it.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread, so the delayed show runs there.
     */
    private final Handler interstitialHandler = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.topic_1);

        // Loads the ad that the timer below shows; mInterstitialAd stays null until then.
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id),
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // There is no failure override, so a failed load just leaves the field
                        // null and the timer logs instead.
                        mInterstitialAd = interstitialAd;
                    }
                });



        // 30000 ms means the ad appears 30 seconds after onCreate if it has loaded by then; the
        // runnable is posted once and never posted again.
        int delay = 30000;
        // Posted before the database step, so even when createDataBase fails and finish() runs,
        // the callback stays queued until onDestoy removes it.
        interstitialHandler.postDelayed(() -> {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Topic_1.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }, delay);

        dbHelper=new EncoEN_05(this);

        // A failure closes the screen before any query.
        try {
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            return;
        }

        int k=0;
        List<String> items = new ArrayList<>();
        // The guard below stops k at 24, so nname keeps only the first 24 names while items keeps
        // every row.
        String[] nname=new String[24];
        SQLiteDatabase myDataBase = dbHelper.getReadableDatabase();
        Cursor cursor = myDataBase.rawQuery("SELECT * FROM zodiacname", null);
        while (cursor.moveToNext()) {
            String t1 = cursor.getString(1);
            items.add(t1);
            if ((k>=0)&&(k<24)){
                nname[k]=t1;
                k++;
            }
        }
        cursor.close();

        String[] titles = new String[items.size()];

        for (int i = 0; i < items.size(); i++) {
            titles[i] = Encrypto_EN.decryptLatin(items.get(i));

        }

        // A fixed title and header, not a value from titles.
        setTitle("Facts");

        TextView zodchoice=findViewById(R.id.head_title);


        zodchoice.setText("Zodiac Facts");

        ImageView zimg=findViewById(R.id.zodimage);
        zimg.setImageResource(R.drawable.h8);

        int k2=0;
        List<String> items2 = new ArrayList<>();
        String[] nname2=new String[107];
        SQLiteDatabase myDataBase2 = dbHelper.getReadableDatabase();
        // First pass over topicen_1: column 1 holds the headings.
        Cursor cursor2 = myDataBase2.rawQuery("SELECT * FROM topicen_1", null);
        while (cursor2.moveToNext()) {
            String t2 = cursor2.getString(1);
            items2.add(t2);
            if ((k2>=0)&&(k2<107)){
                nname2[k2]=t2;
                k2++;
            }
        }
        cursor2.close();

        String[] watui2 = new String[items2.size()];
        for (int i = 0; i < items2.size(); i++) {
            watui2[i] = Encrypto_EN.decryptLatin(items2.get(i));
        }

        TextView in1choice=findViewById(R.id.info_1);
        TextView in2choice=findViewById(R.id.info_2);
        TextView in3choice=findViewById(R.id.info_3);
        TextView in4choice=findViewById(R.id.info_4);
        TextView in5choice=findViewById(R.id.info_5);
        TextView in6choice=findViewById(R.id.info_6);
        TextView in7choice=findViewById(R.id.info_7);
        TextView in8choice=findViewById(R.id.info_8);
        TextView in9choice=findViewById(R.id.info_9);

        // Rows 63 to 71 fill info_1 to info_9 in order, so the table needs at least 72 rows.
        in1choice.setText(""+watui2[63]);
        in2choice.setText(""+watui2[64]);
        in3choice.setText(""+watui2[65]);
        in4choice.setText(""+watui2[66]);
        in5choice.setText(""+watui2[67]);
        in6choice.setText(""+watui2[68]);
        in7choice.setText(""+watui2[69]);
        in8choice.setText(""+watui2[70]);
        in9choice.setText(""+watui2[71]);

        int k3=0;
        List<String> items3 = new ArrayList<>();
        // Here nname3 is sized 107 like nname2; items3 keeps every row either way, so watui3
        // reaches index 71.
        String[] nname3=new String[107];
        SQLiteDatabase myDataBase3 = dbHelper.getReadableDatabase();
        Cursor cursor3 = myDataBase3.rawQuery("SELECT * FROM topicen_1", null);
        while (cursor3.moveToNext()) {
            String t3 = cursor3.getString(2);
            items3.add(t3);
            if ((k3>=0)&&(k3<107)){
                nname3[k3]=t3;
                k3++;
            }
        }
        cursor3.close();
        // Closed after the third cursor, since all three queries use this helper.
        dbHelper.close();

        String[] watui3 = new String[items3.size()];
        for (int i = 0; i < items3.size(); i++) {
            watui3[i] = Encrypto_EN.decryptLatin(items3.get(i));
        }


        TextView in1choiceDetail=findViewById(R.id.info_1dt);
        TextView in2choiceDetail=findViewById(R.id.info_2dt);
        TextView in3choiceDetail=findViewById(R.id.info_3dt);
        TextView in4choiceDetail=findViewById(R.id.info_4dt);
        TextView in5choiceDetail=findViewById(R.id.info_5dt);
        TextView in6choiceDetail=findViewById(R.id.info_6dt);
        TextView in7choiceDetail=findViewById(R.id.info_7dt);
        TextView in8choiceDetail=findViewById(R.id.info_8dt);
        TextView in9choiceDetail=findViewById(R.id.info_9dt);

        in1choiceDetail.setText(""+watui3[63]);
        in2choiceDetail.setText(""+watui3[64]);
        in3choiceDetail.setText(""+watui3[65]);
        in4choiceDetail.setText(""+watui3[66]);
        in5choiceDetail.setText(""+watui3[67]);
        in6choiceDetail.setText(""+watui3[68]);
        in7choiceDetail.setText(""+watui3[69]);
        in8choiceDetail.setText(""+watui3[70]);
        in9choiceDetail.setText(""+watui3[71]);


        // Set your test devices.
        MobileAds.initialize(this, initializationStatus -> {});
        // Applies to ad requests made after this call, including the banner posted below.
        MobileAds.setRequestConfiguration(
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(Collections.singletonList("ABCDEF012345"))
                        .build());

        adContainerView = findViewById(R.id.ad_view_container);

        // Deferred until layout, so getAdSize sees the container's measured width.
        adContainerView.post(this::loadBanner);
    }

    @Override
    public void onPause() {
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
        // Drops the pending 30-second show so it never runs on a destroyed activity; the null
        // token removes every callback and message on this handler.
        interstitialHandler.removeCallbacksAndMessages(null);
        if (adView != null) {
            // adView is null if the screen closed before the posted loadBanner ran.
            adView.destroy();
        }
        super.onDestroy();
    }

    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);
    }

    /**
     * Same conversion as Scorpion: a 720 px container at density 2.0 gives a 360 dp banner width.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // With no layout yet the width reads 0, so the screen width is used instead.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle options menu item clicks here.
        int id = item.getItemId();

        // aboutmenu and topinfo lead to the same About screen.
        if (id == R.id.aboutmenu) {
            Intent i = new Intent(getApplicationContext(), About.class);
            startActivity(i);

            return true;
        }else if (id == R.id.topinfo) {
            Intent i = new Intent(getApplicationContext(), About.class);
            startActivity(i);

            return true;
        }else if (id==R.id.fb){
            Uri uri =Uri.parse("https://facebook.com/exampledev");
            Intent facebook=new Intent(Intent.ACTION_VIEW,uri);

            startActivity(facebook);
            return true;

        }else if (id == R.id.privacy) {
            Intent i = new Intent(getApplicationContext(), PrivacyP.class);
            startActivity(i);

            return true;
        }
        else if (id==R.id.exitmenu){
            // Closes only this topic screen, which returns to the screen that opened it.
            finish();
            return true;
        }else if (id==R.id.rateapp){
            Uri uri =Uri.parse("https://play.google.com/store/apps/details?id="+getPackageName());
            Intent facebook=new Intent(Intent.ACTION_VIEW,uri);
            startActivity(facebook);
            return true;
        }
        else if (id==R.id.moreapp){
            Uri uri =Uri.parse("https://play.google.com/store/apps/developer?id=Example+Dev");
            Intent facebook=new Intent(Intent.ACTION_VIEW,uri);
            startActivity(facebook);
            return true;
        }
        else if (id==R.id.shareapp){
            // Shares plain text through a chooser, with the app name and a store link built from
            // the package name.
            Intent myIntent = new Intent();
            myIntent.setAction(Intent.ACTION_SEND);
            myIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            myIntent.putExtra(Intent.EXTRA_TEXT, "Download This App ..."+"\n"+getText(R.string.app_name)
                    + "\n"+"https://play.google.com/store/apps/details?id="+getPackageName());
            myIntent.setType("text/plain");
            startActivity(Intent.createChooser(myIntent, getText(R.string.app_name)));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }



}
