/*
 * Builds the main screen for one sign. It starts Mobile Ads and requests an interstitial into
 * mInterstitialAd. It then reads the zodiacname table and the topic_1 table, the latter twice for
 * columns 1 and 2, through Enco_05, runs each value through Encrypto_AM.decryptAmharic, and fills
 * the title, nine info labels and nine date labels from fixed row positions. Eight buttons open
 * Topic_1 to Topic_8 of this package; buttons 2, 4 and 7 first show the interstitial if it has
 * loaded and then clear it. The banner is sized after layout and follows the activity lifecycle,
 * and the options menu links out to other screens and pages.
 */
package com.fentavan.bibah_hd_astro_amh.Amharic.Class.Leo;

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
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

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

/**
 * mInterstitialAd is written by the load callback and cleared after a show or a failed load. The
 * banner fields come from loadBanner, and dbHelper lives only inside onCreate.
 */
public class Leo extends AppCompatActivity {

    private Enco_05 dbHelper;
    private FrameLayout adContainerView;
    private AdView adView;
    /**
     * Null until the load callback delivers an ad, and null again after the first show. Three
     * click handlers test it.
     */
    private InterstitialAd mInterstitialAd;
    private static final String TAG = "Example";
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_kokeb);

        // Initialization is started before the interstitial load. The listener does nothing, so
        // the load is not held back until it completes.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        // Load the interstitial ad.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The unit comes from the interstitial_ad_unit_id string resource, while AD_UNIT_ID serves
        // only the banner. Loading is asynchronous, so a button pressed before onAdLoaded finds
        // mInterstitialAd null and just opens its topic.
        InterstitialAd.load(
                this,
                "" + getString(R.string.interstitial_ad_unit_id),
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");

                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        // After a failed load no new request is made, so this screen instance
                        // shows no interstitial.
                        mInterstitialAd = null;

                    }
                });

        // Opened here and closed after the third cursor. If createDataBase throws, the screen
        // closes before any query or view setup.
        dbHelper = new Enco_05(this);

        // A failure closes the screen before any query.
        try {
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            return;
        }

        ArrayList<String> list1 = new ArrayList<String>();
        // Only the first 24 values are copied into this array. list1 still collects every row
        // because the guard does not stop the loop.
        String[] arraySpinner1 = new String[24];
        SQLiteDatabase db1 = dbHelper.getReadableDatabase();
        Cursor cursor1 = db1.rawQuery("SELECT * FROM zodiacname", null);
        int i = 0;
        String selAli;
        while (cursor1.moveToNext()) {

            selAli = cursor1.getString(1);
            list1.add(selAli);

            if (i < arraySpinner1.length) {
                arraySpinner1[i] = selAli;
                i++;
            }

        }
        cursor1.close();
        String[] data1 = new String[list1.size()];
        for (int l1=0; l1<list1.size(); l1++){
            data1[l1]=Encrypto_AM.decryptAmharic(list1.get(l1));
        }
        // Index 4, the fifth row of zodiacname, supplies the sign name, so that table needs at
        // least five rows. The header appends a fixed Amharic suffix after two spaces.
        setTitle(""+data1[4]);
        TextView f1 = findViewById(R.id.head_title);
        f1.setText(data1[4]+"  [አሰድ እሳት]");

        ArrayList<String> list = new ArrayList<String>();
        // Only 107 values are copied here, while list receives every row of topic_1.
        String[] arraySpinner = new String[107];
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // topic_1 is read twice, first for column 1 and then for column 2. Because both passes use
        // the same row order, one index pairs an info label with its date text.
        Cursor cursor = db.rawQuery("SELECT * FROM topic_1", null);
        int i2 = 0;
        String selAli2;
        while (cursor.moveToNext()) {

            selAli2 = cursor.getString(1);
            list.add(selAli2);

            if (i2 < arraySpinner.length) {
                arraySpinner[i2] = selAli2;
                i2++;
            }

        }
        cursor.close();
        String[] data = new String[list.size()];
        for (int l=0; l<list.size(); l++){
            data[l]=Encrypto_AM.decryptAmharic(list.get(l));
        }
        TextView t1 = findViewById(R.id.info_1);
        TextView t2 = findViewById(R.id.info_2);
        TextView t3 = findViewById(R.id.info_3);
        TextView t4 = findViewById(R.id.info_4);
        TextView t5 = findViewById(R.id.info_5);
        TextView t6 = findViewById(R.id.info_6);
        TextView t7 = findViewById(R.id.info_7);
        TextView t8 = findViewById(R.id.info_8);
        TextView t9 = findViewById(R.id.info_9);

        // This screen uses indices 36 to 44 (rows 37 to 45). topic_1 needs at least 45 rows, or
        // this line throws ArrayIndexOutOfBoundsException.
        t1.setText(""+data[36]);
        t2.setText(""+data[37]);
        t3.setText(""+data[38]);
        t4.setText(""+data[39]);
        t5.setText(""+data[40]);
        t6.setText(""+data[41]);
        t7.setText(""+data[42]);
        t8.setText(""+data[43]);
        t9.setText(""+data[44]);
        ArrayList<String> list3 = new ArrayList<String>();
        String[] arraySpinner3 = new String[107];
        SQLiteDatabase db3 = dbHelper.getReadableDatabase();
        Cursor cursor3 = db3.rawQuery("SELECT * FROM topic_1", null);
        int i3 = 0;
        String selAli3;
        while (cursor3.moveToNext()) {

            selAli3 = cursor3.getString(2);
            list3.add(selAli3);

            if (i3 < arraySpinner3.length) {
                arraySpinner3[i3] = selAli3;
                i3++;
            }

        }
        cursor3.close();
        // Closed after the last of the three cursors; nothing after this reads the database.
        dbHelper.close();
        String[] data3 = new String[list3.size()];
        for (int l3=0; l3<list3.size(); l3++){
            data3[l3]=Encrypto_AM.decryptAmharic(list3.get(l3));
        }
