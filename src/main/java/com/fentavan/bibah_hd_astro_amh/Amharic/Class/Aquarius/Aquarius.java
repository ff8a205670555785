/*
 * Shows the Aquarius overview screen: it reads encrypted text rows from a bundled database through
 * Enco_05, decrypts them with Encrypto_AM.decryptAmharic, and fills a title and two columns of
 * nine text fields each. Eight buttons open the Topic_1 to Topic_8 screens. Buttons 1, 5 and 8
 * first show a full-screen interstitial ad if one has loaded. A bottom banner ad is sized to its
 * container after layout, and the lifecycle callbacks pause, resume and destroy that banner. The
 * action-bar menu opens the about and privacy screens, external store and social pages, or a share
 * chooser.
 */
package com.fentavan.bibah_hd_astro_amh.Amharic.Class.Aquarius;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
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

public class Aquarius extends AppCompatActivity {
    /**
     * Ad unit used only by loadBanner for the bottom banner; the interstitial loaded in onCreate
     * takes its unit from the interstitial_ad_unit_id string resource instead.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private AdView adView;
    private FrameLayout adContainerView;
    private static final String TAG = "ZodiacApp";
    /**
     * Holds at most one ready interstitial. It is null until the load callback fires, null again
     * after a failed load, and set to null after each show, so one loaded ad is displayed at most
     * once per screen instance.
     */
    private InterstitialAd mInterstitialAd;

    //===============Database==========================
    private Enco_05 dbHelper;


