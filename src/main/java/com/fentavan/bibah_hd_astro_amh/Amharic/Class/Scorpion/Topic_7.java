/*
 * Fills a text screen from the topic_7 table. After the Enco_05 helper's createDataBase succeeds,
 * onCreate reads all rows twice, decrypts the second and then the third column of each through
 * Encrypto_AM, and shows row 7 of each as the title and in point_1. Mobile Ads is then configured
 * and loadBanner is posted to the ad container, so the banner is built after layout with a width
 * from getAdSize. onPause, onResume and onDestroy share the adView field that loadBanner sets and
 * forward lifecycle events to it.
 */
package com.fentavan.bibah_hd_astro_amh.Amharic.Class.Scorpion;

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
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.fentavan.bibah_hd_astro_amh.Amharic.Kesso.Enco_05;
import com.fentavan.bibah_hd_astro_amh.Amharic.Kesso.Encrypto_AM;
import com.fentavan.bibah_hd_astro_amh.BIBAH.About;
import com.fentavan.bibah_hd_astro_amh.BIBAH.PrivacyP;
import com.fentavan.bibah_hd_astro_amh.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;

public class Topic_7 extends AppCompatActivity {

    /**
     * User Datafile Source-Amharic
     * **/
    private Enco_05 dbHelper;

    /**
     * Google-Admob-Configure
     * **/
    private static final String TAG = "SampleDev";

    // Interstitial Full Screen
    private InterstitialAd mInterstitialAd;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    // Banner -Full
    private AdView adView;
    /**
     * Left null when onCreate stops after a failed createDataBase; in every other path it is set
     * before loadBanner is posted, so loadBanner and getAdSize can use it.
     */
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout basic_display has to contain head_title, point_1 and ad_view_container,
        // because each view found below is used without a null check.
        setContentView(R.layout.basic_display);
    /**
     * User Datafile Source-Amharic
     * **/
        dbHelper = new Enco_05(this);
        // A failure closes the screen before any query.
        try {
            dbHelper.createDataBase();
        } catch (IOException e){
            e.printStackTrace();
            // Finishing and returning here means neither query, nor the ad setup, nor the banner
            // post happens.
            finish();
            return;}
        /**
         * Constml_Name_Groping
         * **/
        // Constelation Name
        ArrayList<String> name = new ArrayList<>();
        String[] names = new String[24];
        int i = 0;
        // One pass over topic_7 collects column index 1 of every row into name; names gets at most
        // the first 24, as i stops there.
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery("SELECT * FROM topic_7", null);
        while (cursor.moveToNext()){
            String data = cursor.getString(1);
            name.add(data);
            if (i<24){
                names[i] = data;
                i++;
            }
        }
        cursor.close();
        // name_group mirrors name one to one, so with 9 rows name_group[8] is the last row's
        // decrypted second column.
        String[] name_group = new String[name.size()];
        for (i=0; i<name.size(); i++){
            name_group[i] = Encrypto_AM.decryptAmharic(name.get(i));
        }
        // Needs at least eight rows in topic_7; with seven or fewer, reading index 7 throws
        // ArrayIndexOutOfBoundsException.
        setTitle(""+name_group[7]);

        TextView tvTitle = findViewById(R.id.head_title);
        tvTitle.setText(""+name_group[7]);

        /**
         * Constml_Points_Groping
         * **/
        ArrayList<String> points = new ArrayList<>();
        String[] point = new String[12];
        int j = 0;
        // A second pass over the same table reads column index 2; point is capped at 12 entries,
        // points is not.
        Cursor cursor1 = dbHelper.getReadableDatabase().rawQuery("SELECT * FROM topic_7", null);
        while (cursor1.moveToNext()){
            String data1 = cursor1.getString(2);
            points.add(data1);
            if (j<12) {
                point[j] = data1;
                j++;
            }
        }
        cursor1.close();
        // Both cursors are closed before the helper, and nothing after this line touches the
        // database.
        dbHelper.close();
        String[] cPoints_group = new String[points.size()];
        for (i=0; i<points.size(); i++){
            cPoints_group[i] = Encrypto_AM.decryptAmharic(points.get(i));
        }

        TextView tvconame1 = findViewById(R.id.point_1);
        // Row 7 again, so point_1 pairs with the title shown above.
        tvconame1.setText(""+cPoints_group[7]);

        /**
         * GOOGLE-Admob-Configure
         * **/
        // Spread_1
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Spread_2
        // "Test_Devices"
        RequestConfiguration requestConfiguration = new RequestConfiguration.Builder()
                .setTestDeviceIds(Collections.singletonList("ABCDEF012345")).build();
        // Set before loadBanner can run, because the banner is only posted after this line, so its
        // request already carries the test device list.
        MobileAds.setRequestConfiguration(requestConfiguration);

        // Spread_3_Banner_Full
        adContainerView = findViewById(R.id.ad_view_container);
        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(this::loadBanner);

    }

    // Banner -Full Start
    @Override
    public void onPause() {
        // Guards the span between onCreate and the posted loadBanner, and the early finish, when
        // adView is still null.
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
     * Replaces any earlier view in the container so only one banner sits there, then applies the
     * adaptive size before loading, as an AdView needs its size before loadAd.
     */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Determine the screen width (less decorations) to use for the ad width.
        AdSize adSize = getAdSize();

        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Create an ad request to load an ad.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Load the adaptive banner ad.
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // getWidth is 0 while the container has not been laid out; widthPixels is then the whole
        // display width.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts to dp with truncation: 720 px at density 2.0 gives 360 dp, and 1080 px at
        // density 3.0 gives 360 as well.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    // Banner-Full End


    //Enabling Option Menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        //Inflate the Menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }

    // Menu Handler
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        // Items are matched one by one and each match returns true; aboutmenu and topinfo lead to
        // the same About screen, and unmatched ids reach the superclass.
        int id = item.getItemId();
        if (id==R.id.aboutmenu){
            startActivity(new Intent(getApplicationContext(), About.class));
            return true;
        }
        if (id==R.id.topinfo){
            startActivity(new Intent(getApplicationContext(),About.class));
            return true;
        }
        if (id==R.id.fb){
            Uri uri = Uri.parse("https://facebook.com/sample.page");
            Intent intent =new Intent(Intent.ACTION_VIEW,uri);
            startActivity(intent);
            return true;
        }
        if (id==R.id.privacy){
            startActivity(new Intent(getApplicationContext(),PrivacyP.class) );
            return true;
        }
        if (id==R.id.exitmenu){
            finish();
            return  true;
        }
        if (id==R.id.rateapp){
            // The store address is built from the running package name, not fixed in code.
            String myAppsLink= "https://play.google.com/store/apps/details?id="+ getPackageName();
            Uri Rate =Uri.parse(myAppsLink);
            startActivity(new Intent(Intent.ACTION_VIEW,Rate));
            return true;
        }
        if (id==R.id.moreapp){
            String myAppsLink= "https://play.google.com/store/apps/developer?id=SampleDev";
            Uri MoreApps =Uri.parse(myAppsLink);
            startActivity(new Intent(Intent.ACTION_VIEW,MoreApps));
            return true;
        }
        else if (id==R.id.shareapp){
            // ACTION_SEND of type text/plain with subject and text filled in, passed through
            // createChooser so the user selects the target.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            sendIntent.putExtra(Intent.EXTRA_TEXT,"Download This App ..." + "\n"+getText(R.string.app_name)+"\n"+"https://play.google.com/store/apps/details?id=" + getPackageName());
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent,getText(R.string.app_name)));
            return  true;
        }
        return super.onOptionsItemSelected(item);
    }

}
