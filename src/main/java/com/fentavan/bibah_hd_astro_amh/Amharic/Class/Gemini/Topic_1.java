/*
 * Shows a detail screen that Gemini's first button opens. onCreate loads a full-screen ad and
 * schedules it to show 30 seconds later, prepares the database through Enco_05, and fills eighteen
 * text views with decoded column 1 and column 2 text from topic_1 rows 18 to 26. It then closes
 * the helper. As in Gemini, a banner is queued to load after layout and is sized from its
 * container width. interstitialHandler links the delayed show to onDestroy, which cancels it.
 */
package com.fentavan.bibah_hd_astro_amh.Amharic.Class.Gemini;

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

/**
 * Activity whose eighteen text views take the same topic_1 rows as Gemini's, under fixed titles.
 */
public class Topic_1 extends AppCompatActivity {
    private Enco_05 dbHelper;
    /**
     * Set only by a successful load. With no failure callback, a failed load leaves it null and
     * the timer only logs.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Created when the activity is constructed on the main thread, so the delayed show runs on the
     * main thread. onDestroy empties it.
     */
    private final Handler interstitialHandler = new Handler();

    /**
     * Null until the posted loadBanner runs, so every lifecycle override checks it first.
     */
    private AdView adView;
    /**
     * Holds the banner. Its measured width decides the banner size.
     */
    private FrameLayout adContainerView;

