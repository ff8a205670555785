/*
 * Shows one topic screen built from table topicen_5. Every row is read twice through the EncoEN_05
 * helper, once for column 1 and once for column 2, and each value goes through
 * Encrypto_EN.decryptLatin. Row 0's column 1 text becomes the window title and header, and its
 * column 2 text fills point_1. The helper must finish createDataBase before any query and is
 * closed after both cursors. A banner sized to its laid-out container is then loaded, the
 * lifecycle callbacks forward to it, and the options menu opens info screens, external pages or a
 * share sheet.
 */
package com.fentavan.bibah_hd_astro_amh.English.Class._1Aries;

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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.fentavan.bibah_hd_astro_amh.BIBAH.About;
import com.fentavan.bibah_hd_astro_amh.BIBAH.PrivacyP;
import com.fentavan.bibah_hd_astro_amh.English.Kesso.EncoEN_05;
import com.fentavan.bibah_hd_astro_amh.English.Kesso.Encrypto_EN;
import com.fentavan.bibah_hd_astro_amh.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public class Topic_5 extends AppCompatActivity {

    private EncoEN_05 dbHelper;

    //AdView
    private InterstitialAd mInterstitialAd;
    private static final String TAG = "ExampleStudio";
    /**
     * Stays null until the posted loadBanner call runs, so every callback that touches it checks
     * for null first.
     */
    private AdView adView;
    private FrameLayout adContainerView;

    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before every findViewById call below, since the views are looked up in this
        // layout.
        setContentView(R.layout.basic_display);

        dbHelper = new EncoEN_05(this);

        try {

            // A failure closes the screen before any query.
            dbHelper.createDataBase();

        }catch (IOException ioe){

            ioe.printStackTrace();
            finish();
            // The return is required because finish only schedules closing; without it onCreate
            // would go on to query a database that was never prepared.
            return;
        }


        //get Topic Description Data
        ArrayList arrayList_TopicDescriptionData = new ArrayList();
        // Holds at most 24 raw values while the list takes every row; with 30 rows the list ends
        // with 30 entries and this array with the first 24.
        String[] str_Array_TopicDescriptionData = new String[24];
        int ia = 0;

        /**********************************************************************
         *
         *
         *      SETTING WITH EN
         *
         *
         **********************************************************************/

        SQLiteDatabase database_TopicDescriptionData = dbHelper.getReadableDatabase();
        // SELECT * returns columns in table order and the loop reads them by position, so
        // reordering the table's columns changes which text is shown.
        Cursor cursor_TopicDescriptionData = database_TopicDescriptionData.rawQuery("SELECT * FROM topicen_5" , null);

        // The cursor starts before the first row; an empty table ends the loop at once and leaves
        // the list empty.
        while (cursor_TopicDescriptionData.moveToNext()) {

            String String_TopicDescriptionData = cursor_TopicDescriptionData.getString(1);
            arrayList_TopicDescriptionData.add(String_TopicDescriptionData);

            if (ia < str_Array_TopicDescriptionData.length) {

                str_Array_TopicDescriptionData[ia] = String_TopicDescriptionData;
                ia++;
            }
        }
        // Closed here because the second pass opens its own cursor on the same table.
        cursor_TopicDescriptionData.close();

        // Sized from the list, not the capped array, so every row read is decoded.
        String[] String_Array_Title = new String[arrayList_TopicDescriptionData.size()];

        for (int I_POSITION = 0; I_POSITION < arrayList_TopicDescriptionData.size(); I_POSITION++) {

            // The cast is needed because the list is raw-typed; decoding keeps row order, so index
            // 0 stays the first row.
            String_Array_Title[I_POSITION] = Encrypto_EN.decryptLatin((String) arrayList_TopicDescriptionData.get(I_POSITION));
        }

        //Get Title & Setting TITLE
        setTitle("" + String_Array_Title[0]);


        //Setting Text Of The Actionbar
        TextView head_title = findViewById(R.id.head_title);
        // Uses the same row-0 value as the window title, so the table must return at least one
        // row; the empty-string prefix turns a null result into the word null.
        head_title.setText(""+String_Array_Title[0]);

        //get Topic Description Data
        ArrayList arrayList_TopicDescriptionData_02 = new ArrayList();
        String[] str_Array_TopicDescriptionData_02 = new String[12];
        int ja = 0;

        // A second handle comes from the same helper; both passes finish before the single close
        // below.
        SQLiteDatabase database_TopicDescriptionData_02 = dbHelper.getReadableDatabase();
        Cursor cursor_TopicDescriptionData_02 = database_TopicDescriptionData_02.rawQuery("SELECT * FROM topicen_5" , null);

        while (cursor_TopicDescriptionData_02.moveToNext()) {

            String String_TopicDescriptionData_02 = cursor_TopicDescriptionData_02.getString(2);
            arrayList_TopicDescriptionData_02.add(String_TopicDescriptionData_02);

            if (ja < str_Array_TopicDescriptionData_02.length) {

                str_Array_TopicDescriptionData_02[ja] = String_TopicDescriptionData_02;
                ja++;
            }
        }
        cursor_TopicDescriptionData_02.close();
        // Closing comes after both cursors are closed; the decoding below works on strings already
        // copied out, so it needs no open database.
        dbHelper.close();

        String[] String_Array_Title_02 = new String[arrayList_TopicDescriptionData_02.size()];

        for (int J_POSITION = 0; J_POSITION < arrayList_TopicDescriptionData_02.size(); J_POSITION++) {

            String_Array_Title_02[J_POSITION] = Encrypto_EN.decryptLatin((String) arrayList_TopicDescriptionData_02.get(J_POSITION));

        }

        TextView point_1 = findViewById(R.id.point_1);
        // Only row 0's point is shown, however many rows the table returns.
        point_1.setText(""+String_Array_Title_02[0]);






        // ================= Start Loading Banner Ad ===============
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Empty callback: nothing waits for initialization, because the banner request is made
            // separately in the posted runnable.
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
            }
        });



        // ===== Test Devices Started =====
        RequestConfiguration requestConfiguration = new RequestConfiguration.Builder()
                .setTestDeviceIds(Collections.singletonList("ABCDEF012345"))
                .build();

        // Applied before loadBanner runs, because the posted runnable executes only after onCreate
        // returns.
        MobileAds.setRequestConfiguration(requestConfiguration);
        // ===== Test Devices End =====


        adContainerView = findViewById(R.id.ad_view_container);
        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        loadBanner();
                    }
                });



    } // ===== End of onCreate




    /**
     * Called when leaving the activity.
     */
    @Override
    public void onPause() {
        // Skipped when loadBanner never ran, for example when the screen finished after a failed
        // createDataBase.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }


    /**
     * Called when returning to the activity.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }



    /**
     * Called before the activity is destroyed.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            // Still needed after a failed createDataBase: onDestroy runs then too, with adView
            // still null.
            adView.destroy();
        }
        super.onDestroy();
    }
    // ------------------ Start New Ad View
    // New Ad View Method
    private void loadBanner() {
        // Create the banner and an ad request.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        // Clearing first keeps exactly one banner in the container if this method runs again.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest =
                new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Turns the container width into density-independent pixels and asks for an anchored adaptive
     * banner of that width in the current orientation; for example, 1080 pixels at density 2.625
     * gives 411.43, cut to 411.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // The cast truncates, so a fractional width is rounded down.
        int adWidth =
                (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    // End of Banner Code


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        this.getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.aboutmenu) {
            Intent main = new Intent(getApplicationContext(), About.class);
            startActivity(main);
            return true;
        }


        if (id == R.id.topinfo) {
            // This item opens About as well, the same screen as aboutmenu.
            Intent aboutIntent = new Intent(getApplicationContext(), About.class);
            startActivity(aboutIntent);
            return true;
        }

        if (id == R.id.fb) {
            Uri uri = Uri.parse("https://facebook.com/examplestudio");
            Intent main = new Intent(Intent.ACTION_VIEW,uri);
            startActivity(main);
            return true;
        }


        if (id == R.id.privacy) {
            Intent main = new Intent(getApplicationContext(), PrivacyP.class);
            startActivity(main);
            return true;
        }

        if (id == R.id.exitmenu) {
            // Closes only this activity, not the whole app.
            finish();
            return true;
        }

        if (id == R.id.rateapp) {
            // The store link is built from the runtime package name, so it follows the installed
            // application id.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            Intent main = new Intent(Intent.ACTION_VIEW,uri);
            startActivity(main);
            return true;
        }

        if (id == R.id.moreapp) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio");
            Intent main = new Intent(Intent.ACTION_VIEW,uri);
            startActivity(main);
            return true;
        } else if (id == R.id.shareapp) {
            String tex = "Download This App ...\n"+getText(R.string.app_name)+"\nhttps://play.google.com/store/apps/details?id=" + getPackageName();
            Intent sendReceiveIntent = new Intent();
            sendReceiveIntent.setAction(Intent.ACTION_SEND);
            sendReceiveIntent.putExtra(Intent.EXTRA_SUBJECT,getText(R.string.app_name));
            sendReceiveIntent.putExtra(Intent.EXTRA_TEXT, tex);
            sendReceiveIntent.setType("text/plain");
            startActivity((Intent.createChooser(sendReceiveIntent,getText(R.string.app_name))));
            return true;
        }
        // Items not matched above go to the superclass, and its result is returned.
        return super.onOptionsItemSelected(item);
    }
}
