/*
 * Shows a list screen built from table topicen_7 in the database that EncoEN_05 prepares. onCreate
 * reads every row twice, first column 1 and then column 2, and runs each value through
 * Encrypto_EN.decryptLatin. It uses row fourteen's column 1 as title and header, fills seven name_
 * views from the column-2 values of rows eight to fourteen, and sets the same h1 drawable on all
 * seven icons. It then configures Mobile Ads and posts loadBanner, so the banner is sized after
 * layout, and the lifecycle overrides pause, resume and destroy it. The options menu opens other
 * screens, web pages or a share chooser.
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
import android.widget.ImageView;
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

public class Topic_7 extends AppCompatActivity {
    private EncoEN_05 dbHelper;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Set only when the posted loadBanner runs, so it is null during onCreate and possibly in an
     * early onPause.
     */
    private AdView adView;
    private FrameLayout adContainerView;
    private InterstitialAd mInterstitialAd;
    private static final String TAG = "SAMPLE";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.famous_list);
        // createDataBase runs before any query. A failure closes the screen before any query.
        dbHelper = new EncoEN_05(this);
        try {
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            return;
        }
        List<String> list = new ArrayList<>();
        // Only the first 83 values go into arr, while list keeps every row, so later steps see the
        // whole table.
        String[] arr = new String[83];
        int i = 0;
        String query = "SELECT * FROM topicen_7";
        // Index 1 of a SELECT * row is the table's second column, so this relies on the column
        // order of topicen_7.
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery(query,null);
        while (cursor.moveToNext()){
            String all = cursor.getString(1);
            list.add(all);
            if (i<83){
                arr[i]=all;
                i++;

            }
        }
        cursor.close();
        // After decoding, a matches list in size and row order, and an empty table gives an empty
        // array.
        String[] a = new String[list.size()];
        for(int j = 0; j<list.size();j++){
            a[j] = Encrypto_EN.decryptLatin(list.get(j));
        }
        // a[13] is row fourteen's column 1, so the table needs at least fourteen rows or this
        // throws ArrayIndexOutOfBoundsException.
        setTitle("" +a[13]);
        TextView textView = findViewById(R.id.head_title);
        textView.setText("" +a[13]);
        TextView textView1 = findViewById(R.id.name_1);
        TextView textView2 = findViewById(R.id.name_2);
        TextView textView3 = findViewById(R.id.name_3);
        TextView textView4 = findViewById(R.id.name_4);
        TextView textView5 = findViewById(R.id.name_5);
        TextView textView6 = findViewById(R.id.name_6);
        TextView textView7 = findViewById(R.id.name_7);
        List<String> list1 = new ArrayList<>();
        String[] arr1 = new String[83];
        int i1 = 0;
        String query1 = "SELECT * FROM topicen_7";
        // The second pass reads column 2 of the same rows through a new readable handle.
        Cursor cursor1 = dbHelper.getReadableDatabase().rawQuery(query1,null);
        while (cursor1.moveToNext()){
            String all1 = cursor1.getString(2);
            list1.add(all1);
            if (i1<83){
                arr1[i1]=all1;
                i1++;

            }
        }
        cursor1.close();
        // Closed after both cursors, and the remaining code in this class never touches the
        // database.
        dbHelper.close();
        String[] b = new String[list1.size()];
        for(int k = 0; k<list1.size();k++){
            b[k] = Encrypto_EN.decryptLatin(list1.get(k));
        }
        // b[7] to b[13] map rows eight to fourteen onto name_1 to name_7 in order, so this pass
        // needs the same fourteen-row minimum.
        textView1.setText(""+b[7]);
        textView2.setText(""+b[8]);
        textView3.setText(""+b[9]);
        textView4.setText(""+b[10]);
        textView5.setText(""+b[11]);
        textView6.setText(""+b[12]);
        textView7.setText(""+b[13]);

        ImageView img1 = findViewById(R.id.zodiacicon_1);
        ImageView img2 = findViewById(R.id.zodiacicon_2);
        ImageView img3 = findViewById(R.id.zodiacicon_3);
        ImageView img4 = findViewById(R.id.zodiacicon_4);
        ImageView img5 = findViewById(R.id.zodiacicon_5);
        ImageView img6 = findViewById(R.id.zodiacicon_6);
        ImageView img7 = findViewById(R.id.zodiacicon_7);

        // Every icon gets the same h1 drawable, whichever row is shown beside it.
        img1.setImageResource(R.drawable.h1);
        img2.setImageResource(R.drawable.h1);
        img3.setImageResource(R.drawable.h1);
        img4.setImageResource(R.drawable.h1);
        img5.setImageResource(R.drawable.h1);
        img6.setImageResource(R.drawable.h1);
        img7.setImageResource(R.drawable.h1);

        // The empty callback means the banner posted below can be requested before initialization
        // completes.
        MobileAds.initialize(this, initializationStatus -> {
        });
        // The Mobile Ads SDK treats requests from this device id as test requests.
        List<String> testDeviceIds = Collections.singletonList("ABCDEF012345");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);

        // The container must exist in famous_list, since loadBanner and getAdSize both read it.
        adContainerView = findViewById(R.id.ad_view_container);

        // Load the banner once the container has been laid out.
        adContainerView.post(this::loadBanner);
    }

    @Override
    public void onPause() {
        // Guards the case where the screen pauses before the posted banner load has created the
        // view.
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
        // destroy runs before super.onDestroy so the banner is torn down while the activity is
        // still alive.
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
        // Building a fresh AdView and clearing the container first leaves exactly one banner in it
        // after each call.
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

        // The load starts after setAdSize because the AdView must know its size first.
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Measured width in pixels, which reads zero if layout has not happened.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converting to dp truncates the fraction: 1440 px at density 3.5 is 411.4, which the cast
        // turns into 411.
        int adWidth = (int) (adWidthPixels / density);

        // Step 3 - Get adaptive ad size and return for setting on the ad view.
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
        // Each handled item returns true, and aboutmenu and topinfo both open About.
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
            // The store page address is built with getPackageName, so it follows the package the
            // app runs under.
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
            // Sends plain text through a chooser titled with the app name, using the app name as
            // subject and a store address built from the package name.
            Intent shareintent = new Intent();
            shareintent.setAction(Intent.ACTION_SEND);
            shareintent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            shareintent.putExtra(Intent.EXTRA_TEXT, "Download This App ...\n"+getText(R.string.app_name)+"\n" + "https://play.google.com/store/apps/details?id="
                    + getPackageName());
            shareintent.setType("text/plain");
            startActivity(Intent.createChooser(shareintent, getText(R.string.app_name)));
            return true;
        }

        // Items not matched by any branch go to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
