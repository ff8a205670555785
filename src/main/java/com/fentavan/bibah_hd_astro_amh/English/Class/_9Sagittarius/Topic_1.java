/*
 * Shows the first Sagittarius topic page. It reads the same nine title and detail rows (72 to 80)
 * of topicen_1 that the main screen uses, decrypts them, and fills the topic layout under a fixed
 * title and header. An interstitial is requested at creation, and a Handler shows it 30 seconds
 * later if it has loaded by then; onDestroy removes that pending callback. Banner loading, the
 * lifecycle methods and the options menu work the same way as in Sagittarius.
 */
package com.fentavan.bibah_hd_astro_amh.English.Class._9Sagittarius;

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
     * Created in onCreate and closed after the second topicen_1 query.
     */
    private EncoEN_05 dbHelper;
    private static final String TAG = "ZENITH";
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Written only by onAdLoaded and read once by the delayed callback. Nothing sets it back to
     * null, because that callback runs a single time.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Created with no Looper argument, so it uses the thread that builds the activity, and the
     * delayed show runs on that thread.
     */
    private final Handler interstitialHandler = new Handler();

    private AdView adView;
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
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

        // Fires once, 30000 ms (30 s) after onCreate, and only if no onDestroy has run before
        // then. An ad that finishes loading after that moment is never shown on this screen.
        interstitialHandler.postDelayed(
                () -> {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Topic_1.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                }, 30000);

        // create database
        dbHelper = new EncoEN_05(this);
        // A failure closes the screen before any query.
        try {
            // The timer is already posted at this point. If this call throws, finish leads to
            // onDestroy, which cancels the timer before it fires.
            dbHelper.createDataBase();
        } catch (IOException ioe) {
            ioe.printStackTrace();
            finish();
            return;
        }
        // read database value
        ArrayList<String> zoname = new ArrayList<String>();
        // zoname keeps every row of the result, while this array stores at most the first 24.
        String[] zodiacName = new String[24];
        {
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            String strSQL = "SELECT * FROM zodiacname";
            Cursor mcursor = db.rawQuery(strSQL, null);
            int i = 0;
            while (mcursor.moveToNext()) {
                String str0 = mcursor.getString(1);
                zoname.add(str0);
                if (i < 24) {
                    zodiacName[i] = str0;
                    i++;
                }
            }
            mcursor.close();
        }
        String[] providername = new String[zoname.size()];
        for (int i = 0; i < zoname.size(); i++) {
            providername[i] = Encrypto_EN.decryptLatin(zoname.get(i));
        }

        // This page uses fixed text for its title and header, unlike the main screen, which takes
        // its title from the database.
        setTitle("Facts");
        TextView headerTitle = findViewById(R.id.head_title);
        headerTitle.setText("Zodiac Facts");

        ImageView zoImage = findViewById(R.id.zodimage);
        // The shared topic layout gets the sign image from code.
        zoImage.setImageResource(R.drawable.h9);

        // read database value
        ArrayList<String> rawTitles = new ArrayList<String>();
        String[] infoName = new String[107];
        {
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            String strSQL = "SELECT * FROM topicen_1";
            Cursor mcursor = db.rawQuery(strSQL, null);
            int i = 0;
            while (mcursor.moveToNext()) {
                // Column index 1 holds the encrypted title. Every row is kept in rawTitles,
                // whatever the cap on infoName.
                String str0 = mcursor.getString(1);
                rawTitles.add(str0);
                if (i < 107) {
                    infoName[i] = str0;
                    i++;
                }
            }
            mcursor.close();
        }
        // Each row is decoded with Encrypto_EN.decryptLatin before display, so titles keeps the
        // database row order.
        String[] titles = new String[rawTitles.size()];
        for (int i = 0; i < rawTitles.size(); i++) {
            titles[i] = Encrypto_EN.decryptLatin(rawTitles.get(i));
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

        // Rows 72 to 80 of topicen_1, column 1, need the query to return at least 81 rows. titles
        // is sized to the full result, so the cap of 107 on infoName does not limit these indexes.
        info_1.setText("" + titles[72]);
        info_2.setText("" + titles[73]);
        info_3.setText("" + titles[74]);
        info_4.setText("" + titles[75]);
        info_5.setText("" + titles[76]);
        info_6.setText("" + titles[77]);
        info_7.setText("" + titles[78]);
        info_8.setText("" + titles[79]);
        info_9.setText("" + titles[80]);


        // read database value
        ArrayList<String> rawDetails = new ArrayList<String>();
        String[] infoNametwo = new String[107];
        {
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            String strSQL = "SELECT * FROM topicen_1";
            Cursor mcursor = db.rawQuery(strSQL, null);
            int i = 0;
            while (mcursor.moveToNext()) {
                // Column index 2 of the same rows holds the detail text, so details[n] goes with
                // titles[n].
                String str0 = mcursor.getString(2);
                rawDetails.add(str0);
                if (i < 107) {
                    infoNametwo[i] = str0;
                    i++;
                }
            }
            mcursor.close();
            // This is the last database read, so the helper is closed before the views are filled.
            dbHelper.close();
        }
        String[] details = new String[rawDetails.size()];
        for (int i = 0; i < rawDetails.size(); i++) {
            details[i] = Encrypto_EN.decryptLatin(rawDetails.get(i));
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

        // details holds every row from rawDetails, and the same 81-row minimum applies.
        info_1dt.setText("" + details[72]);
        info_2dt.setText("" + details[73]);
        info_3dt.setText("" + details[74]);
        info_4dt.setText("" + details[75]);
        info_5dt.setText("" + details[76]);
        info_6dt.setText("" + details[77]);
        info_7dt.setText("" + details[78]);
        info_8dt.setText("" + details[79]);
        info_9dt.setText("" + details[80]);

        // Initialize the Mobile Ads SDK
        MobileAds.initialize(this, initializationStatus -> {
        });

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        List<String> testDeviceIds = Collections.singletonList("ABCDEF012345");
        // Requests coming from the listed device id are marked as test requests.
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        // This runs before the posted loadBanner, so the configuration applies to the banner
        // request.
        MobileAds.setRequestConfiguration(configuration);

        adContainerView = findViewById(R.id.ad_view_container);
        // Deferred until after onCreate returns, so the container can have a measured width when
        // getAdSize reads it.
        adContainerView.post(this::loadBanner);
    }

    @Override
    public void onPause() {
        // adView is still null if the screen pauses before loadBanner has run.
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
        // A null token removes every pending message and callback on this Handler, so the
        // 30-second show cannot run on a destroyed activity.
        interstitialHandler.removeCallbacksAndMessages(null);
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Clears the container and adds one new AdView, then sizes it and requests a banner ad.
     */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);

        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Determine the adaptive ad size based on the ad container width and the current screen
     * orientation.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Holds the display density, not a width; dividing by it turns pixels into dp.
        float widthPixels = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // A container that is not laid out reports width 0, so the full screen width in pixels is
        // used.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // For example, 720 px at density 2.0 gives an adaptive banner 360 dp wide.
        int adWidth = (int) (adWidthPixels / widthPixels);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this,
                adWidth);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // aboutmenu and topinfo both lead to the About screen.
        if (item.getItemId() == R.id.aboutmenu) {
            startActivity(new Intent(getApplicationContext(), About.class));
            return true;
        } else if (item.getItemId() == R.id.topinfo) {
            startActivity(new Intent(getApplicationContext(), About.class));
            return true;
        } else if (item.getItemId() == R.id.fb) {
            Uri uri = Uri.parse("https://facebook.com/zenithapps");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
            return true;
        } else if (item.getItemId() == R.id.privacy) {
            startActivity(new Intent(getApplicationContext(), PrivacyP.class));
            return true;
        } else if (item.getItemId() == R.id.exitmenu) {
            finish();
            return true;
        } else if (item.getItemId() == R.id.rateapp) {
            // The store listing address is built from getPackageName, so it follows the installed
            // package.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
            return true;
        } else if (item.getItemId() == R.id.moreapp) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Zenith+Apps");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
            return true;
        } else if (item.getItemId() == R.id.shareapp) {
            // Builds a plain-text send intent with the app name as subject and a download line,
            // and shows it through a chooser.
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Download This App ...\n" + getText(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            shareIntent.setType("text/plain");
            startActivity(Intent.createChooser(shareIntent, getText(R.string.app_name)));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
