/*
 * Shows a sign profile screen with ads around it. onCreate starts loading an interstitial and a
 * 30-second timer to show it, then opens the database through Enco_05. The title suffix comes from
 * the second row of topic_names. Table topic_2 is read twice: rows 0 to 3 of its second column
 * fill strong_side, weak_side, likes_side and dislikes_side, and rows 16 to 19 of its third column
 * fill the matching pt views. Every cell goes through Encrypto_AM.decryptAmharic first. The ad
 * library is then configured and the banner load is posted for after layout, and the lifecycle,
 * banner and menu handling mirror Topic_1.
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

public class Topic_2 extends AppCompatActivity {
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private static final String TAG = "Sampledev";
    private FrameLayout adContainerView;
    private AdView adView;
    private Enco_05 dbHelper;
    /**
     * Assigned only in the load callback. A null value means the timer finds no ad to show.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Bound to the main thread, since the activity is created there. Its queue is emptied in
     * onDestroy.
     */
    private final Handler interstitialHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.topic_2);

        // Loads the ad that the timer below shows; mInterstitialAd stays null until then.
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id),
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }
                });

        // Fires once, 30000 ms (30 seconds) after onCreate. It shows the ad only if loading has
        // already succeeded; otherwise it just logs.
        interstitialHandler.postDelayed(() -> {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(Topic_2.this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }, 30000);
        dbHelper = new Enco_05(this);
        try {
            // Must run before getReadableDatabase below. A failure closes the screen before any
            // query.
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            return;
        }
        ArrayList<String> temp;
        temp = new ArrayList<String>();
        String[] values;
        values = new String[24];
        int inp = 0;
        SQLiteDatabase database2 = dbHelper.getReadableDatabase();
        // Only values[1] is used below, so topic_names needs at least two rows. With fewer,
        // setTitle throws ArrayIndexOutOfBoundsException.
        Cursor cursor1 = database2.rawQuery("SELECT * FROM topic_names", null);
        while (cursor1.moveToNext()) {
            final String category = cursor1.getString(1);
            temp.add(category);
            if (values.length > inp) {
                values[inp] = category;
                inp = inp + 1;
            }
        }
        cursor1.close();
        // Replaced by an array sized to the rows actually read, so a table longer than 24 rows is
        // still fully kept.
        values = new String[temp.size()];
        for (int i = 0; i < temp.size(); i++) {
            values[i] = Encrypto_AM.decryptAmharic(temp.get(i));
        }
        // The title is a fixed prefix, a space, then the decoded second column of the second row.
        setTitle("የኮከቡ " + values[1]);
        final TextView versetitle = findViewById(R.id.head_title);
        versetitle.setText("የኮከቡ መገለጫ");

        ArrayList<String> temp2;
        temp2 = new ArrayList<String>();
        String[] values2;
        values2 = new String[47];
        int inpt = 0;
        SQLiteDatabase database3 = dbHelper.getReadableDatabase();
        // Reads column index 1 of topic_2. Rows 0 to 3 feed the four side views, so this pass
        // needs at least four rows.
        Cursor cursor2 = database3.rawQuery("SELECT * FROM topic_2", null);
        while (cursor2.moveToNext()) {
            final String category = cursor2.getString(1);
            temp2.add(category);
            if (values2.length > inpt) {
                values2[inpt] = category;
                inpt = inpt + 1;
            }
        }
        cursor2.close();
        // As above, only the rebuilt array, one entry per row, is shown. The capacity of 47 does
        // not limit it.
        values2 = new String[temp2.size()];
        for (int j = 0; j < temp2.size(); j++) {
            values2[j] = Encrypto_AM.decryptAmharic(temp2.get(j));
        }
        TextView t221 = findViewById(R.id.strong_side);
        TextView t231 = findViewById(R.id.weak_side);
        TextView t241 = findViewById(R.id.likes_side);
        TextView t251 = findViewById(R.id.dislikes_side);

        // The cursor position maps straight to a view: row 0 goes to strong_side and row 3 to
        // dislikes_side.
        t221.setText(values2[0] + "");
        t231.setText(values2[1] + "");
        t241.setText(values2[2] + "");
        t251.setText(values2[3] + "");

        ArrayList<String> temp23;
        temp23 = new ArrayList<String>();
        String[] values23;
        values23 = new String[47];
        int inpt2 = 0;
        SQLiteDatabase database23 = dbHelper.getReadableDatabase();
        // A second pass over topic_2 takes column index 2 instead. Only rows 16 to 19 are shown,
        // so the table needs at least 20 rows or the index below throws.
        Cursor cursor23 = database23.rawQuery("SELECT * FROM topic_2", null);
        while (cursor23.moveToNext()) {
            final String category = cursor23.getString(2);
            temp23.add(category);
            if (values23.length > inpt2) {
                values23[inpt2] = category;
                inpt2 = inpt2 + 1;
            }
        }
        cursor23.close();
        // No query follows, so the helper is closed here, after both topic_2 cursors.
        dbHelper.close();
        values23 = new String[temp23.size()];
        for (int j = 0; j < temp23.size(); j++) {
            values23[j] = Encrypto_AM.decryptAmharic(temp23.get(j));
        }

        TextView t22 = findViewById(R.id.strong_sidept);
        TextView t23 = findViewById(R.id.weak_sidept);
        TextView t24 = findViewById(R.id.likes_sidept);
        TextView t25 = findViewById(R.id.dislikes_sidept);

        // values23[16] goes to strong_sidept and values23[19] to dislikes_sidept. The pt views use
        // different row positions than the plain side views, which show rows 0 to 3.
        t22.setText(values23[16] + "");
        t23.setText(values23[17] + "");
        t24.setText(values23[18] + "");
        t25.setText(values23[19] + "");


        // Nothing waits on this callback; initialisation completes in the background.
        MobileAds.initialize(
                this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });
        // Set before the banner request, which runs later from the post below, so that request
        // uses this test device list.
        RequestConfiguration.Builder builder =
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(
                                Collections.singletonList("ABCDEF012345"));
        MobileAds.setRequestConfiguration(builder.build());
        adContainerView = findViewById(R.id.ad_view_container);
        // Deferring to after layout gives getAdSize a measured container width.
        adContainerView.post(this::loadBanner);
    }

    @Override
    public void onPause() {
        // adView can still be null here if the screen pauses before the posted loadBanner has run.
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
        // Drops the pending interstitial callback, so show is never called on a destroyed
        // activity.
        interstitialHandler.removeCallbacksAndMessages(null);
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    /**
     * Clears the container before adding the new banner, so it holds only this view. The size is
     * set before loadAd is called.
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
     * Returns an anchored adaptive size for the current orientation, sized from the container
     * width in dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // Before layout the container reports 0, so the screen width is used instead. For example,
        // 720 px at density 2.0 gives 360 dp.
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
        // aboutmenu and topinfo both lead to About. Unhandled ids fall through to the superclass.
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
            // Closes just this screen and returns to the previous one in the back stack.
            finish();
            return true;
        } else if (id == R.id.rateapp) {
            // Builds the store listing address from the running package name, so it follows
            // whatever package this build has.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        } else if (id == R.id.moreapp) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Sampledev+HD");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        } else if (id == R.id.shareapp) {
            // Plain-text share sheet. The subject is the app name, and the body joins a fixed
            // line, the app name and the store address with line breaks.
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
