/*
 * Builds a facts screen from a bundled SQLite database. onCreate asks Enco_05 to prepare the
 * database and reads the zodiacname table and columns 1 and 2 of the topic_1 table. It passes
 * every value through Encrypto_AM.decryptAmharic and writes rows 81 to 89 of each column into two
 * sets of nine text views. It then configures Mobile Ads and posts loadBanner to the ad container,
 * which sizes the banner through getAdSize. The lifecycle callbacks forward pause, resume and
 * destroy to the banner once it exists, and the options menu starts other screens, web or store
 * pages, a share chooser, or closes the activity.
 */
package com.fentavan.bibah_hd_astro_amh.Amharic.Class.Capricorn;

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
 * All database reads run synchronously on the main thread inside onCreate, before the first frame
 * is drawn.
 */
public class Topic_1 extends AppCompatActivity {

    /**
     * Set at the start of onCreate; createDataBase must complete before getReadableDatabase is
     * called on it.
     */
    private Enco_05 dbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.topic_1);

        dbHelper = new Enco_05(this);// INITIATE THE SQLITE DATABASE
        // On an IOException the early return also skips the ad setup, so adView stays null for the
        // lifecycle callbacks.
        try{
            // A failure closes the screen before any query.
            dbHelper.createDataBase();// CALING THE FUNCTION
        }catch (IOException ie) {ie.printStackTrace(); finish(); return; }
        // Raw list that takes every row's value whatever the row count; num keeps at most the
        // first 24.
        ArrayList nameList = new ArrayList();
        String num[] = new String[24];// for loop load zodiac_sign list...

        SQLiteDatabase db=dbHelper.getReadableDatabase();
        Cursor  nameCursor=db.rawQuery("SELECT * FROM zodiacname",null);
        int i=0;
        while (nameCursor.moveToNext()) {
            // Index 1 is the second column of SELECT *, so this depends on the table's column
            // order.
            String nameValue = nameCursor.getString(1);
            nameList.add(nameValue);
            // The guard keeps num in bounds: with 30 rows, nameList holds 30 values and num holds
            // rows 0 to 23.
            if(i<24) {
                num[i]=nameValue;
                i++;
            }
        }
        nameCursor.close();
        // Sized from the list so it matches the row count exactly, including zero rows.
        String[] names = new String[nameList.size()];

        for (int j = 0; j < nameList.size(); j++) {// loop for seating the value from String array
            names[j] = (String) nameList.get(j);
            // Each slot is overwritten with its decryptAmharic result, so names ends up in display
            // form in row order.
            names[j] = Encrypto_AM.decryptAmharic(names[j]);
        }

        setTitle("እውነታዎች");

        ImageView zodimg=findViewById(R.id.zodimage);
        TextView zodtitle=findViewById(R.id.head_title);

        String str="ስለ ኮከቡ እውነታዎች";
        zodtitle.setText(""+str);

        zodimg.setImageResource(R.drawable.h10 );

        ArrayList column1List = new ArrayList();
        String naming[] = new String[107];// first rows of the topic table

        SQLiteDatabase dbe=dbHelper.getReadableDatabase();
        // First of two full scans of topic_1; this one reads column index 1.
        Cursor  column1Cursor=dbe.rawQuery("SELECT * FROM topic_1",null);
        int  k=0;
        while (column1Cursor.moveToNext()) {

            String column1Value = column1Cursor.getString(1);
            column1List.add(column1Value);

            // Same cap pattern as num, here at 107 entries.
            if(k<107) {
                naming[k]=column1Value;
                k++;
            }
        }

        column1Cursor.close();
        String[] column1Values = new String[column1List.size()];

        for (int j = 0; j < column1List.size(); j++) {// loop for seating the value from String array
            column1Values[j] = (String) column1List.get(j);
            column1Values[j] = Encrypto_AM.decryptAmharic(column1Values[j]);
        }

        TextView l1 = findViewById(R.id.info_1);
        TextView l2 = findViewById(R.id.info_2);
        TextView l3 = findViewById(R.id.info_3);
        TextView l4 = findViewById(R.id.info_4);
        TextView l5 = findViewById(R.id.info_5);
        TextView l6= findViewById(R.id.info_6);
        TextView l7= findViewById(R.id.info_7);
        TextView l8= findViewById(R.id.info_8);
        TextView l9= findViewById(R.id.info_9);

        // Rows 81 to 89 feed the nine labels, so topic_1 must hold at least 90 rows or these lines
        // throw ArrayIndexOutOfBoundsException; the "" prefix makes a null value appear as the
        // text null.
        l1.setText(""+column1Values[81]);
        l2.setText(""+column1Values[82]);
        l3.setText(""+column1Values[83]);
        l4.setText(""+column1Values[84]);
        l5.setText(""+column1Values[85]);
        l6.setText(""+column1Values[86]);
        l7.setText(""+column1Values[87]);
        l8.setText(""+column1Values[88]);
        l9.setText(""+column1Values[89]);


        ArrayList column2List = new ArrayList();

        SQLiteDatabase dbl=dbHelper.getReadableDatabase();
        // Second scan of the same table, reading column index 2 so each row's pair of values lands
        // in matching positions of the two arrays.
        Cursor  column2Cursor=dbl.rawQuery("SELECT * FROM topic_1",null);
        int  l=0;
        while (column2Cursor.moveToNext()) {

            String column2Value = column2Cursor.getString(2);
            column2List.add(column2Value);

            if(l<107) {
                // Writes into the same naming array, so after this loop it holds column 2 values
                // for the first 107 rows.
                naming[l]=column2Value;
                l++;
            }
        }

        column2Cursor.close();
        // Closed only after both cursors are done; a later read would need getReadableDatabase
        // again.
        dbl.close();
        String[] column2Values = new String[column2List.size()];

        for (int c1 = 0; c1 < column2List.size(); c1++) {// loop for seating the value from String array
            column2Values[c1] = (String) column2List.get(c1);
            column2Values[c1] = Encrypto_AM.decryptAmharic(column2Values[c1]);
        }

        TextView l1dt = findViewById(R.id.info_1dt);
        TextView l2dt = findViewById(R.id.info_2dt);
        TextView l3dt = findViewById(R.id.info_3dt);
        TextView l4dt = findViewById(R.id.info_4dt);
        TextView l5dt = findViewById(R.id.info_5dt);
        TextView l6dt= findViewById(R.id.info_6dt);
        TextView l7dt= findViewById(R.id.info_7dt);
        TextView l8dt= findViewById(R.id.info_8dt);
        TextView l9dt= findViewById(R.id.info_9dt);

        // Uses the same row indexes as the labels above, so info_n and info_ndt show the two
        // columns of one row.
        l1dt.setText(""+column2Values[81]);
        l2dt.setText(""+column2Values[82]);
        l3dt.setText(""+column2Values[83]);
        l4dt.setText(""+column2Values[84]);
        l5dt.setText(""+column2Values[85]);
        l6dt.setText(""+column2Values[86]);
        l7dt.setText(""+column2Values[87]);
        l8dt.setText(""+column2Values[88]);
        l9dt.setText(""+column2Values[89]);

        // The completion callback is empty, so nothing below waits for initialization to finish.
        MobileAds.initialize(this,
                initializationStatus -> {
                });
        // Listed device IDs receive test ads; the setting is in place before any request because
        // loadBanner runs later from the posted task.
        RequestConfiguration configuration =
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(Collections.singletonList("ABCDEF012345"))
                        .build();
        MobileAds.setRequestConfiguration(configuration);


        adContainerView = findViewById(R.id.ad_view_container);
        // post defers loadBanner to the main thread's queue, after onCreate returns, which gives
        // the container a chance to be measured before getAdSize reads its width.
        adContainerView.post(this::loadBanner);

    }

