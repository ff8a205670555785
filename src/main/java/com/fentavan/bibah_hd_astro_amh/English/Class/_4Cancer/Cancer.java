/*
 * Builds the detail screen for one zodiac sign. It reads a title and two columns of text from a
 * local SQLite database through EncoEN_05 and passes every value through Encrypto_EN.decryptLatin.
 * It then fills fixed views with the rows at fixed indexes. Seven buttons each open one of Topic_1
 * to Topic_7, and two of them first show a single interstitial ad that is loaded in onCreate. An
 * adaptive banner is built after layout by loadBanner, sized by getAdSize, and paused, resumed and
 * destroyed with the activity through the shared adView field. The options menu opens info
 * screens, external links or a share sheet, or closes the screen.
 */
package com.fentavan.bibah_hd_astro_amh.English.Class._4Cancer;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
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
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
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

/**
 * The database is read only once, in onCreate; the fields hold the helper and the ad objects that
 * later callbacks and lifecycle methods reach.
 */
public class Cancer extends AppCompatActivity {
    /**
     * Set in onCreate and closed there after the last query; no other method uses it.
     */
    private EncoEN_05 dbHelper;


    /**
     * Written by the load callback and cleared by the two button listeners that show it.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Null until the posted loadBanner runs, which is why onPause, onResume and onDestroy check
     * it.
     */
    private com.google.android.gms.ads.AdView adView;
    /**
     * Assigned near the end of onCreate; getAdSize reads its width.
     */
    private FrameLayout adContainerView;
    /**
     * Used only for the banner; the interstitial takes its unit id from a string resource.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private static final String TAG = "AstroApp";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_kokeb_en);

        // The listener is empty, so nothing waits for initialization to finish before the ad
        // requests below are made.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();

        // The ad arrives asynchronously. mInterstitialAd stays null until onAdLoaded runs, and is
        // null again after a failed load or once it has been shown, so the buttons that show it
        // check for null first.
        InterstitialAd.load(this,  ""+ getString(R.string.interstitial_ad_unit_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // Keeps the ready ad so a later tap on Characteristics or Secret Weapon can show
                // it.
                mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                // Leaves the field null so both listeners take the not-ready branch.
                mInterstitialAd = null;
            }
        });

        dbHelper = new EncoEN_05(this);

        try {
            // A failure closes the screen before any query.
            dbHelper.createDataBase();

        } catch (IOException e) {
            e.printStackTrace();
            // finish plus return ends onCreate here, so the views, listeners and banner below are
            // never set up.
            finish();
            return;
        }

        // Collects column 1 of every zodiacname row into a list; the first 24 values are also
        // copied into a fixed array, and the counter stops at 24 so later rows never index past
        // it.
        int zodiconname = 0;
        List<String> zodiconnameencrypt = new ArrayList<String>();
        String[] zodiconnamecipher = new String[24];
        SQLiteDatabase sqLiteDatabase = dbHelper.getReadableDatabase();
        // SELECT * returns columns in table order, so index 1 is the table's second column.
        Cursor cursor = sqLiteDatabase.rawQuery("SELECT * FROM zodiacname", null);
        while (cursor.moveToNext()){
            String name = cursor.getString(1);
            zodiconnameencrypt.add(name);
            if(zodiconname < 24){
                zodiconnamecipher[zodiconname] = name;
                zodiconname++;
            }
        }
        cursor.close();
        // Sized to the row count, so an empty table gives an empty array and the index 15 read
        // below throws.
        String[] zodiconNamedecrypt = new String[zodiconnameencrypt.size()];
        for(int c=0; c < zodiconnameencrypt.size(); c++){
            zodiconNamedecrypt[c] = Encrypto_EN.decryptLatin(zodiconnameencrypt.get(c));
        }
        //title
        setTitle(""+zodiconNamedecrypt[15]);
        // Index 15 is the sixteenth row, used as both the action bar title and the header text;
        // zodiacname needs at least 16 rows.
        TextView headTitle = findViewById(R.id.head_title);
        headTitle.setText(""+zodiconNamedecrypt[15]);

        // Same pattern on topicen_1: column 1 of every row goes into the list, and at most 107 raw
        // values also go into topicName.
        int engTopicName = 0;
        List<String> enTopicencrypt = new ArrayList<String>();
        String[] topicName = new String[107];
        SQLiteDatabase sqLiteDatabase1 = dbHelper.getReadableDatabase();
        Cursor cursor1 = sqLiteDatabase1.rawQuery("SELECT * FROM topicen_1", null);
        while (cursor1.moveToNext()){
            String encrName = cursor1.getString(1);
            enTopicencrypt.add(encrName);

            if(engTopicName < 107){
                topicName[engTopicName] = encrName;
                engTopicName++;
            }
        }
        cursor1.close();
        String[] enTopicDecrypt = new String[enTopicencrypt.size()];
        for(int e=0; e < enTopicencrypt.size(); e++){
            enTopicDecrypt[e] = Encrypto_EN.decryptLatin(enTopicencrypt.get(e));
        }
        // These views take indexes 27 to 35, which are rows 28 to 36, so topicen_1 must have at
        // least 36 rows.
        TextView info1 = findViewById(R.id.info_1);
        TextView info2 = findViewById(R.id.info_2);
        TextView info3 = findViewById(R.id.info_3);
        TextView info4 = findViewById(R.id.info_4);
        TextView info5 = findViewById(R.id.info_5);
        TextView info6 = findViewById(R.id.info_6);
        TextView info7 = findViewById(R.id.info_7);
        TextView info8 = findViewById(R.id.info_8);
        TextView info9 = findViewById(R.id.info_9);

        info1.setText(""+enTopicDecrypt[27]);
        info2.setText(""+enTopicDecrypt[28]);
        info3.setText(""+enTopicDecrypt[29]);
        info4.setText(""+enTopicDecrypt[30]);
        info5.setText(""+enTopicDecrypt[31]);
        info6.setText(""+enTopicDecrypt[32]);
        info7.setText(""+enTopicDecrypt[33]);
        info8.setText(""+enTopicDecrypt[34]);
        info9.setText(""+enTopicDecrypt[35]);

        // Second pass over topicen_1 that reads column 2; the fixed array keeps only the first 9
        // values, while the list still holds every row.
        int infoDT = 0;
        List<String> enTopic = new ArrayList<String>();
        String[]  enDecryptinfo= new String[9];
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        Cursor cursor12 = database.rawQuery("SELECT * FROM topicen_1", null);
        while (cursor12.moveToNext()){
            String encrName = cursor12.getString(2);
            enTopic.add(encrName);

            if(infoDT < 9){
                enDecryptinfo[infoDT] = encrName;
                infoDT++;
            }
        }
        cursor12.close();
        // Closed only after the third cursor is done, because all three reads go through this
        // helper.
        dbHelper.close();
        String[] enTopicdt = new String[enTopic.size()];
        for(int eT=0; eT < enTopic.size(); eT++){
            enTopicdt[eT] = Encrypto_EN.decryptLatin(enTopic.get(eT));
        }

        TextView info1dt = findViewById(R.id.info_1dt);
        TextView info2dt = findViewById(R.id.info_2dt);
        TextView info3dt = findViewById(R.id.info_3dt);
        TextView info4dt = findViewById(R.id.info_4dt);
        TextView info5dt = findViewById(R.id.info_5dt);
        TextView info6dt = findViewById(R.id.info_6dt);
        TextView info7dt = findViewById(R.id.info_7dt);
        TextView info8dt = findViewById(R.id.info_8dt);
        TextView info9dt = findViewById(R.id.info_9dt);

        // Uses the same indexes 27 to 35 as the info views, so each info/detail pair shows columns
        // 1 and 2 of one row.
        info1dt.setText(""+enTopicdt[27]);
        info2dt.setText(""+enTopicdt[28]);
        info3dt.setText(""+enTopicdt[29]);
        info4dt.setText(""+enTopicdt[30]);
        info5dt.setText(""+enTopicdt[31]);
        info6dt.setText(""+enTopicdt[32]);
        info7dt.setText(""+enTopicdt[33]);
        info8dt.setText(""+enTopicdt[34]);
        info9dt.setText(""+enTopicdt[35]);

        //image
        ImageView zodImageView = findViewById(R.id.zodimage);
        zodImageView.setImageResource(R.drawable.h4);
        TextView detail_title = findViewById(R.id.detail_title);
        detail_title.setText("In Detail");

        //topicon
        Button topicon1 = findViewById(R.id.subtopic1);
        Button topicon2 = findViewById(R.id.subtopic2);
        Button topicon3 = findViewById(R.id.subtopic3);
        Button topicon4 = findViewById(R.id.subtopic4);
        Button topicon5 = findViewById(R.id.subtopic5);
        Button topicon6 = findViewById(R.id.subtopic6);
        Button topicon7 = findViewById(R.id.subtopic7);

        // Button labels are set in code rather than read from the database.
        topicon1.setText("Facts");
        topicon2.setText("Characteristics");
        topicon3.setText("Greatest Gifts");
        topicon4.setText("Greatest Challenges");
        topicon5.setText("Secret Weapon");
        topicon6.setText("Top Reasons to Love");
        topicon7.setText("Famous People");

        // Opens its topic directly; only the second and fifth buttons involve the interstitial.
        topicon1.setOnClickListener(view -> {
            Intent intent1 = new Intent(getApplicationContext(), Topic_1.class);
            startActivity(intent1);
        });

        topicon2.setOnClickListener(view -> {
            // Shows the ad if it has loaded and clears the field so it is shown once. Nothing
            // reloads it, so later taps on this button or the fifth start the topic without an ad.
            if (mInterstitialAd != null) {
                mInterstitialAd.show(this);
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            // The topic starts whether or not the ad was shown.
            Intent intent12 = new Intent(getApplicationContext(), Topic_2.class);
            startActivity(intent12);

        });

        topicon3.setOnClickListener(view ->  {
            Intent intent13 = new Intent(getApplicationContext(), Topic_3.class);
            startActivity(intent13);
        });

        topicon4.setOnClickListener(view ->  {
            Intent intent14 = new Intent(getApplicationContext(), Topic_4.class);
            startActivity(intent14);
        });

        topicon5.setOnClickListener(view -> {
            // Same one-shot check as Characteristics; both buttons share the one loaded ad, so
            // only the first tap on either shows it.
            if (mInterstitialAd != null) {
                mInterstitialAd.show(this);
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            Intent intent15 = new Intent(getApplicationContext(), Topic_5.class);
            startActivity(intent15);
        });

        topicon6.setOnClickListener(view -> {
            Intent intent16 = new Intent(getApplicationContext(), Topic_6.class);
            startActivity(intent16);
        });

        topicon7.setOnClickListener(view ->  {

            Intent intent17 = new Intent(getApplicationContext(), Topic_7.class);
            startActivity(intent17);
        });


        MobileAds.initialize(this, initializationStatus -> {
        });
        // Applies a test-device list to ad requests made after this point, such as the banner's.
        MobileAds.setRequestConfiguration(
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(Collections.singletonList("ABCDEF012345"))
                        .build());
        adContainerView = findViewById(R.id.ad_view_container);
        // Posting defers loadBanner until the container has been laid out, so getAdSize can
        // usually read a real width.
        adContainerView.post(this::loadBanner) ;
    }

    @Override
    public void onPause() {
        // adView is still null if onCreate returned early or the posted loadBanner has not run
        // yet.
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
            // Destroyed before super.onDestroy so the banner releases its resources while the
            // activity still exists.
            adView.destroy();
        }
        super.onDestroy();
    }

    private void loadBanner() {
        // Each call creates a new AdView; removeAllViews clears any earlier child so the container
        // holds only this one.
        adView = new com.google.android.gms.ads.AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size must be set on the view before loadAd is called.
        com.google.android.gms.ads.AdSize adSize = getAdSize();

        adView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);
    }

    /**
     * Converts the container width from pixels to dp, which the adaptive size call expects. For
     * example, 1080 px at density 2.75 gives 1080 / 2.75 = 392.7, which the cast truncates to 392.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            // widthPixels is the full display width, used when the container still reports 0.
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        // The SDK chooses the banner height for this width in the current orientation.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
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
        // Each matched branch returns true to mark the item handled; an unmatched id falls through
        // to the superclass.
        if (item.getItemId() == R.id.aboutmenu) {
            Intent intent1 = new Intent(getApplicationContext(), About.class);
            startActivity(intent1);
            return true;
        }
        else  if (item.getItemId() == R.id.topinfo) {
            // This item also opens About.
            Intent intent2 = new Intent(getApplicationContext(), About.class);
            startActivity(intent2);
            return true;
        }
        else if (item.getItemId() == R.id.fb){
            // Opens an external web page in whichever app handles ACTION_VIEW for the link.
            Uri uri = Uri.parse("https://facebook.com/exampledev");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
            return true;
        }

        else  if (item.getItemId() == R.id.privacy) {
            Intent intent3 = new Intent(getApplicationContext(), PrivacyP.class);
            startActivity(intent3);
            return true;
        }
        else  if (item.getItemId() == R.id.exitmenu) {
            // Closes only this screen, returning to the one that started it.
            finish ();
            return true;
        }
        else  if (item.getItemId() == R.id.rateapp) {
            // The store listing link is built from this app's package name at run time.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + this.getPackageName());
            Intent rate4 = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(rate4) ;
            return true;}
        else  if (item.getItemId() == R.id.moreapp) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Dev");
            Intent moreIntent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(moreIntent) ;
            return true;
        }
        else  if (item.getItemId() == R.id.shareapp) {
            // Plain-text share; createChooser asks the user to pick the receiving app each time,
            // with the app name as the chooser title.
            Intent intent4 = new Intent();
            intent4.setAction(Intent.ACTION_SEND);
            intent4.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            intent4.putExtra(Intent.EXTRA_TEXT, "Download This App ..." + "\n" + getText(R.string.app_name)+ "\n"  + "https://play.google.com/store/apps/details?id=" + this.getPackageName());
            intent4.setType("text/plain");
            startActivity(Intent.createChooser(intent4, getText(R.string.app_name)));
            return true;}

        return super.onOptionsItemSelected(item);
    }

}
