/*
 * Shows a facts screen. onCreate first starts loading an interstitial ad and schedules a task to
 * show it after 30 seconds. It then prepares the bundled database with Enco_05, reads every row of
 * table zodiacname (column 1) and reads table topic_1 twice (columns 1 and 2), decoding each value
 * with Encrypto_AM.decryptAmharic. Rows 45 to 53 of topic_1 fill two columns of nine text views.
 * Setup ends by initializing the Mobile Ads SDK and posting loadBanner so the banner is sized from
 * the laid-out container. The interstitial field is shared between the load callback and the
 * delayed task, onDestroy cancels that task, and the menu opens info screens, store pages or a
 * share sheet.
 */
package com.fentavan.bibah_hd_astro_amh.Amharic.Class.Virgo;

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

/**
 * mInterstitialAd is shared by the load callback and the delayed show task; adView stays null
 * until the posted loadBanner runs.
 */
public class Topic_1 extends AppCompatActivity {

    // ===== Database helper =====
    private Enco_05 dbHelper;

    // ===== Admob Ads =====
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private AdView adView;
    private FrameLayout adContainerView;
    private InterstitialAd mInterstitialAd;
    /**
     * Created on the main thread, so the delayed task runs on the UI thread; onDestroy clears
     * every callback posted to it.
     */
    private final Handler interstitialHandler = new Handler();
    private static final String TAG = "ExampleDev";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below.
        setContentView(R.layout.topic_1);

