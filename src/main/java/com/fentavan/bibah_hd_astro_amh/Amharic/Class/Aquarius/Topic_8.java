/*
 * Builds a read-only list screen from the bundled database. It opens the database through Enco_05,
 * reads every row of topic_8 twice, decrypts one column each time with Encrypto_AM.decryptAmharic,
 * and fills the title and seven name rows, each paired with the same icon. The title comes from
 * the second column at row index 2 and the names from the third column at row indices 70 to 76, so
 * the table must hold at least 77 rows or onCreate throws. After the views are filled it
 * configures Mobile Ads and defers an adaptive banner until the container is laid out. The
 * lifecycle overrides pause, resume and destroy that banner, and the options menu opens other
 * screens, store pages or a share sheet.
 */
package com.fentavan.bibah_hd_astro_amh.Amharic.Class.Aquarius;

import android.annotation.SuppressLint;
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
import android.widget.ImageView;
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
import java.util.List;

public class Topic_8 extends AppCompatActivity {
    /**
     * Created in onCreate and closed once both topic_8 reads finish; nothing after onCreate uses
     * it.
     */
    private Enco_05 dbHelper;
    /**
     * Null until loadBanner runs from the posted callback, which is why every lifecycle override
     * checks it before use.
     */
    private AdView adView;
    private InterstitialAd mInterstitialAd;
    private FrameLayout adContainerView;
    /**
     * Banner unit given to each AdView that loadBanner builds.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    private static final String TAG = "AstroApp";

    @SuppressLint({"SetTextI18n", "SuspiciousIndexOutOfBounds"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.famous_list);

        dbHelper = new Enco_05(this);
        // A failure closes the screen before any query.
        try {
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            return;
        }


        // values4 grows with every row, so decf4 below is sized to the real row count, while encf4
        // holds at most the first 83 raw strings because the i4 guard stops writing after index
        // 82.
        ArrayList<String> values4 = new ArrayList<>();
        String[] encf4 = new String[83];
        SQLiteDatabase dbtas4 = dbHelper.getReadableDatabase();
        Cursor cursor4 = dbtas4.rawQuery("SELECT * FROM topic_8", null);
        int i4 = 0;
        while (cursor4.moveToNext()) {

            // Column index 1 is the second column of SELECT *, whose order follows the table
            // definition.
            String value4 = cursor4.getString(1);
            values4.add(value4);
            if (i4 < 83) {
                encf4[i4] = value4;
                i4++;
            }
        }
        cursor4.close();

        // Decryption runs row by row in cursor order, so decf4[idx] matches the idx-th row
        // returned.
        String[] decf4 = new String[values4.size()];
        for (int idx = 0; idx < values4.size(); idx++) {
            String value4 = values4.get(idx);
            decf4[idx] = Encrypto_AM.decryptAmharic(value4);
        }
        // Index 2 is the third row; with fewer than three rows this throws
        // ArrayIndexOutOfBoundsException. The empty-string prefix turns a null result into the
        // text "null" rather than passing null on.
        setTitle("" + decf4[2]);
        TextView head_title = findViewById(R.id.head_title);
        head_title.setText("" + decf4[2]);

        // Second pass over the same table, reading column index 2 instead of 1; the database is
        // fetched again through getReadableDatabase.
        ArrayList<String> values = new ArrayList<>();
        String[] encf9 = new String[83];
        SQLiteDatabase dbtas9 = dbHelper.getReadableDatabase();
        Cursor cursor9 = dbtas9.rawQuery("SELECT * FROM topic_8", null);
        int i = 0;
        while (cursor9.moveToNext()) {

            String value = cursor9.getString(2);
            values.add(value);
            if (i < 83) {
                encf9[i] = value;
                i++;
            }
        }
        cursor9.close();
        // Closed only after both cursors are closed; the decryption and view code below works on
        // the copied Strings alone.
        dbHelper.close();
        String[] decf9 = new String[values.size()];
        for (int idx = 0; idx < values.size(); idx++) {
            String value = values.get(idx);
            decf9[idx] = Encrypto_AM.decryptAmharic(value);

        }

        TextView name_1 = findViewById(R.id.name_1);
        TextView name_2 = findViewById(R.id.name_2);
        TextView name_3 = findViewById(R.id.name_3);
        TextView name_4 = findViewById(R.id.name_4);
        TextView name_5 = findViewById(R.id.name_5);
        TextView name_6 = findViewById(R.id.name_6);
        TextView name_7 = findViewById(R.id.name_7);


        // Rows 70 through 76 feed the seven names, so 77 rows is the minimum: with 83 rows all
        // seven fill, while with 75 rows decf9[75] throws at name_6.
        name_1.setText("" + decf9[70]);
        name_2.setText("" + decf9[71]);
        name_3.setText("" + decf9[72]);
        name_4.setText("" + decf9[73]);
        name_5.setText("" + decf9[74]);
        name_6.setText("" + decf9[75]);
        name_7.setText("" + decf9[76]);


        ImageView zdimage1 = findViewById(R.id.zodiacicon_1);
        ImageView zdimage2 = findViewById(R.id.zodiacicon_2);
        ImageView zdimage3 = findViewById(R.id.zodiacicon_3);
        ImageView zdimage4 = findViewById(R.id.zodiacicon_4);
        ImageView zdimage5 = findViewById(R.id.zodiacicon_5);
        ImageView zdimage6 = findViewById(R.id.zodiacicon_6);
        ImageView zdimage7 = findViewById(R.id.zodiacicon_7);


        // All seven rows share the h11 drawable; only the text differs.
        zdimage1.setImageResource(R.drawable.h11);
        zdimage2.setImageResource(R.drawable.h11);
        zdimage3.setImageResource(R.drawable.h11);
        zdimage4.setImageResource(R.drawable.h11);
        zdimage5.setImageResource(R.drawable.h11);
        zdimage6.setImageResource(R.drawable.h11);
        zdimage7.setImageResource(R.drawable.h11);


        // Initialization starts with an empty completion callback, so the banner setup below does
        // not wait for it.
        MobileAds.initialize(this, initializationStatus -> {
        });
        // Once this configuration is set, requests from the listed device IDs are served as test
        // ads.
        List<String> testDeviceIds = Collections.singletonList("ABCDEF012345");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);


        adContainerView = findViewById(R.id.ad_view_container);
        // Posting defers loadBanner until the view's message queue runs after the first layout
        // pass, so getAdSize can usually read a real container width.
        adContainerView.post(this::loadBanner);

    }


    @Override
    public void onPause() {
        // adView is still null if the activity pauses before the posted loadBanner has run.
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
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    /**
     * Each call builds a fresh AdView and clears the container first, so the container holds only
     * the one banner.
     */
    private void loadBanner() {

        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size is set after the view is attached and before loadAd, because the request needs
        // a size.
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

        // The pixel width is divided by density to get dp. For example, a 1080-pixel container at
        // density 2.75 gives 392.7, and the int cast truncates it to 392 dp.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (adWidth / density));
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
        // Handle action bar item clicks here.
        int id = item.getItemId();
        // Each matched item returns true to mark the click handled; unmatched ids fall through to
        // the superclass at the end.
        if (id == R.id.aboutmenu) {

            startActivity(new Intent(getApplicationContext(), About.class));
            return true;
        }

        // topinfo opens the same About screen as aboutmenu.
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
        // Only this activity is finished; earlier activities on the back stack stay.
        if (id == R.id.exitmenu) {


            finish();
            return true;
        }

        if (id == R.id.rateapp) {


            // The store link is built from the running package name, so it follows whatever
            // applicationId the build uses.
            Uri webpage = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            Intent intent1 = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(intent1);
            return true;
        }
        if (id == R.id.moreapp) {

            Uri webpage = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer");
            Intent intent1 = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(intent1);
            return true;
        } else if (id == R.id.shareapp) {

            // Sends plain text with a subject and a store link; createChooser asks the user to
            // pick the target app each time.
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