    /**
     * Banner unit id for every AdView made here. The full-screen ad reads its id from a string
     * resource.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private static final String TAG = "AstroApp";

    /**
     * The ad load and the 30-second timer start before the database step. If createDataBase fails
     * and the screen finishes, the timer is already queued, and onDestroy must cancel it.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.topic_1);

        // Loads the ad that the timer below shows; mInterstitialAd stays null until then.
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id),
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }
                });

        // Runs once, 30000 ms after onCreate. The load state at that moment decides what happens,
        // and nothing retries if the ad arrives later. The field is not cleared after show, but
        // the timer never fires again.
        interstitialHandler.postDelayed(() -> {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(Topic_1.this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }, 30000);

        //decrypt//
        dbHelper=new Enco_05(this);
        try
        {
            // A failure closes the screen before any query.
            dbHelper.createDataBase();}
        catch(IOException e){e.printStackTrace(); finish(); return;}

        final List<String> lab= new ArrayList<String>();
        final String[] aa = new String[24];
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM zodiacname", null);
        int j=0;

        while(cursor.moveToNext()){
            String ss = cursor.getString(1);
            lab.add(ss);
            if(j<24)

            {
                aa[j]=ss;
                j++;
            }

        }

        cursor.close();
        final String[] ZODOAC = new String[lab.size()];
        for (int i = 0; i < lab.size(); i++) {
            ZODOAC[i] = Encrypto_AM.decryptAmharic(lab.get(i));

        }


        // Title and heading are fixed literals here, whereas Gemini takes its title from the
        // database.
        setTitle("እውነታዎች");

        TextView textView = findViewById(R.id.head_title); textView.setText("ስለ ኮከቡ እውነታዎች");
        ImageView image1=findViewById(R.id.zodimage);
        // The same drawable that Gemini's screen uses.
        image1.setImageResource(R.drawable.h3);

        List<String> lab1= new ArrayList<String>();
        final String[] aa1 = new String[107];
        SQLiteDatabase db1 = dbHelper.getReadableDatabase();
        // Column 1 (the second column) of topic_1, read in query order and decoded below.
        Cursor cursor1 = db1.rawQuery("SELECT * FROM topic_1", null);
        int j1=0;

        while(cursor1.moveToNext()){
            String ss1 = cursor1.getString(1);
            lab1.add(ss1);
            if(j1<107)

            {
                aa1[j1]=ss1;
                j1++;
            }

        }
        cursor1.close();
        final String[] ZODOAC1 = new String[lab1.size()];
        for (int i = 0; i < lab1.size(); i++) {
            ZODOAC1[i] = Encrypto_AM.decryptAmharic(lab1.get(i));

        }


        // Rows at index 18 to 26 feed info_1 to info_9. A table with fewer than 27 rows throws
        // ArrayIndexOutOfBoundsException on these lines.
        TextView text_1 = findViewById(R.id.info_1); text_1.setText(""+ZODOAC1[18]);
        TextView text_2 = findViewById(R.id.info_2); text_2.setText(""+ZODOAC1[19]);
        TextView text_3 = findViewById(R.id.info_3); text_3.setText(""+ZODOAC1[20]);
        TextView text_4 = findViewById(R.id.info_4); text_4.setText(""+ZODOAC1[21]);
        TextView text_5 = findViewById(R.id.info_5); text_5.setText(""+ZODOAC1[22]);
        TextView text_6 = findViewById(R.id.info_6); text_6.setText(""+ZODOAC1[23]);
        TextView text_7 = findViewById(R.id.info_7); text_7.setText(""+ZODOAC1[24]);
        TextView text_8 = findViewById(R.id.info_8); text_8.setText(""+ZODOAC1[25]);
        TextView text_9 = findViewById(R.id.info_9); text_9.setText(""+ZODOAC1[26]);

        List<String> lab2= new ArrayList<String>();
        final String[] aa2 = new String[107];
        SQLiteDatabase db2 = dbHelper.getReadableDatabase();
        // A second read of the same table, this time column 2. Each info_Ndt view pairs with the
        // info_N view of the same row.
        Cursor cursor2 = db2.rawQuery("SELECT * FROM topic_1", null);
        int j2=0;

        while(cursor2.moveToNext()){
            String ss2 = cursor2.getString(2);
            lab2.add(ss2);
            if(j2<107)

            {
                aa2[j2]=ss2;
                j2++;
            }

        }
        cursor2.close();
        // Closed after the last cursor. Everything afterwards uses strings already read.
        dbHelper.close();
        final String[] ZODOAC2 = new String[lab2.size()];
        for (int i = 0; i < lab2.size(); i++) {
            ZODOAC2[i] = Encrypto_AM.decryptAmharic(lab2.get(i));

        }


        // Same index range as above, so info_1dt shows the column-2 text of the row whose column-1
        // text is in info_1.
        TextView text_k1 = findViewById(R.id.info_1dt); text_k1.setText(""+ZODOAC2[18]);
        TextView text_k2 = findViewById(R.id.info_2dt); text_k2.setText(""+ZODOAC2[19]);
        TextView text_k3 = findViewById(R.id.info_3dt); text_k3.setText(""+ZODOAC2[20]);
        TextView text_k4 = findViewById(R.id.info_4dt); text_k4.setText(""+ZODOAC2[21]);
        TextView text_k5 = findViewById(R.id.info_5dt); text_k5.setText(""+ZODOAC2[22]);
        TextView text_k6 = findViewById(R.id.info_6dt); text_k6.setText(""+ZODOAC2[23]);
        TextView text_k7 = findViewById(R.id.info_7dt); text_k7.setText(""+ZODOAC2[24]);
        TextView text_k8 = findViewById(R.id.info_8dt); text_k8.setText(""+ZODOAC2[25]);
        TextView text_k9 = findViewById(R.id.info_9dt); text_k9.setText(""+ZODOAC2[26]);



        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Test device ids are registered before loadBanner builds its request.
        MobileAds.setRequestConfiguration(
                new RequestConfiguration.Builder().setTestDeviceIds(Collections.singletonList("ABCDEF012345")).build());

        // Set before the post, because loadBanner and getAdSize read this field when the queued
        // call runs.
        adContainerView = findViewById(R.id.ad_view_container);

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(this::loadBanner);

    }


    @Override
    public void onPause() {
        // This guard matters if the screen pauses before the posted loadBanner has created the
        // banner.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The activity resumes first, then the banner, the reverse of the order in onPause.
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Drops the pending 30-second show so it cannot run against a destroyed activity. Passing
        // null removes every callback and message on this handler.
        interstitialHandler.removeCallbacksAndMessages(null);
        // Skipped if loadBanner never ran, for example when the screen finished early after a
        // database failure.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Creates a new AdView, replaces the container's contents with it, sizes it from getAdSize and
     * starts the request. It is called only through the post in onCreate, so the container has
     * been laid out.
     */
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);

        // Remove any  AdView from previous ad loads.
        adContainerView.removeAllViews();

        // Add the AdView to the view hierarchy.
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the container width from pixels to dp, because the adaptive size call takes dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Zero when the container has not been measured yet.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Truncates toward zero. For example, 720 px at density 2.0 gives exactly 360 dp, and 1080
        // px at 2.625 gives 411.4, which becomes 411.
        int adWidth = (int) (adWidthPixels / density);
        // An anchored adaptive size for that width in the current orientation. The library picks
        // the height.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle menu item selection based on its ID
        int id = item.getItemId();

        // Both aboutmenu and topinfo open About.
        if (id == R.id.aboutmenu) {

            Intent toinfo = new Intent(getApplicationContext(), About.class);
            startActivity(toinfo);

            return true;
        }

        if (id == R.id.topinfo) {

            Intent tohelp = new Intent(getApplicationContext(), About.class);
            startActivity(tohelp);

            return true;
        }

        if (id == R.id.fb) {
            Uri introuri = Uri.parse("https://social.example/astroapp"); // missing 'http://' will cause crashed
            Intent intro = new Intent(Intent.ACTION_VIEW, introuri);
            startActivity(intro);
            return true;
        }

        if (id == R.id.privacy) {

            Intent privacytent = new Intent(getApplicationContext(), PrivacyP.class);
            startActivity(privacytent);

            return true;
        }

        // Closes only this screen, returning to the one that started it.
        if (id == R.id.exitmenu) {
            finish();
            return true;
        }

        // The link is built from the running package name, so it follows the installed application
        // id.
        if (id == R.id.rateapp) {
            Uri uri1 = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri1);
            startActivity(goToMarket);
            return true;
        }

        if (id == R.id.moreapp) {
            Uri uri2 = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
            Intent goMarket = new Intent(Intent.ACTION_VIEW, uri2);
            startActivity(goMarket);
            return true;
        } else if (id == R.id.shareapp){
            // A plain-text share with the app name as subject and a store link as body. The
            // chooser is shown every time.
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            sharingIntent.putExtra(Intent.EXTRA_TEXT,"Download This App ...\n" +
                    getText(R.string.app_name)+"\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            sharingIntent.setType("text/plain");
            startActivity(Intent.createChooser(sharingIntent, getText(R.string.app_name)));
            return true;
        }
        // Any id not matched above falls back to the default handling.
        return super.onOptionsItemSelected(item);
    }


}
