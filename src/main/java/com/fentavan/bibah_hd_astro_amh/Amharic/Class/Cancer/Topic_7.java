/*
 * Presents the content of one topic. onCreate first has Enco_05 create the database. It then
 * queries topic_7 in full twice, decoding each column-1 value and each column-2 value with
 * Encrypto_AM.decryptAmharic. Only the fourth decoded value of each column is shown: column 1 as
 * the title and header, column 2 as the point text. Afterwards the ads SDK is set up and
 * loadBanner is posted to the ad container, so the banner is sized from its laid-out width. The
 * lifecycle overrides manage the banner in adView, and the options menu covers navigation, sharing
 * and closing.
 */
package com.fentavan.bibah_hd_astro_amh.Amharic.Class.Cancer;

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
import java.util.List;

public class Topic_7 extends AppCompatActivity {


    //Admob
    private static final String TAG = "SampleTag";
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private InterstitialAd mInterstitialAd;
    private FrameLayout adContainerView;
    /**
     * Remains null until the posted loadBanner runs; every lifecycle override guards against that.
     */
    private AdView adView;

    //Database Class
    private Enco_05 dbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.basic_display);

        //Database Initialization
        dbHelper = new Enco_05(this);
        try {
            // The queries below depend on this call; an IOException ends the screen.
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            // Needed because finish() returns normally; without it onCreate would carry on to the
            // queries.
            return;
        }

        //HEADER
        ArrayList<String> arrayList = new ArrayList<>();
        // Keeps up to 24 column-1 values; javaIndex halts at 24 while the list still grows with
        // each row.
        String[] stringArray = new String[24];

        SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
        // All columns come back, and values are then read by position, so the table's column
        // layout must stay fixed.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM topic_7", null);

        int javaIndex = 0;
        while (cursor.moveToNext()) {
            String name = cursor.getString(1);
            arrayList.add(name);
            if (javaIndex<24){
                stringArray[javaIndex] = name;
                javaIndex++;}
        }
        cursor.close();
        // One slot per collected row, so every row is decoded, whatever the 24 cap above.
        String[] cipherdata = new String[arrayList.size()];
        for (int ii = 0; ii < arrayList.size(); ii++) {
            cipherdata[ii] = Encrypto_AM.decryptAmharic(arrayList.get(ii));
        }
        // The fourth row must exist; with three or fewer rows this index throws
        // ArrayIndexOutOfBoundsException. A null decode result is shown as the text "null".
        setTitle( "" + cipherdata[3]);
        TextView textView = findViewById(R.id.head_title);
        textView.setText("" + cipherdata[3]);



        //POINT
        ArrayList<String> arrayList1 = new ArrayList<>();
        String[] stringArray1 = new String[12];

        SQLiteDatabase sqLiteDatabase1 = dbHelper.getReadableDatabase();
        // Repeats the full query to gather column 2 instead of column 1.
        Cursor cursor1 = sqLiteDatabase1.rawQuery("SELECT * FROM topic_7", null);

        int javaIndex1 = 0;
        while (cursor1.moveToNext()) {
            String name = cursor1.getString(2);
            arrayList1.add(name);
            // A 12-entry cap for this array; extra rows go only into arrayList1.
            if (javaIndex1<12){
                stringArray1[javaIndex1] = name;
                javaIndex1++;}
        }
        cursor1.close();
        // Called once both cursors are closed; decoding below uses only the strings already
        // collected.
        dbHelper.close();
        String[] cipherdata1 = new String[arrayList1.size()];
        for (int jj = 0; jj < arrayList1.size(); jj++) {
            cipherdata1[jj] = Encrypto_AM.decryptAmharic(arrayList1.get(jj));
        }
        TextView textView1 = findViewById(R.id.point_1);
        // Column 2 of the fourth row, needing the same four rows as the header.
        textView1.setText("" + cipherdata1[3]);




        //Admob
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // Nothing happens on completion, so the banner request is not held back by
            // initialization.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Requests from the listed device ID are handled by the SDK as test requests; the setting
        // applies globally and is made before the banner loads.
        List<String> testDeviceIds = Collections.singletonList("ABCDEF012345");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);
        adContainerView = findViewById(R.id.ad_view_container);
        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(this::loadBanner);
    }



    //Admob
    @Override
    public void onPause() {
        // The banner pauses ahead of the activity.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The activity resumes first, then the banner, the reverse of onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            // Releases the banner before the activity is destroyed; skipped if it was never
            // created.
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Invoked via post once the container has been laid out. It empties the container and attaches
     * a new AdView, so repeated calls never stack banners.
     */
    private void loadBanner() {
        // Create the banner view.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        // Size comes before loadAd because the request needs it.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Divides the measured pixel width by screen density; for example, 1440 px at density 3.5
     * gives 411.4, cut to 411 by the int cast.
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
            // A width of zero means measurement has not happened, so the display width in pixels
            // is used instead.
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);
        // The SDK picks an anchored adaptive banner size for this width in the current
        // orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    //Creating Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.nav_main, menu);
        // true lets the menu display.
        return true;
    }

    //Menu item handling
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.aboutmenu) {
            // To call another activity from here
            Intent intentaboutmenu = new Intent(getApplicationContext(), About.class);
            startActivity(intentaboutmenu);
            return true;
        } else if (item.getItemId() == R.id.topinfo) {
            // To call another activity from here
            Intent intentaboutmenu = new Intent(getApplicationContext(), About.class);
            // Same destination as aboutmenu.
            startActivity(intentaboutmenu);
            return true;
        } else if (item.getItemId() == R.id.fb) {
            // To call external web page
            String url = "https://facebook.com/sample.publisher";
            Intent intentaboutmenu = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intentaboutmenu);
            return true;
        } else if (item.getItemId() == R.id.privacy) {
            // To call another activity from here
            Intent privacym = new Intent(getApplicationContext(), PrivacyP.class);
            startActivity(privacym);
            return true;
        } else if (item.getItemId() == R.id.exitmenu) {
            // To close activity.
            finish();
            // Ends just this activity; anything below it in the back stack remains.
            return true;
        } else if (item.getItemId() == R.id.rateapp) {
            //Rate our app
            String url = "https://play.google.com/store/apps/details?id=" + this.getPackageName();
            // The listing link comes from the running app's package name.
            Intent intentaboutmenu = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intentaboutmenu);
            return true;
        } else if (item.getItemId() == R.id.moreapp) {
            // More App in Google Play Store
            String url = "https://play.google.com/store/apps/developer?id=Sample+Publisher";
            Intent intentaboutmenu = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            startActivity(intentaboutmenu);
            return true;
        } else if (item.getItemId() == R.id.shareapp) {
            // Share this app link to social media
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, this.getText(R.string.app_name));
            // The shared text is built from a fixed line, the app name resource and a link for
            // this package, separated by newlines.
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Download This App ..." + '\n' + this.getText(R.string.app_name)+ "\nhttps://play.google.com/store/apps/details?id=" + this.getPackageName());
            shareIntent.setType("text/plain");
            // The chooser asks the user which app receives the share.
            startActivity(Intent.createChooser(shareIntent, this.getText(R.string.app_name)));
            return true;
        }
        // Anything not matched above is passed to the superclass.
        return super.onOptionsItemSelected(item);
    }
}