//---------DATE-------------------------

        TextView dt1 = findViewById(R.id.info_1dt);
        TextView dt2 = findViewById(R.id.info_2dt);
        TextView dt3 = findViewById(R.id.info_3dt);
        TextView dt4 = findViewById(R.id.info_4dt);
        TextView dt5 = findViewById(R.id.info_5dt);
        TextView dt6 = findViewById(R.id.info_6dt);
        TextView dt7 = findViewById(R.id.info_7dt);
        TextView dt8 = findViewById(R.id.info_8dt);
        TextView dt9 = findViewById(R.id.info_9dt);

        // Same indices as the info labels. dt1 therefore shows column 2 of the row whose column 1
        // is in t1, and so on up to dt9 and t9.
        dt1.setText(""+data3[36]);
        dt2.setText(""+data3[37]);
        dt3.setText(""+data3[38]);
        dt4.setText(""+data3[39]);
        dt5.setText(""+data3[40]);
        dt6.setText(""+data3[41]);
        dt7.setText(""+data3[42]);
        dt8.setText(""+data3[43]);
        dt9.setText(""+data3[44]);

        // The image and all the captions below are fixed in code and do not come from the
        // database.
        ImageView sd1 =findViewById(R.id.zodimage);
        sd1.setImageResource(R.drawable.h5);
        TextView sd = findViewById(R.id.detail_title);
        sd.setText("ስለ ኮከቡ አጠቃላይ መረጃ");
        Button subtopic1 = findViewById(R.id.subtopic1);
        Button subtopic2 = findViewById(R.id.subtopic2);
        Button subtopic3 = findViewById(R.id.subtopic3);
        Button subtopic4 = findViewById(R.id.subtopic4);
        Button subtopic5 = findViewById(R.id.subtopic5);
        Button subtopic6 = findViewById(R.id.subtopic6);
        Button subtopic7 = findViewById(R.id.subtopic7);
        Button subtopic8 = findViewById(R.id.subtopic8);

        subtopic1.setText("መሠረታዊ");
        subtopic2.setText("መገለጫ");
        subtopic3.setText("ሐተታ");
        subtopic4.setText("ቤተሰብና ጓደኝነት");
        subtopic5.setText("ገንዘብና ስራ");
        subtopic6.setText("ጥንካሬ");
        subtopic7.setText("ፈታኝ ባህሪ");
        subtopic8.setText("ታዋቂ ሰዎች");

        // Buttons 1, 3, 5, 6 and 8 open their topic directly. Buttons 2, 4 and 7 go through the
        // interstitial check first.
        subtopic1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent Cards_list = new Intent(getApplicationContext(), Topic_1.class);
                startActivity(Cards_list);
            }
        });
        subtopic2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The ad is shown and the next activity is started in the same click. Clearing the
                // field means the ad is shown at most once, and later clicks on any of the three
                // buttons go straight to their topic.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Leo.this);
                    mInterstitialAd = null;
                } else {
                    // A missing ad, whether not yet loaded, failed or already used, only logs
                    // here; navigation still happens below.
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                Intent Cards_list = new Intent(getApplicationContext(), Topic_2.class);
                startActivity(Cards_list);
            }
        });
        subtopic3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent Cards_list = new Intent(getApplicationContext(), Topic_3.class);
                startActivity(Cards_list);
            }
        });
        subtopic4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Leo.this);
                    mInterstitialAd = null;
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                Intent Cards_list = new Intent(getApplicationContext(), Topic_4.class);
                startActivity(Cards_list);
            }
        });
        subtopic5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent Cards_list = new Intent(getApplicationContext(), Topic_5.class);
                startActivity(Cards_list);
            }
        });
        subtopic6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                Intent Cards_list = new Intent(getApplicationContext(), Topic_6.class);
                startActivity(Cards_list);
            }
        });
        subtopic7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Leo.this);
                    mInterstitialAd = null;
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                Intent Cards_list = new Intent(getApplicationContext(), Topic_7.class);
                startActivity(Cards_list);
            }
        });
        subtopic8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // No Topic_8 is imported, so this resolves to the class of the same name in this
                // package.
                Intent Cards_list = new Intent(getApplicationContext(), Topic_8.class);
                startActivity(Cards_list);
            }
        });

        // Called a second time with an empty listener, this time just before the banner setup.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Requests from the listed device id are served as test ads. This configuration is applied
        // only here, after the interstitial request above was already made.
        RequestConfiguration requestConfiguration = new RequestConfiguration.Builder()
                .setTestDeviceIds(Collections.singletonList("ABCDEF012345"))
                .build();

        MobileAds.setRequestConfiguration(requestConfiguration);

        // Looked up only now; loadBanner and getAdSize both depend on this field being set before
        // the posted Runnable runs.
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
     * Runs once, from the Runnable posted at the end of onCreate. Clearing the container before
     * adding leaves only this AdView in it, and the size is set before loadAd.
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
     * example, a 720-pixel container at density 2.0 gives 360 dp, and fractions are dropped by the
     * int cast.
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
