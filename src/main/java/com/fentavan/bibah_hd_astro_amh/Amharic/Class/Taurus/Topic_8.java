/*
 * Shows a topic screen built from one database table. onCreate prepares the bundled database with
 * the Enco_05 helper and reads every row of table topic_8 twice: column 1 supplies the heading and
 * column 2 supplies seven list names. Each value is decoded with Encrypto_AM.decryptAmharic before
 * fixed row indexes are written into the famous_list layout. After the views are filled it sets up
 * the Mobile Ads SDK and posts loadBanner to the ad container, so getAdSize can read the
 * container's laid-out width. The lifecycle overrides pass pause, resume and destroy on to the
 * banner once it exists, and the options menu opens info screens, store pages or a share sheet.
 */
package com.fentavan.bibah_hd_astro_amh.Amharic.Class.Taurus;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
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
import com.fentavan.bibah_hd_astro_amh.Amharic.Kesso.Enco_05;
import com.fentavan.bibah_hd_astro_amh.Amharic.Kesso.Encrypto_AM;
import com.fentavan.bibah_hd_astro_amh.BIBAH.About;
import com.fentavan.bibah_hd_astro_amh.BIBAH.PrivacyP;
import com.fentavan.bibah_hd_astro_amh.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

/**
 * Fields are filled in onCreate and loadBanner; adView stays null until the posted loadBanner
 * runs, so every lifecycle override checks it first.
 */
public class Topic_8 extends AppCompatActivity {

    // ===== Database helper =====
    private Enco_05 dbHelper;

    // ===== Admob Ads =====
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private AdView adView;
    private FrameLayout adContainerView;
    private InterstitialAd mInterstitialAd;
    private static final String TAG = "ExampleDev";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or each lookup returns null and
        // the setText calls throw.
        setContentView(R.layout.famous_list);

        // ===== Database helper =====
        dbHelper = new Enco_05(this);

        // A failure closes the screen before any query.
        try {
            // Must complete before the getReadableDatabase calls below; on failure the stack trace
            // is printed, the activity finishes and the return stops onCreate, so no view code
            // runs.
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            return;
        }


        // ===== Query ====== topic_8s ====== COLUMN[1] ========
       // topic_8 =================================================================
        ArrayList<String> topic_8TextList = new ArrayList<>();
        // Holds at most the first 83 raw column-1 values; the list above keeps every row, and only
        // the list feeds the decoding loop.
        String[] topic_8Text = new String[83];

        SQLiteDatabase db;
        Cursor c;
        db = dbHelper.getReadableDatabase();
        // SELECT * returns columns in table order, so getString(1) depends on the wanted text
        // being the table's second column; the cursor starts before the first row, which is why
        // moveToNext drives the loop.
        c = db.rawQuery("SELECT * FROM topic_8", null);
        int i = 0;
        String text;
        while (c.moveToNext()) {

            text = c.getString(1);
            topic_8TextList.add(text);

            // The guard caps the array copy: with 100 rows, i stops at 83, indexes 0 to 82 are
            // filled and rows 83 to 99 reach only the list.
            if (i < 83) {
                topic_8Text[i] = text;
                i++;
            }

        }
        // Closed before the second query opens its own cursor on the same table.
        c.close();
        // Sized from the list rather than from 83, so every row is decoded; an empty table gives a
        // zero-length array, and index 1 below then throws.
        String[] topic_8TextDecode = new String[topic_8TextList.size()];
        for (int j = 0; j < topic_8TextList.size(); j++) {
            text = topic_8TextList.get(j);
            topic_8TextDecode[j] = Encrypto_AM.decryptAmharic(text);
        }


        // Row index 1 (the second row) supplies both the window title and the heading, so the
        // table needs at least two rows; prefixing "" turns a null decode result into the text
        // null instead of throwing.
        setTitle("" + topic_8TextDecode[1]);
        TextView aivalue_head = findViewById(R.id.head_title);
        aivalue_head.setText("" + topic_8TextDecode[1]);

        // ===== Query ====== topic_8s ====== COLUMN[2] ========
        // ========= topic_8s =================================================================
        ArrayList<String> topic_8dTextList = new ArrayList<>();
        String[] topic_8Namet = new String[83];

