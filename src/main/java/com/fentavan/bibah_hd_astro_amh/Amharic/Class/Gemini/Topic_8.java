/*
 * Fills one content screen from the database. It copies the database in through Enco_05 and reads
 * every row of the topic_8 table twice, first column 1 and then column 2. Each value goes through
 * Encrypto_AM.decryptAmharic, and fixed row positions fill the title, the header and seven name
 * rows, each name row with the same icon. After the text is set, it starts Mobile Ads and posts
 * loadBanner to the ad container, so the adaptive banner is sized from the container's laid-out
 * width. The lifecycle hooks pause, resume and destroy that banner. The options menu opens About,
 * PrivacyP, store pages or a share sheet, or closes the screen.
 */
package com.fentavan.bibah_hd_astro_amh.Amharic.Class.Gemini;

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
 * loadBanner fills adContainerView and adView, and the lifecycle hooks read them. dbHelper is used
 * only inside onCreate.
 */
public class Topic_8 extends AppCompatActivity {

    /**
     * Opened in onCreate and closed there once both cursors are done. No other method touches it.
     */
    private Enco_05 dbHelper;
    private FrameLayout adContainerView;
    private AdView adView;
    private InterstitialAd mInterstitialAd;
    private static final String TAG = "Example";
    /**
     * Banner unit passed to the AdView built in loadBanner.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.famous_list);

        dbHelper = new Enco_05(this);

        // A failure closes the screen before any query.
        try {
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            return;
        }

        // Rows are collected in cursor order, so a row's position in list is the index used below.
        // For example, data[2] is column 1 of the third row.
        ArrayList<String> list = new ArrayList<String>();
        // Only the first 83 values are copied into this array. The i < length guard stops copying
        // at row 84 without ending the loop, so list still receives every row.
        String[] arraySpinner = new String[83];
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM topic_8", null);
        int i = 0;
        String selAli;
        while (cursor.moveToNext()) {

            // Column indices start at 0, so index 1 is the table's second column.
            selAli = cursor.getString(1);
            list.add(selAli);

            if (i < arraySpinner.length) {
                arraySpinner[i] = selAli;
                i++;
            }

        }
        cursor.close();
        // Sized from the full row count, so data lines up one to one with list.
        String[] data = new String[list.size()];
        for (int l=0; l<list.size(); l++){
            data[l]=Encrypto_AM.decryptAmharic(list.get(l));
        }
        // Needs at least three rows in topic_8; with fewer, data[2] throws
        // ArrayIndexOutOfBoundsException and onCreate stops here. The "" + prefix turns a null
        // result into the text "null" rather than passing null.
        setTitle(""+data[2]);
        TextView f2 = findViewById(R.id.head_title);
        f2.setText(""+data[2]);

        ArrayList<String> list2 = new ArrayList<String>();
        String[] arraySpinner2 = new String[83];
        // Second pass over the same table, this time for column 2. The helper is still open here
        // because it is closed only after this cursor.
        SQLiteDatabase db2 = dbHelper.getReadableDatabase();
        Cursor cursor2 = db2.rawQuery("SELECT * FROM topic_8", null);
        int i2 = 0;
        String selAli2;
        while (cursor2.moveToNext()) {

            selAli2 = cursor2.getString(2);
            list2.add(selAli2);

            if (i2 < arraySpinner2.length) {
                arraySpinner2[i2] = selAli2;
                i2++;
            }

        }
        cursor2.close();
        // Closed after the last cursor; nothing later in this activity reads the database.
        dbHelper.close();
        String[] data2 = new String[list2.size()];
        for (int l2=0; l2<list2.size(); l2++){
            data2[l2]=Encrypto_AM.decryptAmharic(list2.get(l2));
        }

        TextView name1 =findViewById(R.id.name_1);
        TextView name2 =findViewById(R.id.name_2);
        TextView name3 =findViewById(R.id.name_3);
        TextView name4 =findViewById(R.id.name_4);
        TextView name5 =findViewById(R.id.name_5);
        TextView name6 =findViewById(R.id.name_6);
        TextView name7 =findViewById(R.id.name_7);

        // Indices 14 to 20 of column 2 (rows 15 to 21) fill the seven name rows, so topic_8 needs
        // at least 21 rows.
        name1.setText(""+data2[14]);
        name2.setText(""+data2[15]);
        name3.setText(""+data2[16]);
        name4.setText(""+data2[17]);
        name5.setText(""+data2[18]);
        name6.setText(""+data2[19]);
        name7.setText(""+data2[20]);

        ImageView dt1 =findViewById(R.id.zodiacicon_1);
        ImageView dt2 =findViewById(R.id.zodiacicon_2);
        ImageView dt3 =findViewById(R.id.zodiacicon_3);
        ImageView dt4 =findViewById(R.id.zodiacicon_4);
        ImageView dt5 =findViewById(R.id.zodiacicon_5);
        ImageView dt6 =findViewById(R.id.zodiacicon_6);
        ImageView dt7 =findViewById(R.id.zodiacicon_7);

        // All seven rows show the same drawable, so only the text differs between them.
        dt1.setImageResource(R.drawable.h3);
        dt2.setImageResource(R.drawable.h3);
        dt3.setImageResource(R.drawable.h3);
        dt4.setImageResource(R.drawable.h3);
        dt5.setImageResource(R.drawable.h3);
        dt6.setImageResource(R.drawable.h3);
        dt7.setImageResource(R.drawable.h3);

        // The completion listener is empty, so nothing waits for initialization to finish before
        // the banner request.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Ad requests from the listed device id are served as test ads.
        RequestConfiguration requestConfiguration = new RequestConfiguration.Builder()
                .setTestDeviceIds(Collections.singletonList("ABCDEF012345"))
                .build();

        MobileAds.setRequestConfiguration(requestConfiguration);

        adContainerView = findViewById(R.id.ad_view_container);

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView
                .post(
                        new Runnable() {
                            @Override
                            public void run() {
                                loadBanner();
                            }
                        });

    }




    // Called when leaving the activity
    @Override
    public void onPause() {
        // adView stays null until the posted loadBanner runs, so each lifecycle hook checks it
        // first.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    // Called when returning to the activity
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    // Called before the activity is destroyed
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Runs once, from the Runnable posted in onCreate. Clearing the container before adding leaves
     * only this AdView in it, and the size is set before loadAd because the request needs it.
     */
    private void loadBanner() {

        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Create an ad request.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * The adaptive size call takes a width in dp, so the pixel width is divided by density. For
     * example, a 1080-pixel container at density 2.75 gives 392.7, which the int cast truncates to
     * 392 dp.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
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
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();

        if (id == R.id.aboutmenu) {
            Intent Cards_list = new Intent(getApplicationContext(), About.class);
            startActivity(Cards_list);
            return true;
        }
        // Same target as aboutmenu, so both menu entries open About.
        if (id == R.id.topinfo) {
            Intent Cards_list = new Intent(getApplicationContext(), About.class);
            startActivity(Cards_list);
            return true;
        }

        if (id == R.id.fb) {
            Uri uri = Uri.parse("https://facebook.com/example");
            Intent like = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(like);
            return true;
        }

        if (id == R.id.privacy) {
            Intent privacy = new Intent(getApplicationContext(), PrivacyP.class);
            startActivity(privacy);
            return true;
        }
        if (id == R.id.exitmenu) {
            finish();
            return true;
        }

        if (id == R.id.rateapp) {
            // Built from this app's package name, so the link follows whatever package is
            // installed.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + this.getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(goToMarket);
            return true;
        } else if (id == R.id.moreapp) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+HD");
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(goToMarket);
            return true;
        } else if (id == R.id.shareapp) {


            // Plain-text share whose body ends with the same store link. createChooser makes the
            // system show a picker on each share.
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Download This App ..." + "\n" + getText(R.string.app_name) + "\n" + "https://play.google.com/store/apps/details?id=" + this.getPackageName());
            shareIntent.setType("text/plain");
            startActivity(Intent.createChooser(shareIntent, getText(R.string.app_name)));
            return true;
        }

        // Ids not handled above fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