/*ADVIEW*/

    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Stays null until loadBanner runs, which is why each lifecycle callback checks it first.
     */
    private AdView adView;
    private FrameLayout adContainerView;
    private InterstitialAd mInterstitialAd;
    private static final String TAG = "ExampleDev";

    @Override
    public void onPause() {
        // The banner is paused before the activity's own pause handling.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumed only after super.onResume, mirroring the order in onPause.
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

        // Every call builds a fresh AdView; removeAllViews drops any earlier child so the
        // container holds a single banner.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();

        // The size has to be set before loadAd is called.
        adView.setAdSize(adSize);

        AdRequest adRequest =
                new AdRequest.Builder()

                        .build();

        adView.loadAd(adRequest);

    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // container not laid out yet: fall back to the screen width
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to dp: a 1080 px container at density 2.75 gives 392.7, truncated to
        // 392.
        int adWidth = (int) (adWidthPixels / density);

        // Returns an anchored adaptive size whose height is chosen for that width in the current
        // orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, adWidth);
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.nav_main, menu);

        // Returning true makes the inflated menu visible.
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each handled item returns true; any other id falls through to the superclass at the end.
        int id = item.getItemId();



        //noinspection SimplifiableIfStatement
        if (id == R.id.aboutmenu) {


            startActivity(new Intent( getApplicationContext(), About.class));
            return true;
        }
        if (id == R.id.topinfo) {
            // This item starts the same About screen as aboutmenu.
            startActivity(new Intent( getApplicationContext(), About.class));
            return true;
        }

        if (id == R.id.fb) {
            Uri webpage = Uri.parse("https://facebook.com/exampledev");
            // ACTION_VIEW hands the page to whatever app can open it; startActivity throws
            // ActivityNotFoundException if none can.
            Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(webIntent);
            return true;
        }

        if (id == R.id.privacy) {
            startActivity(new Intent( getApplicationContext(), PrivacyP.class));
            return true;
        }

        if (id == R.id.exitmenu) {
            // Ends only this activity, returning to whatever screen is beneath it in the back
            // stack.
            finish();
            return true;
        }

        if (id == R.id.rateapp) {
            String appPackageName3 = getPackageName();
            // The store link is built from getPackageName, so it follows the installed package
            // name.
            Uri webpage = Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName3);
            Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(webIntent);
            return true;
        }

        if (id == R.id.moreapp) {
            Uri webpage = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Dev");
            Intent webLink = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(webLink);
            return true;
        } else if (id == R.id.shareapp) {
            // opens a chooser to share the app's store link
            Intent intent = new Intent();
            // ACTION_SEND with type text/plain lets the user pick any app that accepts shared
            // text.
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT, "Download This App ...\n"+getText(R.string.app_name)+"\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            intent.setType("text/plain");
            startActivity(Intent.createChooser(intent, getText(R.string.app_name)));

            return true;
        }

        // Lets the superclass handle ids not matched above, such as the home button.
        return super.onOptionsItemSelected(item);
    }

}