        SQLiteDatabase db2;
        Cursor c2;
        db2 = dbHelper.getReadableDatabase();
        // A second full pass over the same table reads column 2 through a fresh cursor; it must
        // run before dbHelper.close below.
        c2 = db2.rawQuery("SELECT * FROM topic_8", null);
        int ii = 0;
        String namet;
        while (c2.moveToNext()) {

            namet = c2.getString(2);
            topic_8dTextList.add(namet);

            if (ii < 83) {
                topic_8Namet[ii] = namet;
                ii++;
            }

        }
        c2.close();
        // Closed only after both cursors are closed; everything after this line works on in-memory
        // strings.
        dbHelper.close();
        String[] topic_8dTextDecode = new String[topic_8dTextList.size()];
        for (int jj = 0; jj < topic_8dTextList.size(); jj++) {
            namet = topic_8dTextList.get(jj);
            topic_8dTextDecode[jj] = Encrypto_AM.decryptAmharic(namet);
        }


        TextView ii_name1 = findViewById(R.id.name_1);
        TextView ii_name2 = findViewById(R.id.name_2);
        TextView ii_name3 = findViewById(R.id.name_3);
        TextView ii_name4 = findViewById(R.id.name_4);
        TextView ii_name5 = findViewById(R.id.name_5);
        TextView ii_name6 = findViewById(R.id.name_6);
        TextView ii_name7 = findViewById(R.id.name_7);
        // Rows 7 to 13 of column 2 fill the seven name views in order, so the table needs at least
        // 14 rows; with exactly 10 rows, index 10 throws ArrayIndexOutOfBoundsException.
        ii_name1.setText(""+topic_8dTextDecode[7]);
        ii_name2.setText(""+topic_8dTextDecode[8]);
        ii_name3.setText(""+topic_8dTextDecode[9]);
        ii_name4.setText(""+topic_8dTextDecode[10]);
        ii_name5.setText(""+topic_8dTextDecode[11]);
        ii_name6.setText(""+topic_8dTextDecode[12]);
        ii_name7.setText(""+topic_8dTextDecode[13]);
        ImageView zodiacicon1 = findViewById(R.id.zodiacicon_1);
        ImageView zodiacicon2 = findViewById(R.id.zodiacicon_2);
        ImageView zodiacicon3 = findViewById(R.id.zodiacicon_3);
        ImageView zodiacicon4 = findViewById(R.id.zodiacicon_4);
        ImageView zodiacicon5 = findViewById(R.id.zodiacicon_5);
        ImageView zodiacicon6 = findViewById(R.id.zodiacicon_6);
        ImageView zodiacicon7 = findViewById(R.id.zodiacicon_7);
        // All seven rows show the same drawable.
        zodiacicon1.setImageResource(R.drawable.h2);
        zodiacicon2.setImageResource(R.drawable.h2);
        zodiacicon3.setImageResource(R.drawable.h2);
        zodiacicon4.setImageResource(R.drawable.h2);
        zodiacicon5.setImageResource(R.drawable.h2);
        zodiacicon6.setImageResource(R.drawable.h2);
        zodiacicon7.setImageResource(R.drawable.h2);

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        // The test-device list is applied before any ad request, because the banner request only
        // happens later in the posted loadBanner.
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
        // super runs first here, the reverse of onPause, so the banner resumes only after the
        // activity has.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    // Called before the activity is destroyed
    @Override
    public void onDestroy() {
        // Releases the banner before the activity is torn down; skipped when loadBanner never ran.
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
        // The unit id must be set before loadAd, which happens at the end of this method.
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
        // The request is made only after both the unit id and the adaptive size are set on the
        // view.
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

        // Converts pixels to density-independent units: a 1080-pixel container at density 2.75
        // gives 392.7, truncated to 392.
        int adWidth = (int) (adWidthPixels / density);

        // Picks a banner height suited to that width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    // ========= Admob ========================================================================================================


    /////////////////////////////////////////////////////////////////////////////////////////////////////
    // Creating an Options Menu
    /////////////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Returning true lets the inflated nav_main menu be shown.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled id returns true to mark the selection as consumed; unmatched ids fall
        // through to the superclass.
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

            // Only closes this activity; earlier screens on the back stack stay.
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
