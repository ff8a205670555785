/*
 * Shows a seven-item list screen built from table topicen_7. Every row is read twice through the
 * EncoEN_05 helper, once for column 1 and once for column 2, and each value goes through
 * Encrypto_EN.decryptLatin. Row 12's column 1 text becomes both title and header, the first seven
 * column 2 values fill name_1 to name_7, and every icon gets the same drawable. The helper must
 * finish createDataBase before any query and is closed after both cursors. A banner sized to its
 * laid-out container then loads, lifecycle callbacks forward to it, and the menu opens info
 * screens, external pages or a share sheet.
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
import android.widget.ImageView;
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

public class Topic_7 extends AppCompatActivity {

    private EncoEN_05 dbHelper;

    //AdView
    private InterstitialAd mInterstitialAd;
    private static final String TAG = "ExampleStudio";
    /**
     * Stays null until the posted loadBanner call runs, so the lifecycle callbacks check it before
     * use.
     */
    private AdView adView;
    private FrameLayout adContainerView;

    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This layout must supply head_title, name_1 to name_7, zodiacicon_1 to zodiacicon_7 and
        // ad_view_container, because each is looked up by id below.
        setContentView(R.layout.famous_list);

        dbHelper = new EncoEN_05(this);

        try {

            // A failure closes the screen before any query.
            dbHelper.createDataBase();

        }catch (IOException ioe){

            ioe.printStackTrace();
            finish();
            // Without this return onCreate would continue after finish and query a database that
            // failed to be prepared.
            return;
        }

        /**********************************************************************
         *
         *
         *      SETTING WITH EN TITLE
         *
         *
         **********************************************************************/


        //get Topic Description Data
        ArrayList arrayList_TopicDescriptionData = new ArrayList();
        // Holds at most 83 raw values while the list takes every row; with 90 rows the list has 90
        // entries and this array the first 83.
        String[] str_Array_TopicDescriptionData = new String[83];
        int i = 0;

        SQLiteDatabase database_TopicDescriptionData = dbHelper.getReadableDatabase();
        // Columns are read by position from SELECT *, so the table's column order decides which
        // text is read.
        Cursor cursor_TopicDescriptionData = database_TopicDescriptionData.rawQuery("SELECT * FROM topicen_7" , null);

        // An empty table ends the loop at once and leaves the list empty.
        while (cursor_TopicDescriptionData.moveToNext()) {

            String String_TopicDescriptionData = cursor_TopicDescriptionData.getString(1);
            arrayList_TopicDescriptionData.add(String_TopicDescriptionData);

            if (i < str_Array_TopicDescriptionData.length) {

                str_Array_TopicDescriptionData[i] = String_TopicDescriptionData;
                i++;
            }
        }

        // Closed before the second pass opens its own cursor on the same table.
        cursor_TopicDescriptionData.close();

        // Sized from the list, so every row read is decoded, not just the first 83.
        String[] String_Array_Title = new String[arrayList_TopicDescriptionData.size()];

        for (int I_POSITION = 0; I_POSITION < arrayList_TopicDescriptionData.size(); I_POSITION++) {

            // The cast is needed because the list is raw-typed; row order is kept, so index 12 is
            // the thirteenth row.
            String_Array_Title[I_POSITION] = Encrypto_EN.decryptLatin((String) arrayList_TopicDescriptionData.get(I_POSITION));

        }

        //Get Title & Setting TITLE
        setTitle(""+String_Array_Title[12]);


        //Setting Text Of The Actionbar
        TextView head_title = findViewById(R.id.head_title);
        // Row 12 supplies both title and header, so topicen_7 must return at least 13 rows; the
        // empty-string prefix turns a null result into the word null.
        head_title.setText(""+String_Array_Title[12]);


        /**********************************************************************
         *
         *
         *      SETTING WITH EN POINT
         *
         *
         **********************************************************************/

        //get Topic Description Data
        ArrayList arrayList_TopicDescriptionData_02 = new ArrayList();
        // Capped at 83 slots in the same way as the first pass.
        String[] str_Array_TopicDescriptionData_02 = new String[83];
        int ja = 0;

        SQLiteDatabase database_TopicDescriptionData_02 = dbHelper.getReadableDatabase();
        // Second pass over the same table, this time reading column 2.
        Cursor cursor_TopicDescriptionData_02 = database_TopicDescriptionData_02.rawQuery("SELECT * FROM topicen_7" , null);

        while (cursor_TopicDescriptionData_02.moveToNext()) {

            String String_TopicDescriptionData_02 = cursor_TopicDescriptionData_02.getString(2);
            arrayList_TopicDescriptionData_02.add(String_TopicDescriptionData_02);

            if (ja < str_Array_TopicDescriptionData_02.length) {

                str_Array_TopicDescriptionData_02[ja] = String_TopicDescriptionData_02;
                ja++;
            }
        }


        cursor_TopicDescriptionData_02.close();
        // Closed only after both cursors; the decoding below uses strings already copied out, so
        // it needs no open database.
        dbHelper.close();

        String[] String_Array_Title_02 = new String[arrayList_TopicDescriptionData_02.size()];

        for (int i_02 = 0; i_02 < arrayList_TopicDescriptionData_02.size(); i_02++) {

            // Decodes every column 2 value in row order, so index n matches row n.
            String_Array_Title_02[i_02] = Encrypto_EN.decryptLatin((String) arrayList_TopicDescriptionData_02.get(i_02));

        }


        TextView name_1 = findViewById(R.id.name_1);
        TextView name_2 = findViewById(R.id.name_2);
        TextView name_3 = findViewById(R.id.name_3);
        TextView name_4 = findViewById(R.id.name_4);
        TextView name_5 = findViewById(R.id.name_5);
        TextView name_6 = findViewById(R.id.name_6);
        TextView name_7 = findViewById(R.id.name_7);


        // Rows 0 to 6 fill the seven views in order, so at least seven rows are required; rows
        // after the seventh are decoded but not shown.
        name_1.setText(""+String_Array_Title_02[0]);
        name_2.setText(""+String_Array_Title_02[1]);
        name_3.setText(""+String_Array_Title_02[2]);
        name_4.setText(""+String_Array_Title_02[3]);
        name_5.setText(""+String_Array_Title_02[4]);
        name_6.setText(""+String_Array_Title_02[5]);
        name_7.setText(""+String_Array_Title_02[6]);


        ImageView zodiacicon_1 = findViewById(R.id.zodiacicon_1);
        ImageView zodiacicon_2 = findViewById(R.id.zodiacicon_2);
        ImageView zodiacicon_3 = findViewById(R.id.zodiacicon_3);
        ImageView zodiacicon_4 = findViewById(R.id.zodiacicon_4);
        ImageView zodiacicon_5 = findViewById(R.id.zodiacicon_5);
        ImageView zodiacicon_6 = findViewById(R.id.zodiacicon_6);
        ImageView zodiacicon_7 = findViewById(R.id.zodiacicon_7);

        // Every icon gets drawable h1, so the seven entries differ only by their text.
        zodiacicon_1.setImageResource(R.drawable.h1);
        zodiacicon_2.setImageResource(R.drawable.h1);
        zodiacicon_3.setImageResource(R.drawable.h1);
        zodiacicon_4.setImageResource(R.drawable.h1);
        zodiacicon_5.setImageResource(R.drawable.h1);
        zodiacicon_6.setImageResource(R.drawable.h1);
        zodiacicon_7.setImageResource(R.drawable.h1);


        // ================= Start Loading Banner Ad ===============
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Empty callback: nothing waits for initialization, as the banner is requested
            // separately in the posted runnable.
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
            }
        });



        // ===== Test Devices Started =====
        RequestConfiguration requestConfiguration = new RequestConfiguration.Builder()
                .setTestDeviceIds(Collections.singletonList("ABCDEF012345"))
                .build();

        // Takes effect before loadBanner runs, since the posted runnable executes only after
        // onCreate returns.
        MobileAds.setRequestConfiguration(requestConfiguration);
        // ===== Test Devices End =====


        adContainerView = findViewById(R.id.ad_view_container);
        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the main thread after layout, when the container reports a real
                        // width.
                        loadBanner();
                    }
                });


    }



    /**
     * Called when leaving the activity.
     */
    @Override
    public void onPause() {
        // Null when no banner was made, for example after createDataBase failed and the screen
        // finished.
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
        // onDestroy also runs after a failed createDataBase, when adView is still null, so the
        // check is needed here too.
        if (adView != null) {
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
        // The unit id and size are both set before loadAd starts the request.
        adView.setAdSize(adSize);
        AdRequest adRequest =
                new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the container width to density-independent pixels and asks for an anchored adaptive
     * banner of that width in the current orientation; for example, 1440 pixels at density 3.5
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
            // Opens About as well, the same screen as aboutmenu.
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
            // The store link uses the runtime package name, so it follows the installed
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
