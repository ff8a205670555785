/*
 * Builds a profile screen from a bundled SQLite database. onCreate asks Enco_05 to prepare the
 * database, reads the topic_names table and puts its second row in the title. It then scans
 * topic_2 twice, once for column 1 and once for column 2, decrypting each value with
 * Encrypto_AM.decryptAmharic. Four label views take rows 0 to 3 of column 1 and four detail views
 * take rows 36 to 39 of column 2. Mobile Ads setup, the posted banner load, lifecycle forwarding
 * to the banner and the options menu follow the same flow as the other topic screens.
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
 * Every query and decrypt call runs synchronously on the main thread in onCreate.
 */
public class Topic_2 extends AppCompatActivity {

    /**
     * Must be created and prepared with createDataBase before any getReadableDatabase call.
     */
    private Enco_05 dbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.topic_2);

        dbHelper = new Enco_05(this);// INITIATE THE SQLITE DATABASE
        // Returning early on failure also skips the ad setup, leaving adView null.
        try{
            // A failure closes the screen before any query.
            dbHelper.createDataBase();// CALING THE FUNCTION
        }catch (IOException ie) {ie.printStackTrace(); finish(); return; }
        ArrayList nameList = new ArrayList();
        // Holds only the first 24 names; nameList keeps them all.
        String num[] = new String[24];// first rows of the topic name table

        SQLiteDatabase db=dbHelper.getReadableDatabase();
        Cursor  nameCursor=db.rawQuery("SELECT * FROM topic_names",null);
        int i=0;
        while (nameCursor.moveToNext()) {
            // Column index 1 of SELECT *, so the result depends on the table's column order.
            String nameValue = nameCursor.getString(1);
            nameList.add(nameValue);
            // The bound stops num from overflowing: a 30-row table fills num with rows 0 to 23
            // only.
            if(i<24) {
                num[i]=nameValue;
                i++;
            }
        }
        nameCursor.close();
        // Sized to the row count, so an empty table yields an empty array.
        String[] names = new String[nameList.size()];

        for (int j = 0; j < nameList.size(); j++) {// loop for seating the value from String array
            names[j] = (String) nameList.get(j);
            // Replaced in place by the decrypted form, keeping row order.
            names[j] = Encrypto_AM.decryptAmharic(names[j]);
        }

        // names[1] is the second row of topic_names, so the table needs at least two rows or this
        // line throws.
        setTitle("የኮከቡ "+names[1]);

        TextView zodtitle=findViewById(R.id.head_title);
        String str="የኮከቡ መገለጫ";
        zodtitle.setText(""+str);

        ArrayList column1List = new ArrayList();
        String naming[] = new String[47];// first rows of the topic table

        SQLiteDatabase dbe=dbHelper.getReadableDatabase();
        // First scan of topic_2, reading column index 1.
        Cursor  column1Cursor=dbe.rawQuery("SELECT * FROM topic_2",null);
        int  k=0;
        while (column1Cursor.moveToNext()) {

            String column1Value = column1Cursor.getString(1);
            column1List.add(column1Value);

            // Caps naming at 47 entries while column1List keeps every row.
            if(k<47) {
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

        TextView strong = findViewById(R.id.strong_side);
        TextView weak = findViewById(R.id.weak_side);
        TextView likes = findViewById(R.id.likes_side);
        TextView dislikes = findViewById(R.id.dislikes_side);


        // Column 1 rows 0 to 3 fill the four labels, so topic_2 needs at least four rows for these
        // lines.
        strong.setText(""+column1Values[0]);
        weak.setText(""+column1Values[1]);
        likes.setText(""+column1Values[2]);
        dislikes.setText(""+column1Values[3]);


        ArrayList column2List = new ArrayList();

        SQLiteDatabase dbl=dbHelper.getReadableDatabase();
        // Second scan of the same table, reading column index 2.
        Cursor  column2Cursor=dbl.rawQuery("SELECT * FROM topic_2",null);
        int  l=0;
        while (column2Cursor.moveToNext()) {

            String column2Value = column2Cursor.getString(2);
            column2List.add(column2Value);

            if(l<47) {
                // Overwrites naming, so it ends up holding column 2 values for the first 47 rows.
                naming[l]=column2Value;
                l++;
            }
        }

        column2Cursor.close();
        // Closed once both cursors are closed and no further query follows.
        dbl.close();
        String[] column2Values = new String[column2List.size()];

        for (int c1 = 0; c1 < column2List.size(); c1++) {// loop for seating the value from String array
            column2Values[c1] = (String) column2List.get(c1);
            column2Values[c1] = Encrypto_AM.decryptAmharic(column2Values[c1]);
        }

        TextView strongdt = findViewById(R.id.strong_sidept);
        TextView weakdt = findViewById(R.id.weak_sidept);
        TextView likesdt = findViewById(R.id.likes_sidept);
        TextView dislikesdt = findViewById(R.id.dislikes_sidept);



        // Column 2 rows 36 to 39 fill the detail views, so topic_2 must have at least 40 rows or
        // these lines throw ArrayIndexOutOfBoundsException.
        strongdt.setText(""+column2Values[36]);
        weakdt.setText(""+column2Values[37]);
        likesdt.setText(""+column2Values[38]);
        dislikesdt.setText(""+column2Values[39]);


        // Initialization runs with an empty callback; the code below does not wait for it.
        MobileAds.initialize(this,
                initializationStatus -> {
                });
        // Test device IDs are set before any ad request, since the banner loads later from the
        // posted task.
        RequestConfiguration configuration =
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(Collections.singletonList("ABCDEF012345"))
                        .build();
        MobileAds.setRequestConfiguration(configuration);


        adContainerView = findViewById(R.id.ad_view_container);
        // The post defers loading until the main thread's queue runs it, giving the container a
        // chance to be measured first.
        adContainerView.post(this::loadBanner);

    }

/*ADVIEW*/

    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Null until loadBanner has run, hence the null checks in the lifecycle callbacks.
     */
    private AdView adView;
    private FrameLayout adContainerView;
    private InterstitialAd mInterstitialAd;
    private static final String TAG = "ExampleDev";

    @Override
    public void onPause() {
        // Pauses the banner before the activity's own pause work.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the banner after the activity has resumed.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            // Releases the banner before the activity is torn down.
            adView.destroy();
        }
        super.onDestroy();
    }

    private void loadBanner() {

        // A new AdView per call; removeAllViews ensures the container never holds two banners.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();

        // The ad size has to be set before loadAd.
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

        // A 720 px container at density 2.0 gives a 360 dp banner width.
        int adWidth = (int) (adWidthPixels / density);

        // Picks an adaptive banner height suited to that width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                this, adWidth);
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.nav_main, menu);

        // Returning true displays the inflated menu.
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handled ids return true; the rest reach the superclass call at the end.
        int id = item.getItemId();



        //noinspection SimplifiableIfStatement
        if (id == R.id.aboutmenu) {


            startActivity(new Intent( getApplicationContext(), About.class));
            return true;
        }
        if (id == R.id.topinfo) {
            // Same About screen as the aboutmenu item.
            startActivity(new Intent( getApplicationContext(), About.class));
            return true;
        }

        if (id == R.id.fb) {
            Uri webpage = Uri.parse("https://facebook.com/exampledev");
            // The page opens in whichever app handles ACTION_VIEW; with none available
            // startActivity throws ActivityNotFoundException.
            Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(webIntent);
            return true;
        }

        if (id == R.id.privacy) {
            startActivity(new Intent( getApplicationContext(), PrivacyP.class));
            return true;
        }

        if (id == R.id.exitmenu) {
            // Closes only this activity, returning to the screen below it.
            finish();
            return true;
        }

        if (id == R.id.rateapp) {
            String appPackageName3 = getPackageName();
            // Builds the store link from the running package name.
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
            // ACTION_SEND with text/plain lets the chooser list any app that accepts plain text.
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT, "Download This App ...\n"+getText(R.string.app_name)+"\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            intent.setType("text/plain");
            startActivity(Intent.createChooser(intent, getText(R.string.app_name)));

            return true;
        }

        // Unmatched ids, for example the home button, go to the default handling.
        return super.onOptionsItemSelected(item);
    }

}
