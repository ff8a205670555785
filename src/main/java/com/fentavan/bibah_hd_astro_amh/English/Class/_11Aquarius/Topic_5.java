/*
 * Shows one topic screen. It makes sure the bundled database is ready through EncoEN_05, reads
 * every row of table topicen_5 twice (once for column index 1, once for column index 2) and
 * decrypts each value with Encrypto_EN.decryptLatin. The first decrypted column-1 value becomes
 * both the window title and the heading, and the eleventh column-2 value fills the single text
 * view. It then sets up the ads SDK and posts loadBanner, so the banner is sized from the laid-out
 * container; the lifecycle callbacks pause, resume and destroy the adView that loadBanner creates.
 */
package com.fentavan.bibah_hd_astro_amh.English.Class._11Aquarius;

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
import com.fentavan.bibah_hd_astro_amh.BIBAH.About;
import com.fentavan.bibah_hd_astro_amh.BIBAH.PrivacyP;
import com.fentavan.bibah_hd_astro_amh.English.Kesso.EncoEN_05;
import com.fentavan.bibah_hd_astro_amh.English.Kesso.Encrypto_EN;
import com.fentavan.bibah_hd_astro_amh.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Topic_5 extends AppCompatActivity {
    /**
     * Assigned in onCreate and read later by loadBanner and getAdSize, which run from a posted
     * task.
     */
    private FrameLayout adContainerView;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Null until the posted loadBanner runs, which is why each lifecycle callback checks it before
     * use.
     */
    private AdView adView;
    private InterstitialAd mInterstitialAd;
    private static final String TAG = "EXAMPLE";

    /**
     * Prepares and opens the topic database; closed once both reads in onCreate are done.
     */
    private EncoEN_05 dbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.basic_display);

        dbHelper = new EncoEN_05(this);

        // An IOException here is printed and the screen is closed without running the queries
        // below.
        try {
            dbHelper.createDataBase();
        } catch (IOException ioe) {
            ioe.printStackTrace();
            finish();
            return;
        }


        // Read the encrypted rows of the first column into a list
        final List<String> StringArray = new ArrayList<>();
        // Keeps at most the first 24 raw column-1 values, while every row, however many, still
        // goes into the list above.
        final String[] stringArray = new String[24];
        int n = 0;

        SQLiteDatabase sdb = dbHelper.getReadableDatabase();
        String query = "SELECT * FROM topicen_5";
        // Column reads below are positional, so index 1 means the second column in the order
        // SELECT * returns; reordering the table's columns changes what is read.
        Cursor cursor = sdb.rawQuery(query, null);

        while (cursor.moveToNext()) {
            String aQues = cursor.getString(1);

            StringArray.add(aQues);

            // The guard keeps the fixed array from overflowing once the table has more than 24
            // rows.
            if(n < 24){
                stringArray[n] = aQues;
                n++;
            }
        }
        cursor.close();

        // Tit has one entry per row in cursor order, so Tit[i] is the decrypted column 1 of row i.
        String[] Tit = new String[StringArray.size()];
        for (int i = 0; i < StringArray.size(); i++) {
            Tit[i] = Encrypto_EN.decryptLatin(StringArray.get(i));
        }

        // SET Activity Title
        String actTil = Tit[0];
        // Tit[0] needs at least one row; with an empty table the read above throws
        // ArrayIndexOutOfBoundsException. Concatenating with an empty string turns a null
        // decryption result into the text "null" instead of throwing.
        setTitle(""+actTil);

        // SET HEADING TITLE
        TextView under_line = findViewById(R.id.head_title);
        // Same value as the window title, so the heading and the title always match.
        String tlt = Tit[0];
        under_line.setText(""+tlt);




        // Read the encrypted rows of the second column into a list
        final List<String> rawTexts = new ArrayList<>();
        // The cap here is 12, half that of the first pass, and it limits only this array, not the
        // list.
        final String[] stringArray1 = new String[12];
        int nn = 0;

        SQLiteDatabase textDb = dbHelper.getReadableDatabase();
        String query1 = "SELECT * FROM topicen_5";
        // Second full scan of the same table, this time reading the third column (index 2).
        Cursor textCursor = textDb.rawQuery(query1, null);

        while (textCursor.moveToNext()) {
            String textValue = textCursor.getString(2);

            rawTexts.add(textValue);

            if(nn < 12){
                stringArray1[nn] = textValue;
                nn++;
            }
        }
        textCursor.close();
        // All reads are finished at this point, so the helper is closed before any decryption or
        // view work.
        dbHelper.close();

        String[] texts = new String[rawTexts.size()];
        for (int i = 0; i < rawTexts.size(); i++) {
            // texts[i] matches column 2 of row i, so texts[10] below is the eleventh row.
            texts[i] = Encrypto_EN.decryptLatin(rawTexts.get(i));
        }

        // Set Object Text
        TextView pointer_1 = findViewById(R.id.point_1);
        // Needs at least 11 rows; with 10 or fewer this throws ArrayIndexOutOfBoundsException and
        // onCreate never reaches the ad setup below.
        String ptr_1 = texts[10];
        pointer_1.setText(""+ptr_1);


        // Initialize ads and register the test device
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The listener is empty, so nothing waits for initialization before the banner is
            // requested.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        // The ads SDK treats requests from a device with this id as test requests.
        List<String> testDeviceIds = Collections.singletonList("ABCDEF012345");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        // The configuration is applied before loadBanner can run, because loadBanner is only
        // posted afterwards.
        MobileAds.setRequestConfiguration(configuration);

        // Must be assigned before the post that follows, since loadBanner and getAdSize both read
        // this field.
        adContainerView = findViewById(R.id.ad_view_container);
        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(this::loadBanner);

    }

    /** Called when leaving the activity. */
    @Override
    public void onPause() {
        // The banner is paused first and the superclass second, the reverse of the order in
        // onResume.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Releases the banner before the activity is torn down. If onCreate returned early, or
        // loadBanner never ran, adView is null and nothing happens.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Runs once, from the task posted in onCreate, after the container has been measured, so
     * getAdSize can read a real width.
     */
    private void loadBanner() {
        // Create the banner view.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        // Clearing first leaves the container holding only this one banner.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        // The size is set before loadAd, so the request is made for a known width.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the container width from pixels to density-independent units. If the container
     * reports 0, the full screen width is used instead. For example, 1080 px at density 2.75 gives
     * 1080 / 2.75 = 392.7, which is truncated to 392.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        int adWidth = (int) (adWidthPixels / density);

        // The SDK picks the banner height for this width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle item selection
        int id = item.getItemId();

        // Each handled item returns true to consume the selection; any other id falls through to
        // the superclass at the end.
        if (id == R.id.aboutmenu){

            Intent nInt = new Intent(getApplicationContext(), About.class);
            startActivity(nInt);
            return true;

        }else if (id == R.id.topinfo){
            // Opens the same About screen as the previous item.
            Intent nInt = new Intent(getApplicationContext(), About.class);
            startActivity(nInt);

            return true;
        } else if(id == R.id.fb){
            Uri uri = Uri.parse("https://facebook.com/exampledev");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);

            return true;
        } else if(id == R.id.privacy){
            Intent nInt = new Intent(getApplicationContext(), PrivacyP.class);
            startActivity(nInt);

            return true;
        }else if (id == R.id.exitmenu){

            // Closes only this activity; others in the task remain.
            finish();

            return true;
        } else if (id == R.id.rateapp){

            // The package name is appended at run time, so the store link follows the application
            // id the app is built with.
            Uri appRate = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            Intent appRat = new Intent(Intent.ACTION_VIEW, appRate);
            startActivity(appRat);

            return true;
        } else if (id == R.id.moreapp){

            Uri Ourapp = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Dev");
            Intent ourApp = new Intent(Intent.ACTION_VIEW, Ourapp);
            startActivity(ourApp);

            return true;
        }else if (id == R.id.shareapp){
            // Builds a plain-text send intent and wraps it in a chooser titled with the app name,
            // so the user picks the target app.
            Intent sharint = new Intent();
            sharint.setAction(Intent.ACTION_SEND);
            sharint.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            sharint.putExtra(Intent.EXTRA_TEXT,"Download This App ...\n"+getText(R.string.app_name)+"\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            sharint.setType("text/plain");
            startActivity(Intent.createChooser(sharint,getText(R.string.app_name)));

            return true;

        }
        return super.onOptionsItemSelected(item);

    }
}
