/*
 * Shows one text topic read from the local table topicen_5. onCreate prepares the database through
 * EncoEN_05, reads every row twice (column 1, then column 2) and decodes each value with
 * Encrypto_EN.decryptLatin. Row 0 of column 1 becomes the window title and header, and row 3 of
 * column 2 becomes the body text. Only after the text is set does it configure the Mobile Ads SDK
 * and post loadBanner, which builds an adaptive banner sized to the container. The lifecycle hooks
 * forward pause, resume and destroy to that banner, and the options menu opens other screens, web
 * pages or a share sheet.
 */
package com.fentavan.bibah_hd_astro_amh.English.Class._4Cancer;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.fentavan.bibah_hd_astro_amh.BIBAH.About;
import com.fentavan.bibah_hd_astro_amh.BIBAH.PrivacyP;
import com.fentavan.bibah_hd_astro_amh.English.Kesso.EncoEN_05;
import com.fentavan.bibah_hd_astro_amh.English.Kesso.Encrypto_EN;
import com.fentavan.bibah_hd_astro_amh.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public class Topic_5 extends AppCompatActivity {

    // Banner
    private FrameLayout adContainerView;
    /**
     * Stays null until the posted loadBanner runs, so onPause, onResume and onDestroy all check it
     * before use.
     */
    private AdView adView;

    // Interstitial
    private InterstitialAd mInterstitialAd;

    // Database
    private EncoEN_05 dbHelper;

    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    private static final String TAG = "ExampleApps";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.basic_display);

        dbHelper = new EncoEN_05(this);
        try {
            // A failure closes the screen before any query.
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            return;
        }

        // First pass: SELECT * returns columns in table order, and index 1 is the second column;
        // every row is added to arrayList_1 whatever the row count.
        ArrayList<String> arrayList_1 = new ArrayList<>();
        String[] inquiry_1 = new String[24];
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor tlogin_1 = db.rawQuery("SELECT * FROM topicen_5", null);
        int i = 0;
        while (tlogin_1.moveToNext()) {
            String decodes = tlogin_1.getString(1);
            arrayList_1.add(decodes);
            // The guard stops i at 24 so inquiry_1 is never written past its end; rows beyond the
            // 24th still reach arrayList_1.
            if (i < 24) {
                inquiry_1[i] = decodes;
                i++;
            }
        }
        tlogin_1.close();

        String[] decrypted_1 = new String[arrayList_1.size()];
        for (int j = 0; j < arrayList_1.size(); j++) {
            decrypted_1[j] = Encrypto_EN.decryptLatin(arrayList_1.get(j));
        }

        // Index 0 needs at least one row, so an empty table throws ArrayIndexOutOfBoundsException
        // here. The empty-string prefix turns a null decode result into the text "null" rather
        // than passing null.
        this.setTitle("" + decrypted_1[0]);

        TextView head_dec = findViewById(R.id.head_title);
        head_dec.setText("" + decrypted_1[0]);

        ArrayList<String> arrayList = new ArrayList<>();
        String[] inquiry = new String[12];
        SQLiteDatabase db1 = dbHelper.getReadableDatabase();
        // The second pass over the same table reads index 2, the third column, with a 12-row cap
        // on inquiry.
        Cursor tlogin = db1.rawQuery("SELECT * FROM topicen_5", null);
        int k = 0;
        while (tlogin.moveToNext()) {
            String decodes = tlogin.getString(2);
            arrayList.add(decodes);
            if (k < 12) {
                inquiry[k] = decodes;
                k++;
            }
        }
        tlogin.close();
        // The helper is closed only after both cursors are closed; nothing later in this class
        // reads the database.
        dbHelper.close();

        String[] decrypted = new String[arrayList.size()];
        for (int p = 0; p < arrayList.size(); p++) {
            decrypted[p] = Encrypto_EN.decryptLatin(arrayList.get(p));
        }

        TextView point1 = findViewById(R.id.point_1);
        // Index 3 requires at least four rows: with three rows decrypted has length 3 and this
        // line throws.
        point1.setText("" + decrypted[3]);

        // ✅ AdMob initialize
        MobileAds.initialize(this, initializationStatus -> {});
        RequestConfiguration requestConfiguration =
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(Collections.singletonList("ABCDEF012345"))
                        .build();
        MobileAds.setRequestConfiguration(requestConfiguration);

        // ✅ Banner Setup
        adContainerView = findViewById(R.id.ad_view_container);
        // post defers loadBanner until the view has been attached and laid out, so getAdSize can
        // usually read a real container width.
        adContainerView.post(this::loadBanner);

    }

    @Override
    public void onPause() {
        if (adView != null) adView.pause();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) adView.resume();
    }

    @Override
    public void onDestroy() {
        if (adView != null) adView.destroy();
        super.onDestroy();
    }

    // ✅ Banner Load
    private void loadBanner() {
        // Each call builds a fresh AdView; removeAllViews keeps the container holding only this
        // one.
        adView = new AdView(this);
        adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Converts the container width from pixels to density-independent pixels and asks the SDK for
     * an anchored adaptive banner of that width in the current orientation. For example, 1080 px
     * at density 2.75 gives 1080 / 2.75 = 392.7, truncated to 392.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = adContainerView.getWidth();
        // A width of 0 means the container has not been measured yet, so the full screen width is
        // used instead.
        if (adWidthPixels == 0.0f) {
            adWidthPixels = outMetrics.widthPixels;
        }
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.nav_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Each handled id returns true to consume the click; aboutmenu and topinfo both open
        // About.
        if (id == R.id.aboutmenu) {
            startActivity(new Intent(getApplicationContext(), About.class));
            return true;
        } else if (id == R.id.topinfo) {
            startActivity(new Intent(getApplicationContext(), About.class));
            return true;
        } else if (id == R.id.fb) {
            Uri fb = Uri.parse("https://facebook.com/exampleapps");
            startActivity(new Intent(Intent.ACTION_VIEW, fb));
            return true;
        } else if (id == R.id.privacy) {
            startActivity(new Intent(getApplicationContext(), PrivacyP.class));
            return true;
        } else if (id == R.id.exitmenu) {
            finish();
            return true;
        } else if (id == R.id.rateapp) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        } else if (id == R.id.moreapp) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Apps");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        } else if (id == R.id.shareapp) {
            // Sends a plain-text message with the app name and its store link, wrapped in a
            // chooser so the user picks the target app.
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            sharingIntent.putExtra(Intent.EXTRA_TEXT, "Download This App ...\n" + getText(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            sharingIntent.setType("text/plain");
            startActivity(Intent.createChooser(sharingIntent, getText(R.string.app_name)));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