        // Loads the ad that the timer below shows; mInterstitialAd stays null until then.
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id),
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    // Only a successful load assigns the field; a failed load leaves it null,
                    // which the delayed task checks for.
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Written from the callback, and read later by the delayed task on the
                        // same handler thread.
                        mInterstitialAd = interstitialAd;
                    }
                });

        // Show the interstitial ad after a delay, if it has been loaded.
        interstitialHandler.postDelayed(() -> {
            // After 30000 ms the ad shows only if the callback has already stored it; otherwise a
            // debug line is logged and no retry is scheduled.
            if (mInterstitialAd != null) {
                mInterstitialAd.show(Topic_1.this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }

        }, 30000L); // Time

        // ===== Database helper =====
        dbHelper = new Enco_05(this);

        // A failure closes the screen before any query.
        try {
            // The ad load and delayed task are queued before this step, so even when finish() runs
            // here, onDestroy still cancels the pending task.
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            return;
        }

        // ===== Query ====== zodiacname ====== COLUMN[1] ========
        // zodiacname =================================================================
        ArrayList<String> zodiacTextList = new ArrayList<>();
        // Caps the raw copy at 24 entries while the list keeps all rows.
        String[] zodiacText = new String[24];

        SQLiteDatabase db;
        Cursor c;
        db = dbHelper.getReadableDatabase();
        // Column 1 of every zodiacname row is decoded. Only the first 24 rows are also kept in
        // zodiacText.
        c = db.rawQuery("SELECT * FROM zodiacname", null);
        int i = 0;
        String text;
        // The cursor starts before the first row; an empty table skips the loop and yields a
        // zero-length decode array.
        while (c.moveToNext()) {

            text = c.getString(1);
            zodiacTextList.add(text);

            if (i < 24) {
                zodiacText[i] = text;
                i++;
            }

        }
        c.close();
        // Sized from the list, so every zodiacname row is decoded regardless of the 24-entry cap.
        String[] zodiacTextDecode = new String[zodiacTextList.size()];
        for (int j = 0; j < zodiacTextList.size(); j++) {
            text = zodiacTextList.get(j);
            zodiacTextDecode[j] = Encrypto_AM.decryptAmharic(text);
        }

        // Title and heading are fixed strings rather than values from the database.
        setTitle("እውነታዎች");
        TextView aivalue_head = findViewById(R.id.head_title);
        aivalue_head.setText("ስለ ኮከቡ እውነታዎች");
        ImageView imageView = findViewById(R.id.zodimage);
        imageView.setImageResource(R.drawable.h6);

        // topic_1 column[1]  =================================================================
        ArrayList<String> topic_1Text1List = new ArrayList<>();
        // Raw copy capped at 107 entries; decoding below uses the full list.
        String[] topic_1Text1 = new String[107];

        SQLiteDatabase db2;
        Cursor c2;
        db2 = dbHelper.getReadableDatabase();
        // A fresh cursor on the same database; the zodiacname cursor is already closed.
        c2 = db2.rawQuery("SELECT * FROM topic_1", null);
        int i2 = 0;
        String text2;
        while (c2.moveToNext()) {

            text2 = c2.getString(1);
            topic_1Text1List.add(text2);

            // With 120 rows, indexes 0 to 106 are copied here, and rows 107 to 119 reach only the
            // list.
            if (i2 < 107) {
                topic_1Text1[i2] = text2;
                i2++;
            }

        }
        c2.close();
        // Sized from the list, so every row of column 1 is decoded.
        String[] topic_1Text1Decode = new String[topic_1Text1List.size()];
        for (int j = 0; j < topic_1Text1List.size(); j++) {
            text2 = topic_1Text1List.get(j);
            topic_1Text1Decode[j] = Encrypto_AM.decryptAmharic(text2);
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
        // Rows 45 to 53 fill info_1 to info_9, so topic_1 needs at least 54 rows; with 50 rows,
        // index 50 throws ArrayIndexOutOfBoundsException.
        info_1.setText(""+topic_1Text1Decode[45]);
        info_2.setText(""+topic_1Text1Decode[46]);
        info_3.setText(""+topic_1Text1Decode[47]);
        info_4.setText(""+topic_1Text1Decode[48]);
        info_5.setText(""+topic_1Text1Decode[49]);
        info_6.setText(""+topic_1Text1Decode[50]);
        info_7.setText(""+topic_1Text1Decode[51]);
        info_8.setText(""+topic_1Text1Decode[52]);
        info_9.setText(""+topic_1Text1Decode[53]);
        // end topic_1 column[1]  =================================================================

        // topic_1 column[2]  =================================================================
        ArrayList<String> topic_1Text2List = new ArrayList<>();
        String[] topic_1Text2 = new String[107];

        SQLiteDatabase db3;
        Cursor c3;
        db3 = dbHelper.getReadableDatabase();
        // A third query re-reads topic_1 for column 2; it must run before dbHelper.close below.
        c3 = db3.rawQuery("SELECT * FROM topic_1", null);
        int i3 = 0;
        String text3;
        while (c3.moveToNext()) {

            text3 = c3.getString(2);
            topic_1Text2List.add(text3);

            if (i3 < 107) {
                topic_1Text2[i3] = text3;
                i3++;
            }

        }
        c3.close();
        // Closed only after the last cursor is closed; the rest of onCreate uses in-memory
        // strings.
        dbHelper.close();
        String[] topic_1Text2Decode = new String[topic_1Text2List.size()];
        for (int j = 0; j < topic_1Text2List.size(); j++) {
            text3 = topic_1Text2List.get(j);
            topic_1Text2Decode[j] = Encrypto_AM.decryptAmharic(text3);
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
        // Uses the same rows 45 to 53 as column 1, so each info_Ndt shows the second column of the
        // row shown in info_N.
        info_1dt.setText(""+topic_1Text2Decode[45]);
        info_2dt.setText(""+topic_1Text2Decode[46]);
        info_3dt.setText(""+topic_1Text2Decode[47]);
        info_4dt.setText(""+topic_1Text2Decode[48]);
        info_5dt.setText(""+topic_1Text2Decode[49]);
        info_6dt.setText(""+topic_1Text2Decode[50]);
        info_7dt.setText(""+topic_1Text2Decode[51]);
        info_8dt.setText(""+topic_1Text2Decode[52]);
        info_9dt.setText(""+topic_1Text2Decode[53]);
        // end topic_1 column[2]  =================================================================

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        // The test-device list is applied before the banner request made later in loadBanner.
        RequestConfiguration requestConfiguration =
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(Collections.singletonList("ABCDEF012345"))
                        .build();
        MobileAds.setRequestConfiguration(requestConfiguration);

        // Looked up before the post below because loadBanner and getAdSize both read this field.
        adContainerView = findViewById(R.id.ad_view_container);

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(this::loadBanner);

    }

    // ========= Admob Reclaim =======================================================
    // Called when leaving the activity
    @Override
    public void onPause() {
        // adView is still null if the screen pauses before the posted loadBanner has run.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    // Called when returning to the activity
    @Override
    public void onResume() {
        // super runs first here, the reverse of onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    // Called before the activity is destroyed
    @Override
    public void onDestroy() {
        // A null token matches every pending callback and message, so the 30-second task cannot
        // call show on a destroyed activity.
        interstitialHandler.removeCallbacksAndMessages(null);
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    // ========= Admob ========================================================================================================
    // This method loads in ad in reference to the ad container.
    private void loadBanner() {

        // Create a new ad view.
        adView = new AdView(this);
        // The unit id must be set before loadAd at the end of this method.
        adView.setAdUnitId(AD_UNIT_ID);
        // Clearing first keeps a single AdView in the container if loadBanner runs again.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Calculate the width and height of the ad view.
        AdSize adSize = getAdSize();

        // Step 4 - Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Step 5 - Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        // The request is made only after both the unit id and the adaptive size are set.
        adView.loadAd(adRequest);

    }

    // Determine the screen width (less decorations) to use for the ad width.
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        // If the ad hasn't been laid out, default to the full screen width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Width in pixels; it is 0 while the container has not been laid out yet.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Pixels to density-independent units: 720 pixels at density 2.0 gives 360.
        int adWidth = (int) (adWidthPixels / density);

        // Picks a banner height suited to that width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    // ========= Admob ========================================================================================================




    /////////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Returning true lets the inflated nav_main menu be shown.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled id returns true to consume the selection; unmatched ids go to the
        // superclass.
        int id = item.getItemId();

        if (id == R.id.aboutmenu) {
            //About
            Intent inninfo = new Intent(getApplicationContext(), About.class);
            startActivity(inninfo);

            return true;
        } else if (id == R.id.topinfo) {
            //About
            Intent inninfo = new Intent(getApplicationContext(), About.class);
            // topinfo opens the same About screen as aboutmenu.
            startActivity(inninfo);

            return true;
        } else if (id == R.id.fb) {
            //Fb
            Uri fbUri = Uri.parse("https://facebook.com/example-page");
            // ACTION_VIEW with an https URI lets whichever browser or app handles the link open
            // it.
            Intent fbIntent = new Intent(Intent.ACTION_VIEW, fbUri);
            startActivity(fbIntent);

            return true;
        } else if (id == R.id.privacy) {
            //Privacy
            Intent inninfo = new Intent(getApplicationContext(), PrivacyP.class);
            startActivity(inninfo);

            return true;
        } else if (id == R.id.exitmenu) {
            //Exit
            finish();

            return true;
        } else if (id == R.id.rateapp) {
            //Rate
            String mPackage = getPackageName();
            // The store link is built from the runtime package name, so it follows whatever
            // package is installed.
            Uri pkg = Uri.parse("https://play.google.com/store/apps/details?id=" + mPackage);
            Intent pkgname = new Intent(Intent.ACTION_VIEW, pkg);
            startActivity(pkgname);

            return true;
        }
        else if (id == R.id.moreapp) {
            //More Apps
            String packageName = "https://play.google.com/store/apps/developer?id=Example+Dev";
            Uri pkg = Uri.parse(packageName);
            Intent pkgname = new Intent(Intent.ACTION_VIEW, pkg);
            startActivity(pkgname);
            return true;
        }
        else if (id == R.id.shareapp) {

            // =========================================================
            //Share
            Intent intent = new Intent();

            // A plain-text send intent whose body joins the app name and the store link with
            // newlines.
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT,
                    "Download This App ..."
                            + "\n" + getText(R.string.app_name)
                            + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
            intent.setType("text/plain");

            // createChooser shows the app picker on each share rather than reusing a default
            // handler.
            startActivity(Intent.createChooser(intent, getText(R.string.app_name)));

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

/////////////////////////////////////////////////////////////////////////////////////////////////////



}
