/*
 * Shows the Facts page for one zodiac sign. It reads the topicen_1 table from the bundled
 * database, deciphers the headings and detail texts with Encrypto_EN.decryptLatin, and fills nine
 * heading views and nine detail views with rows 54 to 62. An interstitial ad is requested on open,
 * and a Handler shows it once, 30 seconds later, if it has loaded by then; onDestroy cancels that
 * pending task. A banner ad is sized and loaded after the first layout pass and follows the
 * activity's pause, resume and destroy callbacks. The options menu offers the same about, privacy,
 * link, rate and share actions as Libra.
 */
package com.fentavan.bibah_hd_astro_amh.English.Class._7Libra;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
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
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.fentavan.bibah_hd_astro_amh.BIBAH.About;
import com.fentavan.bibah_hd_astro_amh.BIBAH.PrivacyP;
import com.fentavan.bibah_hd_astro_amh.English.Kesso.EncoEN_05;
import com.fentavan.bibah_hd_astro_amh.English.Kesso.Encrypto_EN;
import com.fentavan.bibah_hd_astro_amh.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Topic_1 extends AppCompatActivity {

    /**
     * Database helper. createDataBase runs first, and the helper is closed after the last query in
     * onCreate.
     */
    private EncoEN_05 dbHelper;

    private static final String TAG = "ZodiacApp";

    /**
     * Set only by onAdLoaded. No failure callback is given, so after a failed load it stays null
     * and the delayed task only logs.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Runs the delayed interstitial task. It is created while the activity is constructed, so it
     * posts to the main thread's looper.
     */
    private final Handler interstitialHandler = new Handler();

    /**
     * Stays null until the posted loadBanner runs.
     */
    private AdView adView;
    private FrameLayout adContainerView;

    // Banner ad unit ID.
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.topic_1);

        // Loads the ad that the timer below shows; mInterstitialAd stays null until then.
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id),
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The callback may arrive at any time after onCreate; an ad appears only
                        // if it arrives before the 30 s timer fires.
                        mInterstitialAd = interstitialAd;
                    }
                });

                //calling interstitial ads after 30 seconds
                // Runs once, 30000 ms (30 s) after onCreate. It shows the interstitial only if
                // mInterstitialAd holds one at that moment, and otherwise just logs.
                interstitialHandler.postDelayed(() -> {
                    //calling interstitial ads
                    if (mInterstitialAd != null) {
                        // The task is posted once per activity, so this show happens at most once.
                        mInterstitialAd.show(this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }


                }, 30000);

        // create an instance of the database
        dbHelper = new EncoEN_05(this);
        // A failure closes the screen before any query.
        try {

            dbHelper.createDataBase();

        } catch (IOException e) {

            e.printStackTrace();
            // The return is needed as well as finish(), because finish only schedules the close
            // and the queries below would still run. The delayed ad task is already posted at this
            // point and is dropped in onDestroy.
            finish();
            return;
        }

        List<String> kokebmunus = new ArrayList<String>();

        String[] value = new String[24];

        int i = 0;

        //Reading Words
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Collects column 1 of every zodiacname row and deciphers it into KokebMunusArrayDd, in
        // query order.
        Cursor column = db.rawQuery("SELECT * FROM zodiacname", null);
        while (column.moveToNext()) {
            String KokEbNum = column.getString(1);
            kokebmunus.add(KokEbNum);
            if(i<24)
            {
                value[i] = KokEbNum;
                i++;
            }

        }
        column.close();


        String [] KokebMunusArrayDd = new String [kokebmunus.size()];
        for (int index = 0; index < kokebmunus.size(); index++){
            KokebMunusArrayDd[index] = Encrypto_EN.decryptLatin(kokebmunus.get(index));
        }

        //changing title
        setTitle("Facts");

        ((TextView)findViewById(R.id.head_title)).setText("Zodiac Facts");
        ((ImageView)findViewById(R.id.zodimage)).setImageResource(R.drawable.h7);


        List<String> kokebmunusTopic = new ArrayList<String>();
        String[] topci = new String[107];

        int m = 0;

        //Reading Words
        SQLiteDatabase db1 = dbHelper.getReadableDatabase();
        // Column 1 of topicen_1 holds the headings. Rows 54 to 62 are displayed, so the table
        // needs at least 63 rows or the index lookups below throw.
        Cursor column1 = db1.rawQuery("SELECT * FROM topicen_1", null);
        while (column1.moveToNext()) {
            String topiceb = column1.getString(1);
            kokebmunusTopic.add(topiceb);
            if(m<107)
            {
                topci[m] = topiceb;
                m++;
            }

        }
        column1.close();

        String [] KokebMunusArrayTopic = new String [kokebmunusTopic.size()];
        for (int index = 0; index < kokebmunusTopic.size(); index++){
            KokebMunusArrayTopic[index] = Encrypto_EN.decryptLatin(kokebmunusTopic.get(index));
        }

        // The views pair up in order: info_1 shows row 54 and info_9 shows row 62.
        TextView in1 = findViewById(R.id.info_1);
        TextView in2 = findViewById(R.id.info_2);
        TextView in3 = findViewById(R.id.info_3);
        TextView in4 = findViewById(R.id.info_4);
        TextView in5 = findViewById(R.id.info_5);
        TextView in6 = findViewById(R.id.info_6);
        TextView in7 = findViewById(R.id.info_7);
        TextView in8 = findViewById(R.id.info_8);
        TextView in9 = findViewById(R.id.info_9);


        //Fact
        in1.setText(KokebMunusArrayTopic[54] + "");
        //Charar
        in2.setText(KokebMunusArrayTopic[55] + "");
        //GifA
        in3.setText(KokebMunusArrayTopic[56] + "");
        //GifB
        in4.setText(KokebMunusArrayTopic[57] + "");
        //ChalA
        in5.setText(KokebMunusArrayTopic[58] + "");
        //ChalB
        in6.setText(KokebMunusArrayTopic[59] + "");
        //CompA
        in7.setText(KokebMunusArrayTopic[60] + "");
        //SecA
        in8.setText(KokebMunusArrayTopic[61] + "");
        //SecB
        in9.setText(KokebMunusArrayTopic[62] + "");


        // Retrieve the detail column and store it in an ArrayList
        List<String> kokebmunusdetail = new ArrayList<String>();

        String[] detail = new String[107];

        int mn = 0;

        //Reading Words
        SQLiteDatabase db11 = dbHelper.getReadableDatabase();
        // A second pass over topicen_1 keeps column 2, the detail text, so index n in both arrays
        // refers to the same row.
        Cursor column11 = db11.rawQuery("SELECT * FROM topicen_1", null);
        while (column11.moveToNext()) {
            String detail1 = column11.getString(2);
            kokebmunusdetail.add(detail1);
            if(mn<107)
            {
                detail[mn] = detail1;
                mn++;
            }

        }
        column11.close();
        // Closed after the last cursor; nothing below touches the database.
        dbHelper.close();

        String [] KokebDetailArrayTopic = new String [kokebmunusdetail.size()];
        for (int index = 0; index < kokebmunusdetail.size(); index++){
            KokebDetailArrayTopic[index] = Encrypto_EN.decryptLatin(kokebmunusdetail.get(index));
        }

        // Each *dt view shows the detail for the heading with the same number.
        TextView inf1 = findViewById(R.id.info_1dt);
        TextView inf2 = findViewById(R.id.info_2dt);
        TextView inf3 = findViewById(R.id.info_3dt);
        TextView inf4 = findViewById(R.id.info_4dt);
        TextView inf5 = findViewById(R.id.info_5dt);
        TextView inf6 = findViewById(R.id.info_6dt);
        TextView inf7 = findViewById(R.id.info_7dt);
        TextView inf8 = findViewById(R.id.info_8dt);
        TextView inf9 = findViewById(R.id.info_9dt);


        //Fact
        inf1.setText(KokebDetailArrayTopic[54] + "");
        //Charar
        inf2.setText(KokebDetailArrayTopic[55] + "");
        //GifA
        inf3.setText(KokebDetailArrayTopic[56] + "");
        //GifB
        inf4.setText(KokebDetailArrayTopic[57] + "");
        //ChalA
        inf5.setText(KokebDetailArrayTopic[58] + "");
        //ChalB
        inf6.setText(KokebDetailArrayTopic[59] + "");
        //CompA
        inf7.setText(KokebDetailArrayTopic[60] + "");
        //SecA
        inf8.setText(KokebDetailArrayTopic[61] + "");
        //SecB
        inf9.setText(KokebDetailArrayTopic[62] + "");


        // Initializes the ads SDK and registers test device IDs before loadBanner builds the
        // banner request.
        MobileAds.initialize(Topic_1. this, initializationStatus -> {
        });
        MobileAds.setRequestConfiguration(
                new RequestConfiguration.Builder().setTestDeviceIds(
                        Collections.singletonList("ABCDEF012345")).build());

        adContainerView = findViewById(R.id.ad_view_container);
        // post waits until the container is attached and laid out, so getAdSize can read its real
        // width.
        adContainerView.post(this::loadBanner);

        }


