/*
 * Shows one topic screen built from table topicen_5 in the database that EncoEN_05 prepares.
 * onCreate reads every row twice, first column 1 and then column 2, and passes each value through
 * Encrypto_EN.decryptLatin. It shows the first row's column-1 value as title and header, and the
 * second row's column-2 value in point_1. It then configures Mobile Ads and posts loadBanner, so
 * the banner is built and sized after layout, and the lifecycle overrides pause, resume and
 * destroy that banner. The options menu opens other screens, web pages or a share chooser.
 */
package com.fentavan.bibah_hd_astro_amh.English.Class._2Taurus;

import android.content.Intent;
import android.database.Cursor;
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
    private EncoEN_05 dbHelper;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Stays null until the posted loadBanner runs, so every lifecycle override checks it before
     * use.
     */
    private AdView adView;
    private FrameLayout adContainerView;
    private InterstitialAd mInterstitialAd;
    private static final String TAG = "SAMPLE";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.basic_display);
        // createDataBase runs before any query. A failure closes the screen before any query.
        dbHelper = new EncoEN_05(this);
        try {
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            return;
        }
        // list collects every column-1 value in row order, while arr takes only the first 24, so
        // later rows still reach list and the decoded array a.
        List<String> list = new ArrayList<>();
        String[] arr = new String[24];
        int i = 0;
        String query = "SELECT * FROM topicen_5";
        // With SELECT *, index 1 is the table's second column, so these reads depend on the
        // table's column order.
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery(query,null);
        while (cursor.moveToNext()){
            String all = cursor.getString(1);
            list.add(all);
            if (i<24){
                arr[i]=all;
                i++;

            }
        }
        cursor.close();
        // a has exactly one slot per row, so an empty table leaves it empty and a[0] below then
        // throws ArrayIndexOutOfBoundsException.
        String[] a = new String[list.size()];
        for(int j = 0; j<list.size();j++){
            a[j] = Encrypto_EN.decryptLatin(list.get(j));
        }
        setTitle("" +a[0]);
        TextView textView = findViewById(R.id.head_title);
        textView.setText("" +a[0]);
        TextView textView1 = findViewById(R.id.point_1);
        List<String> list1 = new ArrayList<>();
        String[] arr1 = new String[12];
        int i1 = 0;
        String query1 = "SELECT * FROM topicen_5";
        // The table is queried again through a new readable handle, this time to gather column 2.
        Cursor cursor1 = dbHelper.getReadableDatabase().rawQuery(query1,null);
        while (cursor1.moveToNext()){
            String all1 = cursor1.getString(2);
            list1.add(all1);
            if (i1<12){
                arr1[i1]=all1;
                i1++;

            }
        }
        cursor1.close();
        // Both cursors are closed before the helper, and nothing after this point reads the
        // database.
        dbHelper.close();
        String[] b = new String[list1.size()];
        for(int k = 0; k<list1.size();k++){
            b[k] = Encrypto_EN.decryptLatin(list1.get(k));
        }
        // b[1] is the second row's column 2, so the screen needs at least two rows to open.
        textView1.setText(""+b[1]);

        // The completion callback is empty, so the banner load posted below does not wait for
        // initialization to finish.
        MobileAds.initialize(this, initializationStatus -> {
        });
        List<String> testDeviceIds = Collections.singletonList("ABCDEF012345");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);

        adContainerView = findViewById(R.id.ad_view_container);

        // Load the banner once the container has been laid out.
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
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Load a banner ad.
     *
     * This method loads an ad using an ad size that spans the width of the activity.
     */
    private void loadBanner() {
        // Each call makes a fresh AdView and removeAllViews drops any earlier one, so the
        // container holds a single banner.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);


        // Step 3 - Get adaptive ad size and return for setting on the ad view.
        AdSize adSize = getAdSize();

        // Step 4 - Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Step 5 - Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();

        // loadAd comes after setAdSize because the AdView needs its size before a load starts.
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Width in pixels, which is zero when the container has not been measured.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Pixels become density-independent units and are truncated: 1080 px at density 2.75 gives
        // 392.7, which the cast turns into 392.
        int adWidth = (int) (adWidthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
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
        // Each handled branch returns true, and aboutmenu and topinfo both open About.
        if (item.getItemId() == R.id.aboutmenu) {
            Intent aboutintent = new Intent(getApplicationContext(), About.class);
            startActivity(aboutintent);
            return true;
        }
        if (item.getItemId() == R.id.topinfo) {
            Intent aboutintent = new Intent(getApplicationContext(), About.class);
            startActivity(aboutintent);
            return true;
        }
        if (item.getItemId() == R.id.fb) {
            // web url open using action_view intent.
            Uri uri1 = Uri.parse("https://facebook.com/samplepublisher");
            Intent web_intent1 = new Intent(Intent.ACTION_VIEW,uri1);
            startActivity(web_intent1);
            return true;
        }
        if (item.getItemId() == R.id.privacy) {
            Intent aboutintent = new Intent(getApplicationContext(), PrivacyP.class);
            startActivity(aboutintent);
            return true;
        }
        // Calls finish on this activity only.
        if (item.getItemId() == R.id.exitmenu) {
            finish();
            return true;
        }
        if (item.getItemId() == R.id.rateapp) {
            // web url open using action_view intent.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" +
                    getPackageName());
            // The store address is built from getPackageName, so it follows whatever package the
            // app is installed as.
            Intent web_intent = new Intent(Intent.ACTION_VIEW,uri);
            startActivity(web_intent);
            return true;
        }
        if (item.getItemId() == R.id.moreapp) {
            // web url open using action_view intent.
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Publisher");
            Intent web_intent = new Intent(Intent.ACTION_VIEW,uri);
            startActivity(web_intent);
            return true;
        }
        else if (item.getItemId() == R.id.shareapp) {
            // ACTION_SEND with type text/plain lets the user pick an app that accepts shared text,
            // from a chooser titled with the app name.
            Intent shareintent = new Intent();
            shareintent.setAction(Intent.ACTION_SEND);
            shareintent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            shareintent.putExtra(Intent.EXTRA_TEXT, "Download This App ...\n"+getText(R.string.app_name)+"\n" + "https://play.google.com/store/apps/details?id="
                    + getPackageName());
            shareintent.setType("text/plain");
            startActivity(Intent.createChooser(shareintent, getText(R.string.app_name)));
            return true;
        }

        // Unmatched items fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
