/*
 * Shows one decoded point of a sign's topic. It prepares the bundled database through EncoEN_05,
 * reads columns 1 and 2 of every row of table topicen_2, and decodes each value with
 * Encrypto_EN.decryptLatin. The first decoded title becomes the screen and header title, and the
 * sixth decoded point becomes the body text. An interstitial loads in the background, and a
 * handler shows it twenty seconds after creation only if loading has finished by then; onDestroy
 * drops that pending task. A banner sized to the laid-out container is added after layout, and the
 * options menu opens info screens, store pages or a share sheet.
 */
package com.fentavan.bibah_hd_astro_amh.English.Class._6Virgo;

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

public class Topic_2 extends AppCompatActivity {
    /// AD
    private FrameLayout adContainerView;
    /**
     * Created only in loadBanner after layout, so each lifecycle callback checks it for null.
     */
    private AdView adView;
    private InterstitialAd mInterstitialAd;
    /**
     * Created while the activity is built, so it posts to the main thread; its pending show task
     * is removed in onDestroy.
     */
    private final Handler interstitialHandler = new Handler();


    private EncoEN_05 dbHelper;


    private static final String TAG = "ExampleDev";
    private static final String AD_UNIT_ID = "ENTER_ADMOB_AD_UNIT_ID_HERE";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.basic_display);

        // Loads the ad that the timer below shows; mInterstitialAd stays null until then.
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id),
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Only success is handled, so after a failed load the field stays null and
                        // the timed show is skipped.
                        mInterstitialAd = interstitialAd;
                    }
                });

        /// AD
        ////Interstitial
        /// Show the interstitial ad after a 20 second delay
        interstitialHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // If loading has not finished within the 20 seconds, the show is skipped and not
                // retried.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Topic_2.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        }, 20000);


        // Every read below goes through this helper, which is closed after the second cursor.
        dbHelper = new EncoEN_05(this);
        try {
            // Must complete before the reads below, which all query topicen_2. A failure closes the
            // screen before any query.
            dbHelper.createDataBase();

        } catch (IOException e) { e.printStackTrace(); finish(); return; }
        // Every row's column 1 goes into the list; the 24-slot array copies only the first 24.
        List<String> zodiacname= new ArrayList<>();//dynamic array addition
        String[] title = new String[24];
        int titleCount = 0;
        SQLiteDatabase dbzum = dbHelper.getReadableDatabase();
        Cursor cursorzum = dbzum.rawQuery("SELECT * FROM topicen_2",null);
        while (cursorzum.moveToNext()){
            String z_title=cursorzum.getString(1);
            zodiacname.add(z_title);
            if(titleCount < title.length) {
                title[titleCount++] = z_title;
            }
        }
        cursorzum.close();
        // One decoded title per row, in cursor order.
        String[] names=new String[zodiacname.size()];
        for(int i=0;i<zodiacname.size();i++){
            names[i]= Encrypto_EN.decryptLatin(zodiacname.get(i));
        }

        // Only row 0's title is used; an empty table leaves names empty and this line throws.
        setTitle("" + names[0]);
        final TextView   toptitle =findViewById(R.id.head_title);
        toptitle.setText(""+ names[0]);

        //// Decrypt the second column and set TextView text
        List<String> points= new ArrayList<>();
        // Second pass over topicen_2 for column 2; the 12-slot array keeps at most the first 12
        // values, while the list gets every row.
        String[] point_1 = new String[12];
        int ypoint = 0;
        SQLiteDatabase dbypoint = dbHelper.getReadableDatabase();
        Cursor cursor = dbypoint.rawQuery("SELECT * FROM topicen_2",null);
        while (cursor.moveToNext()){
            String z_point=cursor.getString(2);
            points.add(z_point);
            if(ypoint < point_1.length) {
                point_1[ypoint++] = z_point;
            }

        }
        cursor.close();
        // Both cursors are closed by this point, so no read follows.
        dbHelper.close();
        String[] ym=new String[points.size()];
        for(int i=0;i<points.size();i++){
            ym[i]= Encrypto_EN.decryptLatin(points.get(i));
        }


        // Only row 5, the sixth row, is shown, so the table needs at least six rows or this
        // indexing throws.
        TextView point_5 =findViewById(R.id.point_1);

        point_5.setText(""+ ym[5]);


        /// AD
        //// Google Ad Start
// Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, initializationStatus -> {});

// Register the test device IDs.
        MobileAds.setRequestConfiguration(
                new RequestConfiguration.Builder().setTestDeviceIds(Collections.singletonList("ABCDEF012345")).build());

        // Stored in the field so that loadBanner and getAdSize, which run after layout, can read
        // its width.
        adContainerView = findViewById(R.id.ad_view_container);


// Since we're loading the banner based on the adContainerView size, we need to wait until this
// view is laid out before we can get the width.
        adContainerView.post(this::loadBanner);

    }
    //// Google Ad Start
    @Override
    public void onPause() {
        // The banner is paused before the superclass call and is skipped if it has not been
        // created yet.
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

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Passing null removes every pending callback, which cancels the 20-second show if the
        // screen closes first.
        interstitialHandler.removeCallbacksAndMessages(null);
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /** Set up the banner ad. */
    private void loadBanner() {
        // Clearing the container first keeps a single banner in it even if this runs again.
        adView = new AdView( this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size must be set before loadAd; it comes from the measured container width.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        AdRequest adRequest =
                new AdRequest.Builder().build();

        // Start loading the ad.
        adView.loadAd(adRequest);
    }

    /** Determine the screen width (less decorations) to use for the ad width. */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        float adWidthPixels = adContainerView.getWidth();

        // An unmeasured container reports zero, so the display width is used; for example 720
        // pixels at density 2.0 gives 360.
        if (adWidthPixels == 0) {
            adWidthPixels = widthPixels;
        }

        // The cast truncates, so 411.4 becomes 411.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this , adWidth);
    }

    //// Google Ad End


    //// Options menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            // aboutmenu and topinfo both open About.
            case R.id.aboutmenu:
                startActivity(new Intent(getApplicationContext(),About.class));
                return true;
            case R.id.topinfo:
                startActivity(new Intent(getApplicationContext(),About.class));
                return true;
            case R.id.fb:
                // Opens the social page in whatever app handles web links; startActivity throws
                // ActivityNotFoundException if no app does.
                Uri webpage = Uri.parse("https://facebook.com/exampledev");
                Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(webIntent);
                return true;
            case R.id.privacy:
                startActivity(new Intent(getApplicationContext(),PrivacyP.class));
                return true;
            case R.id.exitmenu:
                // finish closes only this activity; earlier screens stay on the back stack.
                finish();
                return true;
            case R.id.rateapp:
                Uri appstore = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                Intent ratenow = new Intent(Intent.ACTION_VIEW,appstore);
                startActivity(ratenow);
                return true;
            case R.id.moreapp:
                Uri moreappstore = Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDev");
                Intent more_appstore = new Intent(Intent.ACTION_VIEW,moreappstore);
                startActivity(more_appstore);
                return true;
            case R.id.shareapp:

                // Sends plain text made of the app name and its store link through a chooser, so
                // the user picks the target app each time.
                Intent shareapp = new Intent();
                shareapp.setAction(Intent.ACTION_SEND);
                shareapp.putExtra(Intent.EXTRA_SUBJECT,getText(R.string.app_name));
                shareapp.putExtra(Intent.EXTRA_TEXT,"Download This App ..." + "\n"+getText(R.string.app_name) + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
                shareapp.setType("text/plain");
                startActivity(Intent.createChooser(shareapp,getText(R.string.app_name)));
                return true;
        }

        // Ids not handled above, such as the home button, go to the superclass.
        return super.onOptionsItemSelected(item);
    }
}