/**
 * The banner pauses before the activity does and resumes after it.
 */
@Override
public void onPause() {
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
        // Drops the pending 30 s ad task, so it cannot try to show an interstitial over a
        // destroyed activity.
        interstitialHandler.removeCallbacksAndMessages(null);
        // adView is null if onCreate finished early or the posted loadBanner never ran.
        if (adView != null) {
        adView.destroy();
        }
        super.onDestroy();
        }

/**
 * Builds a new AdView in the container, replacing any earlier child, and applies the adaptive size
 * before loading.
 */
private void loadBanner() {
        // Create the banner ad view.
        adView = new AdView(Topic_1. this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        adView.loadAd(adRequest);

        }

// Determine the screen width (less decorations) to use for the ad width.
// If the ad hasn't been laid out, default to the full screen width.
private AdSize getAdSize() {
        Display display = Topic_1. this.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Container width in pixels. It reads 0 before layout, in which case the screen width is
        // used instead.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0) {
        adWidthPixels = widthPixels;
        }

        // Converts pixels to dp with truncation; for example, 720 px at density 2.0 gives 360 dp.
        int adWidth = (int) (adWidthPixels / density);
        // Returns an anchored adaptive size for that width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Topic_1. this, adWidth);
        }

@Override

public boolean onCreateOptionsMenu(Menu menu) {

    // Inflate the menu; this adds items to the action bar if it is present.

    getMenuInflater().inflate(R.menu.nav_main, menu);

    // Returning true shows the inflated nav_main menu.
    return true;

}


    /**
     * Handles the menu the same way as Libra: recognized items return true, and the rest go to the
     * superclass.
     */
    @Override

    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle action bar item clicks here. The action bar will

        // automatically handle clicks on the Home/Up button, so long

        // as you specify a parent activity in AndroidManifest.xml.

        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.aboutmenu) {

            startActivity(new Intent(getApplicationContext(), About.class));

            return true;

        }

        if (id == R.id.topinfo) {

            startActivity(new Intent(getApplicationContext(), About.class));

            return true;

        }
        if (id == R.id.fb) {

            Uri uri = Uri.parse("https://facebook.com/exampledeveloper");
            Intent facebook = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(facebook);

            return true;

        }
        if (id == R.id.privacy) {

            startActivity(new Intent(getApplicationContext(), PrivacyP.class));

            return true;

        }
        // finish closes only this page, not the whole app.
        if (id == R.id.exitmenu) {

            finish();

            return true;

        }

        if (id == R.id.rateapp) {

            // The store link is built from the installed package name.
            Uri appPackage = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            Intent MOREM = new Intent(Intent.ACTION_VIEW, appPackage);
            startActivity(MOREM);

            return true;

        }
        if (id == R.id.moreapp) {

            Uri appPackage = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
            Intent MOREM = new Intent(Intent.ACTION_VIEW, appPackage);
            startActivity(MOREM);
            return true;
        } else if (id == R.id.shareapp) {

            // Shares the app name and store link as plain text through a system chooser.
            Intent sendAMH = new Intent();
            sendAMH.setAction(Intent.ACTION_SEND);
            sendAMH.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            sendAMH.putExtra(Intent.EXTRA_TEXT, "Download This App ..." + "\n" + getText(R.string.app_name) + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
            sendAMH.setType("text/plain");
            startActivity(Intent.createChooser(sendAMH, getText(R.string.app_name)));

            return true;

        }

        return super.onOptionsItemSelected(item);

    }

}
