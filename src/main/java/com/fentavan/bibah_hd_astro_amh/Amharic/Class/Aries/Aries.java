/*
 * Shows the general-information screen for one sign and routes to its eight topic screens.
 * onCreate starts an interstitial load, opens the database through Enco_05, then reads three
 * column sets in order: the sign name from zodiacname and two columns of topic_1. Each is
 * decrypted row by row with Encrypto_AM.decryptAmharic and copied into the title, nine info lines
 * and nine detail lines, and the database is closed after the last read, before the buttons are
 * wired. Four of the eight buttons try to show the interstitial before opening their topic,
 * sharing the single mInterstitialAd field, which is cleared on use; the other four open directly.
 * A banner is added after layout and paused, resumed and destroyed with the activity, and the
 * options menu opens About, privacy, store and share targets.
 */
package com.fentavan.bibah_hd_astro_amh.Amharic.Class.Aries;

import android.annotation.SuppressLint;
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
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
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
import java.util.List;

public class Aries extends AppCompatActivity {

    /**
     * Used only inside onCreate; closed right after the second topic_1 read.
     */
    private Enco_05 dbHelper;
    private AdView adView;
    /**
     * Set by the load callback and cleared by whichever ad button shows it first, so at most one
     * interstitial is shown per load.
     */
    private InterstitialAd mInterstitialAd;
    private FrameLayout adContainerView;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private static final String TAG = "AstroApp";