    /**
     * The database is opened and all text is set before any listener can run, and the banner is
     * deferred with post, so every view lookup below happens after setContentView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_kokeb);

        // Initialize the mobile ads sdk
        MobileAds.initialize(this, initializationStatus -> {});

        AdRequest adRequest = new AdRequest.Builder().build();
        // Loading is asynchronous. A button tapped before onAdLoaded runs finds mInterstitialAd
        // still null and navigates without an ad.
        InterstitialAd.load(this, ""+getString(R.string.interstitial_ad_unit_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // Clearing the field on failure keeps the three ad-showing buttons on
                        // their no-ad path instead of reusing an earlier ad.
                        mInterstitialAd = null;
                    }
                });




        //===============Database==========================
        dbHelper = new Enco_05(this);
        // createDataBase must succeed before getReadableDatabase is used. On IOException the
        // activity finishes and returns, so none of the queries or view setup below run.
        try {
            // A failure closes the screen before any query.
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            return;
        }

        // Retrieve cursor for title
        List<String> zodiacNameList = new ArrayList<>();
        String[] zodiacName = new String[24]; // Assuming there are 24 title

        Cursor cursor1 = dbHelper.getReadableDatabase().rawQuery("SELECT * FROM zodiacname", null);

        int index = 0;
        // Rows are read in the cursor's order and column 1 is taken from each. List positions
        // therefore match row order, and fixed indexes such as 10 below depend on that order.
        while (cursor1.moveToNext()) {
            String encryptedCat = cursor1.getString(1);
            zodiacNameList.add(encryptedCat);
            if (index < 24) { // Assuming there are 24 title
                zodiacName[index] = encryptedCat;
                index++;
            }
        }
        cursor1.close();

// Convert the list to an array
        String[] zodiacNameArray = new String[zodiacNameList.size()];

// Copy elements from list to array
        for (int i = 0; i < zodiacNameList.size(); i++) {
            zodiacNameArray[i] = zodiacNameList.get(i);
        }

// Decrypt each category and update the array
        for (int i = 0; i < zodiacNameArray.length; i++) {
            // Decryption overwrites each array slot in place, so position i still refers to row i
            // of zodiacname after this loop.
            zodiacNameArray[i] = Encrypto_AM.decryptAmharic(zodiacNameArray[i]);
        }

// Set title TextViews using array index
        setTitle("" + zodiacNameArray[10]);
        TextView txteth1 = findViewById(R.id.head_title);
        // Row index 10 supplies both the window title and this header, with a fixed Amharic suffix
        // appended. The table needs at least 11 rows, or this indexing throws
        // ArrayIndexOutOfBoundsException.
        txteth1.setText(zodiacNameArray[10]+"  [ደለዊ ነፋስ]");

// Retrieve cursor for topic
        List<String> category_1List = new ArrayList<>();
        String[] category_1 = new String[107]; // Assuming there are 107 topic

        // First pass over topic_1 reads column 1, which gives the nine headings shown in info_1 to
        // info_9.
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery("SELECT * FROM topic_1", null);

        index = 0;
        while (cursor.moveToNext()) {
            String encryptedCat = cursor.getString(1);
            category_1List.add(encryptedCat);
            if (index < 107) { // Assuming there are 107 topic
                category_1[index] = encryptedCat;
                index++;
            }
        }
        cursor.close();

// Convert the list to an array
        String[] content_1Array = new String[category_1List.size()];

// Copy elements from list to array
        for (int i = 0; i < category_1List.size(); i++) {
            content_1Array[i] = category_1List.get(i);
        }

// Decrypt each category and update the array
        for (int i = 0; i < content_1Array.length; i++) {
            content_1Array[i] = Encrypto_AM.decryptAmharic(content_1Array[i]);
        }

// Set topic TextViews using array index
        TextView cat_1 = findViewById(R.id.info_1);
        TextView cat_2 = findViewById(R.id.info_2);
        TextView cat_3 = findViewById(R.id.info_3);
        TextView cat_4 = findViewById(R.id.info_4);
        TextView cat_5 = findViewById(R.id.info_5);
        TextView cat_6 = findViewById(R.id.info_6);
        TextView cat_7 = findViewById(R.id.info_7);
        TextView cat_8 = findViewById(R.id.info_8);
        TextView cat_9 = findViewById(R.id.info_9);
        // Rows 90 to 98 map in order to info_1 to info_9, so row 90 goes to the first field and
        // row 98 to the ninth. topic_1 must hold at least 99 rows. The "" + prefix turns a null
        // decrypt result into the text "null" instead of passing null to setText.
        cat_1.setText(""+content_1Array[90]);
        cat_2.setText(""+content_1Array[91]);
        cat_3.setText(""+content_1Array[92]);
        cat_4.setText(""+content_1Array[93]);
        cat_5.setText(""+content_1Array[94]);
        cat_6.setText(""+content_1Array[95]);
        cat_7.setText(""+content_1Array[96]);
        cat_8.setText(""+content_1Array[97]);
        cat_9.setText(""+content_1Array[98]);



        // Retrieve cursor for topic
        List<String> dt_1List = new ArrayList<>();
        String[] dt_1 = new String[107]; // Assuming there are 107 topic

        // Second, separate query over the same table reads column 2. Each row's column 1 heading
        // and its column 2 detail end up in the matching info_N and info_Ndt fields.
        cursor = dbHelper.getReadableDatabase().rawQuery("SELECT * FROM topic_1", null);

        index = 0;
        while (cursor.moveToNext()) {
            String encryptedDt = cursor.getString(2);
            dt_1List.add(encryptedDt);
            if (index < 107) { // Assuming there are 107 topic
                dt_1[index] = encryptedDt;
                index++;
            }
            // You can break the loop if needed when index reaches 107.
        }
        // The database stays open after this cursor closes; dbHelper is closed only in onDestroy.
        cursor.close();

// Convert the list to an array
        String[] dt_1Array = new String[dt_1List.size()];

// Copy elements from list to array
        for (int i = 0; i < dt_1List.size(); i++) {
            dt_1Array[i] = dt_1List.get(i);
        }

// Decrypt each topic and update the array
        for (int i = 0; i < dt_1Array.length; i++) {
            dt_1Array[i] = Encrypto_AM.decryptAmharic(dt_1Array[i]);
        }

// Set topic TextViews using array index
        TextView dt_cat_1 = findViewById(R.id.info_1dt);
        // The detail fields pair one to one with the heading fields: info_Ndt shows column 2 of
        // the same row whose column 1 is in info_N, using rows 90 to 98 again.
        TextView dt_cat_2 = findViewById(R.id.info_2dt);
        TextView dt_cat_3 = findViewById(R.id.info_3dt);
        TextView dt_cat_4 = findViewById(R.id.info_4dt);
        TextView dt_cat_5 = findViewById(R.id.info_5dt);
        TextView dt_cat_6 = findViewById(R.id.info_6dt);
        TextView dt_cat_7 = findViewById(R.id.info_7dt);
        TextView dt_cat_8 = findViewById(R.id.info_8dt);
        TextView dt_cat_9 = findViewById(R.id.info_9dt);
// Set text for each TextView using index from the array
        dt_cat_1.setText(""+dt_1Array[90]);
        dt_cat_2.setText(""+dt_1Array[91]);
        dt_cat_3.setText(""+dt_1Array[92]);
        dt_cat_4.setText(""+dt_1Array[93]);
        dt_cat_5.setText(""+dt_1Array[94]);
        dt_cat_6.setText(""+dt_1Array[95]);
        dt_cat_7.setText(""+dt_1Array[96]);
        dt_cat_8.setText(""+dt_1Array[97]);
        dt_cat_9.setText(""+dt_1Array[98]);


//        ==================== Zodiac LOGO ==========================================================================================
        ImageView eimage = findViewById(R.id.zodimage);
        // The zodiac image is a fixed drawable and is not read from the database.
        eimage.setImageResource(R.drawable.h11);
        //=============== Detail Title================
        TextView txtdetail = findViewById(R.id.detail_title);
        txtdetail.setText("ስለ ኮከቡ አጠቃላይ መረጃ");

        Button subtopic1 = findViewById(R.id.subtopic1);
        Button subtopic2 = findViewById(R.id.subtopic2);
        Button subtopic3 = findViewById(R.id.subtopic3);
        Button subtopic4 = findViewById(R.id.subtopic4);
        Button subtopic5 = findViewById(R.id.subtopic5);
        Button subtopic6 = findViewById(R.id.subtopic6);
        Button subtopic7 = findViewById(R.id.subtopic7);
        Button subtopic8 = findViewById(R.id.subtopic8);


        // Button labels are fixed Amharic strings, not database values, so renaming a topic means
        // editing these literals.
        subtopic1.setText("መሠረታዊ");
        subtopic2.setText("መገለጫ");
        subtopic3.setText("ሐተታ");
        subtopic4.setText("ቤተሰብና ጓደኝነት");
        subtopic5.setText("ገንዘብና ስራ");
        subtopic6.setText("ጥንካሬ");
        subtopic7.setText("ፈታኝ ባህሪ");
        subtopic8.setText("ታዋቂ ሰዎች");


        // If an ad is ready it is shown and then cleared. Topic_1 is started right after show
        // without waiting for any dismissal callback, and it is started whether or not an ad was
        // available.
        subtopic1.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(Aquarius.this);
                mInterstitialAd = null;
            } else {
                // This logs under the literal tag "TAG", not the TAG field, so filtering logcat by
                // ZodiacApp does not show this line.
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            Intent aquarius1 = new Intent(getApplicationContext(), Topic_1.class);
            startActivity(aquarius1);
        });
        // Buttons 2, 3, 4, 6 and 7 never touch mInterstitialAd. They open their topic screen
        // directly, and a loaded ad stays pending for button 1, 5 or 8.
        subtopic2.setOnClickListener(v -> {
            Intent aquarius2 = new Intent(getApplicationContext(), Topic_2.class);
            startActivity(aquarius2);
        });
        subtopic3.setOnClickListener(v -> {
            Intent aquarius3 = new Intent(getApplicationContext(), Topic_3.class);
            startActivity(aquarius3);
        });
        subtopic4.setOnClickListener(v -> {
            Intent aquarius4 = new Intent(getApplicationContext(), Topic_4.class);
            startActivity(aquarius4);
        });
        subtopic5.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(Aquarius.this);
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            Intent aquarius5 = new Intent(getApplicationContext(), Topic_5.class);
            startActivity(aquarius5);
        });
        subtopic6.setOnClickListener(v -> {
            Intent aquarius6 = new Intent(getApplicationContext(), Topic_6.class);
            startActivity(aquarius6);
        });
        subtopic7.setOnClickListener(v -> {
            Intent aquarius7 = new Intent(getApplicationContext(), Topic_7.class);
            startActivity(aquarius7);
        });
        subtopic8.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(Aquarius.this);
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            Intent aquarius8 = new Intent(getApplicationContext(), Topic_8.class);
            startActivity(aquarius8);
        });


        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, initializationStatus -> {});

        // Set your test devices.
        List<String> testDeviceIds = Collections.singletonList("ABCDEF012345");
        // Test device IDs are registered before loadBanner builds its request, which post delays
        // until after onCreate returns.
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView = findViewById(R.id.ad_view_container);
        // post queues loadBanner until the container has been laid out, so getAdSize can read a
        // non-zero width from adContainerView.
        adContainerView.post(this::loadBanner);

    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause. adView is null until loadBanner has run,
        // hence the check.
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
        if (adView != null) {
            adView.destroy();
        }
        // dbHelper is assigned before the try block, so it is non-null here even when
        // createDataBase failed and the activity finished early.
        dbHelper.close();
        super.onDestroy();
    }

    /**
     * Runs once from the posted callback. removeAllViews clears the container first, so the
     * container ends up holding only the new AdView.
     */
    private void loadBanner() {
        // Create the ad view.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size is set after the AdView is attached and before loadAd, because the request is
        // made with whatever size is set at that point.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Converts a pixel width to density-independent units. For example, a 1080 px container at
     * density 2.75 gives 1080 / 2.75 = 392.7, which is truncated to 392, and that number is passed
     * to the anchored adaptive size.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Despite its name, widthPixels holds the display density scale factor, and it is used as
        // the divisor below.
        float widthPixels = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            // A zero width means the container had not been measured yet. The full display width
            // in pixels is used instead, so the banner spans the screen.
            adWidthPixels = outMetrics.widthPixels;
        }

