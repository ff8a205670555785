package com.fentavan.bibah_hd_astro_amh.Amharic.Class.Aquarius;

import android.content.Intent;
import android.database.Cursor;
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
import com.google.android.gms.ads.interstitial.InterstitialAd;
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
 * Detail screen for the first subtopic. It shows a fixed title and the same nine heading/detail
 * pairs, rows 90–98 of topic_1, as the overview, plus an adaptive banner.
 */
public class Topic_1 extends AppCompatActivity {
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private AdView adView;
    private FrameLayout adContainerView;
    private static final String TAG = "ZodiacApp";
    private InterstitialAd mInterstitialAd;

    //===============Database==========================
    private Enco_05 dbHelper;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.topic_1);
        //===============Database==========================
        dbHelper = new Enco_05(this);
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

        // Column 1 of zodiacname is read and decrypted the same way as on the overview screen.
        Cursor cursor1 = dbHelper.getReadableDatabase().rawQuery("SELECT * FROM zodiacname", null);

        int index = 0;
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
            zodiacNameArray[i] = Encrypto_AM.decryptAmharic(zodiacNameArray[i]);
        }

// Set title
        setTitle("" + "እውነታዎች");
        //=============== Title================
        TextView txteth1 = findViewById(R.id.head_title);
        txteth1.setText("ስለ ኮከቡ እውነታዎች");


//        ==================== Zodiac LOGO ==========================================================================================
        ImageView eimage = findViewById(R.id.zodimage);
        eimage.setImageResource(R.drawable.h11);

// Retrieve cursor for topic
        List<String> category_1List = new ArrayList<>();
        String[] category_1 = new String[107]; // Assuming there are 107 topic

        // Headings come from column 1 of topic_1 in stored row order, with no ORDER BY.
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
        // This requires at least 99 rows in topic_1. The "" + concatenation renders a null value
        // as the text "null".
        cat_1.setText("" + content_1Array[90]);
        cat_2.setText("" + content_1Array[91]);
        cat_3.setText("" + content_1Array[92]);
        cat_4.setText("" + content_1Array[93]);
        cat_5.setText("" + content_1Array[94]);
        cat_6.setText("" + content_1Array[95]);
        cat_7.setText("" + content_1Array[96]);
        cat_8.setText("" + content_1Array[97]);
        cat_9.setText("" + content_1Array[98]);


        // Retrieve cursor for topic
        List<String> dt_1List = new ArrayList<>();
        String[] dt_1 = new String[107]; // Assuming there are 107 topic

        // The details are read from column 2 in a separate pass. They pair with the headings only
        // by index, so both passes need the same row order.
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
        cursor.close();
        dbHelper.close();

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
        TextView dt_cat_2 = findViewById(R.id.info_2dt);
        TextView dt_cat_3 = findViewById(R.id.info_3dt);
        TextView dt_cat_4 = findViewById(R.id.info_4dt);
        TextView dt_cat_5 = findViewById(R.id.info_5dt);
        TextView dt_cat_6 = findViewById(R.id.info_6dt);
        TextView dt_cat_7 = findViewById(R.id.info_7dt);
        TextView dt_cat_8 = findViewById(R.id.info_8dt);
        TextView dt_cat_9 = findViewById(R.id.info_9dt);
// Set text for each TextView using index from the array
        dt_cat_1.setText("" + dt_1Array[90]);
        dt_cat_2.setText("" + dt_1Array[91]);
        dt_cat_3.setText("" + dt_1Array[92]);
        dt_cat_4.setText("" + dt_1Array[93]);
        dt_cat_5.setText("" + dt_1Array[94]);
        dt_cat_6.setText("" + dt_1Array[95]);
        dt_cat_7.setText("" + dt_1Array[96]);
        dt_cat_8.setText("" + dt_1Array[97]);
        dt_cat_9.setText("" + dt_1Array[98]);


        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, initializationStatus -> {});

        // Set your test devices.
        List<String> testDeviceIds = Collections.singletonList("ABCDEF012345");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        // The configuration affects only ad requests made after this call, which here means the
        // banner loaded below.
        MobileAds.setRequestConfiguration(configuration);

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView = findViewById(R.id.ad_view_container);
        // Deferring until after layout gives the container a real width for the adaptive size.
        adContainerView.post(this::loadBanner);

    }

    @Override
    public void onPause() {
        // The banner is paused and resumed together with the activity, and destroyed before
        // super.onDestroy while its context is still valid.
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
        super.onDestroy();
    }

    private void loadBanner() {
        // Create the ad view.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        // Removing old children keeps a repeated load from adding a second banner.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Pixel width divided by density gives dp. Note that widthPixels holds the density. Example:
     * 720 px at density 2.0 gives 360 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            // A width of 0 means layout has not happened yet, so the screen width in pixels is
            // used.
            adWidthPixels = outMetrics.widthPixels;
        }

        // The cast truncates the fraction, so the banner is never wider than the measured space.
        int adWidth = (int) (adWidthPixels / widthPixels);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

//=========== end ads


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        // aboutmenu and topinfo lead to the same About screen.
        if (id == R.id.aboutmenu) {
            Intent intent = new Intent(getApplicationContext(), About.class);
            startActivity(intent);
            return true;
        }else if (id == R.id.topinfo) {
            Intent intent = new Intent(getApplicationContext(), About.class);
            startActivity(intent);
            return true;
        }else if (id == R.id.fb) {
            Uri uri = Uri.parse("https://facebook.com/exampledeveloper");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
            return true;
        }else if (id == R.id.privacy) {
            Intent intent = new Intent(getApplicationContext(), PrivacyP.class);
            startActivity(intent);
            return true;
        }else if (id == R.id.exitmenu) {
            finish();
            return true;
        }
        else if (id == R.id.rateapp) {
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
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Download This App ...\n" + getText(R.string.app_name) + "" +
                    "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, getText(R.string.app_name)));
            return true;
        }
        // Unmatched ids, including Home/Up, are handled by the superclass.
        return super.onOptionsItemSelected(item);
    }

}
