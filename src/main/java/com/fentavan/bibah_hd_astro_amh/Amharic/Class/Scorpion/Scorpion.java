/*
 * Builds the overview screen for one sign and links to its eight subtopic screens. onCreate starts
 * the Mobile Ads SDK, requests one interstitial, and prepares the database through Enco_05. It
 * then reads zodiacname column 1 for the title, and topic_1 columns 1 and 2 for nine label and
 * detail pairs, passing each value through Encrypto_AM.decryptAmharic. Eight buttons start Topic_1
 * to Topic_8 of this package. Buttons 1, 3 and 6 first show the interstitial if mInterstitialAd
 * holds one; the load callback sets that field and each show clears it. A banner is loaded by a
 * posted loadBanner call, and the lifecycle overrides guard it for null.
 */
package com.fentavan.bibah_hd_astro_amh.Amharic.Class.Scorpion;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.fentavan.bibah_hd_astro_amh.Amharic.Kesso.Enco_05;
import com.fentavan.bibah_hd_astro_amh.Amharic.Kesso.Encrypto_AM;
import com.fentavan.bibah_hd_astro_amh.BIBAH.About;
import com.fentavan.bibah_hd_astro_amh.BIBAH.PrivacyP;
import com.fentavan.bibah_hd_astro_amh.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public class Scorpion extends AppCompatActivity {

    private Enco_05 dbHelper;

    /**
     * Tag for the Log.i messages written by the interstitial load callback.
     */
    private static final String TAG = "ExampleDev";

    // Google Banner AD
    private AdView adView;
    private FrameLayout adContainerView;

    // Google Interstitial AD
    private InterstitialAd mInterstitialAd;
    private final static String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";


    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_kokeb);

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Used only by the interstitial load below; loadBanner builds its own request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Loading is asynchronous, so a button can be clicked before onAdLoaded sets the field;
        // that click only logs and navigates. The unit id comes from the interstitial_ad_unit_id
        // string resource.
        InterstitialAd.load(this,"" + getString(R.string.interstitial_ad_unit_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");

                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // Clearing the field on failure means button clicks skip the show and go
                        // straight to navigation.
                        mInterstitialAd = null;

                    }
                });



        // The helper must exist and createDataBase must succeed before any rawQuery below.
        dbHelper = new Enco_05(this);
        // A failure closes the screen before any query.
        try {
            dbHelper.createDataBase();

        } catch (IOException e) {
            e.printStackTrace();
            finish();
            return;
        }

        //loading zodic names
        ArrayList<String> myDBList = new ArrayList<>();
        String[] linesArray = new String[24];
        int countercc = 0;
        String query = "SELECT * FROM zodiacname";
        // Reads every row of zodiacname; column index 1 holds the names decoded below.
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery(query, null);
        while (cursor.moveToNext()) {
            String valFromDB = cursor.getString(1);
            myDBList.add(valFromDB);
            if (countercc < 24) {
                linesArray[countercc] = valFromDB;
                countercc++;
            }
        }
        cursor.close();
        // Sized from the full list, not the 24-slot array, so every row is decoded even if the
        // table has more than 24.
        String linesPlus[] = new String[myDBList.size()];

        for (int b = 0; b < myDBList.size(); b++) {
             linesPlus[b] = Encrypto_AM.decryptAmharic(myDBList.get(b));

        }

        // Index 7 needs at least eight rows in zodiacname. The header appends a fixed Amharic
        // suffix to the decoded name, while the title bar shows the name alone.
        setTitle("" + linesPlus[7]);
        TextView txt3 = this.findViewById(R.id.head_title);
        txt3.setText( linesPlus[7] + "  [ዓቅራብ ውኃ]");

        // zodiac information
        ArrayList<String> myKolList = new ArrayList<>();
        String[] topArray = new String[107];
        int cc = 0;
        String top1db = "SELECT * FROM topic_1";
        // Reads all of topic_1; column index 1 supplies the nine short labels.
        Cursor zone1 = dbHelper.getReadableDatabase().rawQuery(top1db, null);
        while (zone1.moveToNext()) {
            String valFromDB = zone1.getString(1);
            myKolList.add(valFromDB);
            if (cc < 107) {
                topArray[cc] = valFromDB;
                cc++;
            }
        }
        zone1.close();
        String topplus[] = new String[myKolList.size()];

        for (int b = 0; b < myKolList.size(); b++) {
           topplus[b] = Encrypto_AM.decryptAmharic(myKolList.get(b));
        }
        TextView qk_1 = this.findViewById(R.id.info_1);
        TextView qk_2 = this.findViewById(R.id.info_2);
        TextView qk_3 = this.findViewById(R.id.info_3);
        TextView qk_4 = this.findViewById(R.id.info_4);
        TextView qk_5 = this.findViewById(R.id.info_5);
        TextView qk_6 = this.findViewById(R.id.info_6);
        TextView qk_7 = this.findViewById(R.id.info_7);
        TextView qk_8 = this.findViewById(R.id.info_8);
        TextView qk_9 = this.findViewById(R.id.info_9);

        // List positions 63 to 71, nine consecutive rows, map to info_1 through info_9 in order,
        // so topic_1 needs at least 72 rows. The detail pass below uses the same positions, so
        // each label pairs with the detail text from the same row.
        qk_1.setText("" + topplus[63]);
        qk_2.setText("" + topplus[64]);
        qk_3.setText("" + topplus[65]);
        qk_4.setText("" + topplus[66]);
        qk_5.setText("" + topplus[67]);
        qk_6.setText("" + topplus[68]);
        qk_7.setText("" + topplus[69]);
        qk_8.setText("" + topplus[70]);
        qk_9.setText("" + topplus[71]);


        // info
        ArrayList<String> mySecList = new ArrayList<>();
        String[] secondArray = new String[107];
        int ccn = 0;
        String detailQuery = "SELECT * FROM topic_1";
        // Same statement as the label read, but column index 2 supplies the longer detail texts.
        Cursor detailCursor = dbHelper.getReadableDatabase().rawQuery(detailQuery, null);
        while (detailCursor.moveToNext()) {
            String detailValue = detailCursor.getString(2);
            mySecList.add(detailValue);
            if (ccn < 107) {
                secondArray[ccn] = detailValue;
                ccn++;
            }
        }
        detailCursor.close();
        // This is the last query, so the helper is closed here after its cursor.
        dbHelper.close();
        String[] secondPlus = new String[mySecList.size()];

        for (int em = 0; em < mySecList.size(); em++) {
            secondPlus[em] = Encrypto_AM.decryptAmharic(mySecList.get(em));

        }
        TextView info_1 = this.findViewById(R.id.info_1dt);
        TextView info_2 = this.findViewById(R.id.info_2dt);
        TextView info_3 = this.findViewById(R.id.info_3dt);
        TextView info_4 = this.findViewById(R.id.info_4dt);
        TextView info_5 = this.findViewById(R.id.info_5dt);
        TextView info_6 = this.findViewById(R.id.info_6dt);
        TextView info_7 = this.findViewById(R.id.info_7dt);
        TextView info_8 = this.findViewById(R.id.info_8dt);
        TextView info_9 = this.findViewById(R.id.info_9dt);

        info_1.setText("" + secondPlus[63]);
        info_2.setText("" + secondPlus[64]);
        info_3.setText("" + secondPlus[65]);
        info_4.setText("" + secondPlus[66]);
        info_5.setText("" + secondPlus[67]);
        info_6.setText("" + secondPlus[68]);
        info_7.setText("" + secondPlus[69]);
        info_8.setText("" + secondPlus[70]);
        info_9.setText("" + secondPlus[71]);



        ImageView zodiac_icon = this.findViewById(R.id.zodimage);
        // Sets the sign image for this screen to drawable h8.
        zodiac_icon.setImageResource(R.drawable.h8);


        TextView main_title = this.findViewById(R.id.detail_title);
        String maintitle = "ስለ ኮከቡ አጠቃላይ መረጃ";
        // The section heading is a fixed Amharic string, not read from the database.
        main_title.setText(maintitle);


        // sub button
        Button zone_1 = this.findViewById(R.id.subtopic1);
        Button zone_2 = this.findViewById(R.id.subtopic2);
        Button zone_3 = this.findViewById(R.id.subtopic3);
        Button zone_4 = this.findViewById(R.id.subtopic4);
        Button zone_5 = this.findViewById(R.id.subtopic5);
        Button zone_6 = this.findViewById(R.id.subtopic6);
        Button zone_7 = this.findViewById(R.id.subtopic7);
        Button zone_8 = this.findViewById(R.id.subtopic8);

        // Captions are fixed Amharic strings. Caption n matches the Topic_n class that the same
        // button starts.
        zone_1.setText("መሠረታዊ");
        zone_2.setText("መገለጫ");
        zone_3.setText("ሐተታ");
        zone_4.setText("ቤተሰብና ጓደኝነት");
        zone_5.setText("ገንዘብና ስራ");
        zone_6.setText("ጥንካሬ");
        zone_7.setText("ፈታኝ ባህሪ");
        zone_8.setText("ታዋቂ ሰዎች");


        // Shows the interstitial if one is held, then starts Topic_1 at once without waiting for
        // the ad to close. Clearing the field stops the same ad from showing twice, and no new
        // load is requested, so later clicks only log and navigate.
        zone_1.setOnClickListener(v -> {

            if (mInterstitialAd != null) {
                mInterstitialAd.show(Scorpion.this);
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");

            }

            Intent intent = new Intent(getApplicationContext(), Topic_1.class);
            startActivity(intent);
        });

        // No ad check on this button; it only starts Topic_2.
        zone_2.setOnClickListener(v -> {

            Intent intent = new Intent(getApplicationContext(), Topic_2.class);
            startActivity(intent);
        });

        // Same show-then-navigate pattern as the first button; it shares the single interstitial,
        // so whichever of buttons 1, 3 or 6 is clicked first uses it.
        zone_3.setOnClickListener(v -> {

            if ( mInterstitialAd != null) {
                mInterstitialAd.show(Scorpion.this);
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }

            Intent intent = new Intent(getApplicationContext(), Topic_3.class);
            startActivity(intent);
        });

        zone_4.setOnClickListener(v -> {

            Intent intent = new Intent(getApplicationContext(), Topic_4.class);
            startActivity(intent);
        });

        zone_5.setOnClickListener(v -> {

            Intent intent = new Intent(getApplicationContext(), Topic_5.class);
            startActivity(intent);
        });


        // Third button that shows the shared interstitial before starting Topic_6.
        zone_6.setOnClickListener(v -> {

            if ( mInterstitialAd != null) {
                mInterstitialAd.show(Scorpion.this);
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }

            Intent intent = new Intent(getApplicationContext(), Topic_6.class);
            startActivity(intent);
        });

        zone_7.setOnClickListener(v -> {

            Intent intent = new Intent(getApplicationContext(), Topic_7.class);
            startActivity(intent);
        });

        // Unqualified Topic_8 resolves to the class in this package.
        zone_8.setOnClickListener(v -> {

            Intent intent = new Intent(getApplicationContext(), Topic_8.class);
            startActivity(intent);
        });


        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Registers the listed id as a test device for every ad request made after this call. That
        // covers the banner request; the interstitial request above was sent before this call.
        RequestConfiguration configuration =
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(Collections.singletonList("ABCDEF012345"))
                        .build();
        MobileAds.setRequestConfiguration(configuration);

        adContainerView = findViewById(R.id.ad_view_container);
        // post defers loadBanner until the container is laid out, so getAdSize usually reads a
        // real width.
        adContainerView.post(this::loadBanner);
    }

    @Override
    public void onPause() {
        // adView is null until the posted loadBanner runs, which can come after the first
        // onResume, so each override checks for null.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Creates a new AdView on each call and clears the container first, so a repeated call never
     * leaves two banners. The unit id and size are set before loadAd.
     */
    private void loadBanner() {
        // Create the banner ad view.
        adView = new AdView(this);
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
    /** Determine the adaptive ad size for banner ad */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // If the container hasn't been laid out yet, use the full screen width.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Pixels divided by density give dp. For example, 720 px at density 2.0 gives 360 dp, and
        // the int cast drops any fraction before the width reaches the adaptive-size call.
        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }



    /**
     * Inflates nav_main; returning true lets the menu show.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.nav_main, menu);
        return true;

    }
    // menu items action click method
    public boolean onOptionsItemSelected(MenuItem item) {
        // Matched ids start their target and return true. aboutmenu and topinfo both open About,
        // exitmenu finishes only this screen, and other ids go to the superclass.
        int id = item.getItemId();
        if (id == R.id.aboutmenu) {
            Intent intent = new Intent(getApplicationContext(), About.class);
            startActivity(intent);
            return true;

        } else if (id == R.id.topinfo) {
            Intent intent = new Intent(getApplicationContext(), About.class);
            startActivity(intent);
            return true;

        } else if (id == R.id.fb) {
            Uri uri = Uri.parse("https://facebook.com/exampledev");
            Intent intdata = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intdata);
            return true;

        } else if (id == R.id.privacy) {
            Intent intent = new Intent(getApplicationContext(), PrivacyP.class);
            startActivity(intent);
            return true;

        } else if (id == R.id.exitmenu) {
            finish();
            return true;

        } else if (id == R.id.rateapp) {
            // The store link is built from this app's package name.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + this.getPackageName());
            Intent intsave = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intsave);
            return true;

        } else if (id == R.id.moreapp) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Dev");
            Intent intsave = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intsave);
            return true;
        } else if (id == R.id.shareapp) {
            // Plain-text ACTION_SEND shown through a chooser titled with the app name. The body
            // carries a store link built from getPackageName.
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));

            String shareMessagetext = "Download This App ..." + "\n" + getText(R.string.app_name) + "\n"
                    + "https://play.google.com/store/apps/details?id=" + this.getPackageName();
            share.putExtra(Intent.EXTRA_TEXT, shareMessagetext);
            share.setType("text/plain");
            startActivity(Intent.createChooser(share, getText(R.string.app_name)));

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