    @SuppressLint({"SetTextI18n", "ClickableViewAccessibility", "SuspiciousIndexOutOfBounds"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main_kokeb);

        // Initialization starts before the interstitial request, and its completion callback is
        // empty, so the load below is issued without waiting for it.
        MobileAds.initialize(this, initializationStatus -> {
        });


        // This request is used only by the interstitial load below, whose unit ID comes from a
        // string resource rather than the AD_UNIT_ID constant; loadBanner builds its own request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // The interstitial is requested once per onCreate. mInterstitialAd stays null until
        // onAdLoaded runs, and again after a failed load or once it has been shown; while it is
        // null the buttons open their topic with no ad.
        InterstitialAd.load(this,""+getString(R.string.interstitial_ad_unit_id), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The mInterstitialAd reference will be null until
                // an ad is loaded.
                mInterstitialAd = interstitialAd;
                // From here on, the next ad button pressed shows this ad.
                Log.i(TAG, "onAdLoaded");
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // Handle the error
                Log.i(TAG, loadAdError.getMessage());
                // While this is null, every ad button opens its topic without an ad; nothing in
                // this class requests another interstitial.
                mInterstitialAd = null;
            }
        });



        // The database must be ready before the three reads below; the interstitial load above
        // keeps running even if this fails and the screen finishes.
        dbHelper = new Enco_05(this);
        try {
            // A failure closes the screen before any query.
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            return;
        }


        // Zodiac Name
        ArrayList<String> values11 = new ArrayList<>();
        // enc10 keeps at most the first 24 raw values because the i10 guard stops at index 23;
        // values11 keeps every row and sizes dec10.
        String[] enc10 = new String[24];
        SQLiteDatabase dbtas11 = dbHelper.getReadableDatabase();
        Cursor cursor11 = dbtas11.rawQuery("SELECT * FROM zodiacname", null);
        int i10 = 0;
        while (cursor11.moveToNext()) {

            // Column index 1 of SELECT *, in table-definition order.
            String value = cursor11.getString(1);
            values11.add(value);
            if (i10 < 24) {
                enc10[i10] = value;
                i10++;
            }
        }
        cursor11.close();

        String dec10[] = new String[values11.size()];
        for (int i = 0; i < values11.size(); i++) {
            String s = values11.get(i);
            dec10[i] = Encrypto_AM.decryptAmharic(s);

        }
        // Row 0 supplies this sign's name, so zodiacname needs at least one row. The title bar
        // gets the bare name, while the header adds a fixed bracketed suffix.
        setTitle("" + dec10[0]);
        TextView head_title = findViewById(R.id.head_title);
        head_title.setText("" + dec10[0] + "  [ሐመል እሳት]");


        //Zodiac Info
        ArrayList<String> values1 = new ArrayList<>();
        // Same pattern as above: every row goes to values1, and at most 107 go to encf1.
        String[] encf1 = new String[107];
        SQLiteDatabase dbtas1 = dbHelper.getReadableDatabase();
        Cursor cursor1 = dbtas1.rawQuery("SELECT * FROM topic_1", null);
        int i1 = 0;
        while (cursor1.moveToNext()) {

            String value = cursor1.getString(1);
            values1.add(value);
            if (i1 < 107) {
                encf1[i1] = value;
                i1++;
            }
        }
        cursor1.close();

        String dec1[] = new String[values1.size()];
        for (int i = 0; i < values1.size(); i++) {
            String s = values1.get(i);
            dec1[i] = Encrypto_AM.decryptAmharic(s);

        }


        TextView info_1 = findViewById(R.id.info_1);
        TextView info_2 = findViewById(R.id.info_2);
        TextView info_3 = findViewById(R.id.info_3);
        TextView info_4 = findViewById(R.id.info_4);
        TextView info_5 = findViewById(R.id.info_5);
        TextView info_6 = findViewById(R.id.info_6);
        TextView info_7 = findViewById(R.id.info_7);
        TextView info_8 = findViewById(R.id.info_8);
        TextView info_9 = findViewById(R.id.info_9);


        // The nine info lines take rows 0 to 8 in order, so topic_1 must hold at least nine rows;
        // with eight rows, info_9 throws ArrayIndexOutOfBoundsException.
        info_1.setText("" + dec1[0]);
        info_2.setText("" + dec1[1]);
        info_3.setText("" + dec1[2]);
        info_4.setText("" + dec1[3]);
        info_5.setText("" + dec1[4]);
        info_6.setText("" + dec1[5]);
        info_7.setText("" + dec1[6]);
        info_8.setText("" + dec1[7]);
        info_9.setText("" + dec1[8]);

        //Zodiac Info Details
        ArrayList<String> values2 = new ArrayList<>();
        // Second read of topic_1, now at column index 2; encf2 keeps only the first nine values,
        // one for each detail view.
        String[] encf2 = new String[9];
        SQLiteDatabase dbtas2 = dbHelper.getReadableDatabase();
        Cursor cursor2 = dbtas2.rawQuery("SELECT * FROM topic_1", null);
        int i2 = 0;
        while (cursor2.moveToNext()) {

            String value = cursor2.getString(2);
            values2.add(value);
            if (i2 < 9) {
                encf2[i2] = value;
                i2++;
            }
        }
        cursor2.close();
        // Closed here because no further query follows; the views below use only the decrypted
        // copies.
        dbHelper.close();

        String dec2[] = new String[values2.size()];
        for (int i = 0; i < values2.size(); i++) {
            String s = values2.get(i);
            dec2[i] = Encrypto_AM.decryptAmharic(s);

        }


        TextView info_1dt = findViewById(R.id.info_1dt);
        TextView info_2dt = findViewById(R.id.info_2dt);
        TextView info_3dt = findViewById(R.id.info_3dt);
        TextView info_4dt = findViewById(R.id.info_4dt);
        TextView info_5dt = findViewById(R.id.info_5dt);
        TextView info_6dt = findViewById(R.id.info_6dt);
        TextView info_7dt = findViewById(R.id.info_7dt);
        TextView info_8dt = findViewById(R.id.info_8dt);
        TextView info_9dt = findViewById(R.id.info_9dt);


        // Each detail view is set from the same row as its info view, so info_1dt and info_1 both
        // come from row 0.
        info_1dt.setText("" + dec2[0]);
        info_2dt.setText("" + dec2[1]);
        info_3dt.setText("" + dec2[2]);
        info_4dt.setText("" + dec2[3]);
        info_5dt.setText("" + dec2[4]);
        info_6dt.setText("" + dec2[5]);
        info_7dt.setText("" + dec2[6]);
        info_8dt.setText("" + dec2[7]);
        info_9dt.setText("" + dec2[8]);


        ImageView zdimage = findViewById(R.id.zodimage);
        // The h1 drawable is fixed for this screen.
        zdimage.setImageResource(R.drawable.h1);

        TextView detail_title = findViewById(R.id.detail_title);
        detail_title.setText("ስለ ኮከቡ አጠቃላይ መረጃ");

        Button btn1 = findViewById(R.id.subtopic1);
        Button btn2 = findViewById(R.id.subtopic2);
        Button btn3 = findViewById(R.id.subtopic3);
        Button btn4 = findViewById(R.id.subtopic4);
        Button btn5 = findViewById(R.id.subtopic5);
        Button btn6 = findViewById(R.id.subtopic6);
        Button btn7 = findViewById(R.id.subtopic7);
        Button btn8 = findViewById(R.id.subtopic8);


        // The button labels are fixed text, not read from the database.
        btn1.setText("መሠረታዊ");
        btn2.setText("መገለጫ");
        btn3.setText("ሐተታ");
        btn4.setText("ቤተሰብና ጓደኝነት");
        btn5.setText("ገንዘብና ስራ");
        btn6.setText("ጥንካሬ");
        btn7.setText("ፈታኝ ባህሪ");
        btn8.setText("ታዋቂ ሰዎች");


        // Shows the interstitial only if it has loaded, then clears it so the next ad button opens
        // directly; startActivity runs in both cases, right after show is called.
        btn1.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(Aries.this);
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            startActivity(new Intent(getApplicationContext(), Topic_1.class));
        });
        // Buttons 2, 3, 4 and 6 never show the interstitial and leave mInterstitialAd for the ad
        // buttons.
        btn2.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), Topic_2.class)));

        btn3.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), Topic_3.class)));
        btn4.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), Topic_4.class)));
        // Same show-then-clear pattern as btn1: whichever of buttons 1, 5, 7 and 8 is pressed
        // first after a load uses up the ad.
        btn5.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(Aries.this);
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            startActivity(new Intent(getApplicationContext(), Topic_5.class));
        });

        btn6.setOnClickListener(v -> startActivity(new Intent(getApplicationContext(), Topic_6.class)));
        btn7.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(Aries.this);
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            startActivity(new Intent(getApplicationContext(), Topic_7.class));
        });
        btn8.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(Aries.this);
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            startActivity(new Intent(getApplicationContext(), Topic_8.class));
        });


        // The test-device configuration below is set only here, after the interstitial request was
        // already issued; the banner request from loadBanner comes after it.
        MobileAds.initialize(this, initializationStatus -> {
        });
        List<String> testDeviceIds = Collections.singletonList("ABCDEF012345");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);


        adContainerView = findViewById(R.id.ad_view_container);
        // Posted so loadBanner runs after layout and getAdSize can read the container's measured
        // width.
        adContainerView.post(this::loadBanner);


    }

    @Override
    public void onPause() {
        // The null check covers a pause before the posted loadBanner has run.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // With no banner created yet, there is nothing to destroy.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    private void loadBanner() {

        // A new AdView replaces any previous child of the container, so repeated calls keep a
        // single banner.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();


        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float adWidth = adContainerView.getWidth();

        // Fall back to the full screen width before the container is laid out
        if (adWidth == 0) {

            adWidth = outMetrics.widthPixels;
        }

        // Converts pixels to dp for the adaptive size; for example, a 720-pixel width at density
        // 2.0 gives 360 dp. A zero container width has already been replaced by the screen width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (adWidth / density));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.

        getMenuInflater().inflate(R.menu.nav_main, menu);
        // Returning true shows the nav_main items in the action bar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // Every handled branch returns true; unknown ids go to the superclass.
        if (id == R.id.aboutmenu) {

            startActivity(new Intent(getApplicationContext(), About.class));
            return true;
        }

        // topinfo and aboutmenu both open About.
        if (id == R.id.topinfo) {

            startActivity(new Intent(getApplicationContext(), About.class));
            return true;
        }

        if (id == R.id.fb) {

            Uri webpage = Uri.parse("https://facebook.com/sample.page");
            Intent intent1 = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(intent1);
            return true;
        }
        if (id == R.id.privacy) {

            startActivity(new Intent(getApplicationContext(), PrivacyP.class));
            return true;
        }
        if (id == R.id.exitmenu) {


            // Finishes only this screen; screens below it on the back stack remain.
            finish();
            return true;
        }

        if (id == R.id.rateapp) {


            Uri webpage = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            Intent intent1 = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(intent1);
            return true;
        }
        if (id == R.id.moreapp) {

            // Opens the developer's store listing in whichever app handles the view intent.
            Uri webpage = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer");
            Intent intent1 = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(intent1);
            return true;
        } else if (id == R.id.shareapp) {

            // Plain-text share with the app name as subject and a store link built from
            // getPackageName; the chooser asks for a target each time.
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            share.putExtra(Intent.EXTRA_TEXT, "Download This App ...\n" + getText(R.string.app_name) + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
            share.setType("text/plain");
            startActivity(Intent.createChooser(share, getText(R.string.app_name)));
            return true;


        }


        return super.onOptionsItemSelected(item);
    }


}