        // The cast truncates toward zero, so the requested banner width never exceeds the measured
        // width.
        int adWidth = (int) (adWidthPixels / widthPixels);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        // Returning true is what makes the inflated nav_main items appear in the action bar.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        // Both aboutmenu and topinfo open the same About screen.
        if (id == R.id.aboutmenu) {
            Intent intent = new Intent(getApplicationContext(), About.class);
            startActivity(intent);
            return true;
        }else if (id == R.id.topinfo) {
            Intent intent = new Intent(getApplicationContext(), About.class);
            startActivity(intent);
            return true;
        }else if (id == R.id.fb) {
            // These are implicit ACTION_VIEW intents. startActivity throws
            // ActivityNotFoundException if no app on the device can open the link.
            Uri uri = Uri.parse("https://facebook.com/exampledeveloper");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
            return true;
        }else if (id == R.id.privacy) {
            Intent intent = new Intent(getApplicationContext(), PrivacyP.class);
            startActivity(intent);
            return true;
        }else if (id == R.id.exitmenu) {
            // finish closes only this activity and returns to whatever screen is below it in the
            // back stack.
            finish();
            return true;
        }
        else if (id == R.id.rateapp) {
            // The store link is built from getPackageName, so it follows the installed package's
            // ID and needs no hard-coded ID.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" +getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
            return true;
        }
        else if (id == R.id.moreapp) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
            return true;
        }
        else if (id == R.id.shareapp) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            // The subject and body both use the app_name resource, and the body appends the same
            // store listing link built for rateapp.
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Download This App ...\n" + getText(R.string.app_name) + "" +
                    "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, getText(R.string.app_name)));
            return true;
        }
        // Any other item, including the Home/Up button, falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }

}
