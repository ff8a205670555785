/*
 * Shows one screen of facts read from the bundled database, with ads around it. onCreate starts
 * loading an interstitial ad and a 30-second timer to show it. It then opens the database through
 * Enco_05 and reads table topic_1 twice, once from its second column and once from its third. Each
 * cell goes through Encrypto_AM.decryptAmharic, and rows at index 36 to 44 fill nine pairs of text
 * views. Last, onCreate sets up the ad library and posts the banner load to run after layout.
 * Lifecycle callbacks pause, resume and release the banner and cancel the pending timer, and the
 * options menu opens info, share and store actions.
 */
package com.fentavan.bibah_hd_astro_amh.Amharic.Class.Leo;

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

public class Topic_1 extends AppCompatActivity {
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private static final String TAG = "Sampledev";
    private FrameLayout adContainerView;
    private AdView adView;
    private Enco_05 dbHelper;
    /**
     * Set only by the load callback in onCreate. It stays null if loading fails or has not
     * finished, and the timer checks for that before showing.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Built while the activity is constructed, on the main thread, so the delayed show also runs
     * there. onDestroy clears it so the show cannot fire after the screen is gone.
     */
    private final Handler interstitialHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.topic_1);

        // Loads the ad that the timer below shows; mInterstitialAd stays null until then.
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id),
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }
                });

        // 30000 ms is 30 seconds after onCreate. The ad shows only if its load finished before
        // then; otherwise the attempt is logged and never retried.
        interstitialHandler.postDelayed(() -> {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(Topic_1.this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }, 30000);
        dbHelper = new Enco_05(this);
        try {
            // Must run before the first getReadableDatabase call below, because every query here
            // reads from this database. A failure closes the screen before any query.
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            return;
        }
        ArrayList<String> tempname;
        tempname = new ArrayList<String>();
        String[] name;
        name = new String[24];
        int sci = 0;
        SQLiteDatabase database = dbHelper.getReadableDatabase();
        Cursor cursor = database.rawQuery("SELECT * FROM zodiacname", null);
        while (cursor.moveToNext()) {
            final String category = cursor.getString(1);
            tempname.add(category);
            if (name.length > sci) {
                name[sci] = category;
                sci = sci + 1;
            }
        }
        cursor.close();
        name = new String[tempname.size()];
        for (int i = 0; i < tempname.size(); i++) {
            name[i] = Encrypto_AM.decryptAmharic(tempname.get(i));
        }
        setTitle("እውነታዎች");
        final TextView versetitle = findViewById(R.id.head_title);
        versetitle.setText("ስለ ኮከቡ እውነታዎች");
        final ImageView imageView = findViewById(R.id.zodimage);
        imageView.setImageResource(R.drawable.h5);
        ArrayList<String> temp;
        temp = new ArrayList<String>();
        String[] values;
        values = new String[107];
        int inp = 0;
        // All three queries use connections from the same dbHelper, which is closed only after the
        // last of them.
        SQLiteDatabase database2 = dbHelper.getReadableDatabase();
        // Column index 1 is the second column. A row's position in the cursor becomes its index in
        // values, so the indices used below refer to row order.
        Cursor cursor1 = database2.rawQuery("SELECT * FROM topic_1", null);
        while (cursor1.moveToNext()) {
            final String category = cursor1.getString(1);
            temp.add(category);
            if (values.length > inp) {
                values[inp] = category;
                inp = inp + 1;
            }
        }
        cursor1.close();
        // Rebuilds values with one slot per row read, so its length is the row count, not 107.
        // Only this rebuilt array is displayed.
        values = new String[temp.size()];
        for (int i = 0; i < temp.size(); i++) {
            values[i] = Encrypto_AM.decryptAmharic(temp.get(i));
        }
        TextView t22 = findViewById(R.id.info_1);
        TextView t23 = findViewById(R.id.info_2);
        TextView t24 = findViewById(R.id.info_3);
        TextView t25 = findViewById(R.id.info_4);
        TextView t26 = findViewById(R.id.info_5);
        TextView t27 = findViewById(R.id.info_6);
        TextView t28 = findViewById(R.id.info_7);
        TextView t29 = findViewById(R.id.info_8);
        TextView t30 = findViewById(R.id.info_9);
        // Indices 36 to 44 need at least 45 rows in topic_1. With fewer rows, values[36] onwards
        // throws ArrayIndexOutOfBoundsException and onCreate stops here. With exactly 45 rows,
        // info_1 shows the 37th row and info_9 the 45th.
        t22.setText(values[36] + "");
        t23.setText(values[37] + "");
        t24.setText(values[38] + "");
        t25.setText(values[39] + "");
        t26.setText(values[40] + "");
        t27.setText(values[41] + "");
        t28.setText(values[42] + "");
        t29.setText(values[43] + "");
        t30.setText(values[44] + "");
        ArrayList<String> temp2;
        temp2 = new ArrayList<String>();
        String[] values2;
        values2 = new String[107];
        int inpt = 0;
        SQLiteDatabase database3 = dbHelper.getReadableDatabase();
        // Rereads the same table for column index 2, the third column. The same row positions, 36
        // to 44, supply the second text of each pair below.
        Cursor cursor2 = database3.rawQuery("SELECT * FROM topic_1", null);
        while (cursor2.moveToNext()) {
            final String category = cursor2.getString(2);
            temp2.add(category);
            if (values2.length > inpt) {
                values2[inpt] = category;
                inpt = inpt + 1;
            }
        }
        cursor2.close();
        // Closed here because no query follows; each cursor was already closed after its loop.
        dbHelper.close();
        values2 = new String[temp2.size()];
        for (int j = 0; j < temp2.size(); j++) {
            values2[j] = Encrypto_AM.decryptAmharic(temp2.get(j));
        }
        TextView t220 = findViewById(R.id.info_1dt);
        TextView t230 = findViewById(R.id.info_2dt);
        TextView t240 = findViewById(R.id.info_3dt);
        TextView t250 = findViewById(R.id.info_4dt);
        TextView t260 = findViewById(R.id.info_5dt);
        TextView t270 = findViewById(R.id.info_6dt);
        TextView t280 = findViewById(R.id.info_7dt);
        TextView t290 = findViewById(R.id.info_8dt);
        TextView t300 = findViewById(R.id.info_9dt);

        // Each infoNdt view gets the same row as infoN, but from the other column. For example,
        // row 36 feeds both info_1 and info_1dt.
        t220.setText(values2[36] + "");
        t230.setText(values2[37] + "");
        t240.setText(values2[38] + "");
        t250.setText(values2[39] + "");
        t260.setText(values2[40] + "");
        t270.setText(values2[41] + "");
        t280.setText(values2[42] + "");
        t290.setText(values2[43] + "");
        t300.setText(values2[44] + "");
        // The listener is empty, so nothing here waits for initialisation to finish.
        MobileAds.initialize(
                this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });
        // The test device list applies to ad requests made after setRequestConfiguration. That
        // includes the banner request posted just below.
        RequestConfiguration.Builder builder =
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(
                                Collections.singletonList("ABCDEF012345"));
        MobileAds.setRequestConfiguration(builder.build());
        adContainerView = findViewById(R.id.ad_view_container);
        // Posting defers loadBanner until the container has gone through layout, so getAdSize can
        // usually read a real width instead of 0.
        adContainerView.post(this::loadBanner);
    }

    @Override
    public void onPause() {
        // adView stays null until the posted loadBanner has run, so lifecycle calls that arrive
        // before that skip the banner.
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
        // A null token removes every pending callback on this handler. This cancels the 30-second
        // interstitial show if it has not fired yet.
        interstitialHandler.removeCallbacksAndMessages(null);
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    /**
     * Runs once, from the post in onCreate. It replaces anything in the container with a new
     * banner, sizes it from the container width, then starts the request, so the size is set
     * before loadAd.
     */
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    /**
     * Converts the container width from pixels to density-independent units for an adaptive
     * banner. A width of 0, as before layout, falls back to the full screen width. For example,
     * 1080 px at density 2.75 gives 392.7, and the int cast truncates it to 392.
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
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Both aboutmenu and topinfo open About. Any id not matched in this chain is passed to the
        // superclass.
        if (id == R.id.aboutmenu) {
            startActivity(new Intent(getApplicationContext(), About.class));
            return true;
        } else if (id == R.id.topinfo) {
            startActivity(new Intent(getApplicationContext(), About.class));
            return true;
        } else if (id == R.id.fb) {
            Uri uri = Uri.parse("https://facebook.com/sampledev");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        } else if (id == R.id.privacy) {
            startActivity(new Intent(getApplicationContext(), PrivacyP.class));
            return true;
        } else if (id == R.id.exitmenu) {
            // Finishes only this activity; screens below it in the back stack remain.
            finish();
            return true;
        } else if (id == R.id.rateapp) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        } else if (id == R.id.moreapp) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Sampledev+HD");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        } else if (id == R.id.shareapp) {
            // Uses the app name as subject and a plain-text body holding the store address for
            // this package. It is sent through a chooser titled with the app name.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT, "Download This App ..." + "\n" + getText(R.string.app_name) + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
            intent.setType("text/plain");
            startActivity(Intent.createChooser(intent, getText(R.string.app_name)));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
