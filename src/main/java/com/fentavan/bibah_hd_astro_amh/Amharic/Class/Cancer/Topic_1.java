/*
 * Shows a screen with a fixed title, image and heading, plus two sets of nine texts taken from the
 * topic_1 table and an adaptive banner ad. onCreate prepares the database through Enco_05, then
 * reads zodiacname once and topic_1 twice, once for column 1 and once for column 2. Each value
 * passes through Encrypto_AM.decryptAmharic. The banner is built once its container has been laid
 * out, and the pause, resume and destroy callbacks forward to it after it exists. The options menu
 * handles the same ids, with the same targets, as the Cancer screen.
 */
package com.fentavan.bibah_hd_astro_amh.Amharic.Class.Cancer;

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

import androidx.annotation.NonNull;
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
import java.util.Arrays;
import java.util.List;

public class Topic_1 extends AppCompatActivity {
    private InterstitialAd mInterstitialAd;
    /**
     * Stays null until the posted loadBanner runs, so every lifecycle override checks it first.
     */
    private AdView adView;
    private FrameLayout adContainerView;

    private Enco_05 dbHelper;

    private static final String TAG = "AstroApp";

    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.topic_1);

        ///////// Amharic Translate //////
        // Intilize Database
        dbHelper = new Enco_05(this);
        try {
            // A failure closes the screen before any query.
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            // Returning here skips the banner setup as well, leaving adView null for the lifecycle
            // checks below.
            return;
        }

        // Collects column 1 of every zodiacname row; only the first 24 rows are also copied into
        // zodnamemsg.
        ArrayList zodnamearray = new ArrayList();
        String[] zodnamemsg = new String[24];

        int zodiacI = 0;

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM zodiacname", null);
        while (cursor.moveToNext()) {

            String data = cursor.getString(1);
            zodnamearray.add(data);

            if (zodiacI < zodnamemsg.length) {
                zodnamemsg[zodiacI] = data;
                zodiacI++;
            }


        }
        cursor.close();
        String[] am_zodName = new String[zodnamearray.size()];
        for (int i = 0; i < zodnamearray.size(); i++) {

            am_zodName[i] = Encrypto_AM.decryptAmharic((String) zodnamearray.get(i));

        }


        // The title and heading on this screen are fixed strings, not database values.
        setTitle("እውነታዎች");
        TextView head_title = findViewById(R.id.head_title);
        head_title.setText("ስለ ኮከቡ እውነታዎች");

        ImageView zodimage = findViewById(R.id.zodimage);
        zodimage.setImageResource(R.drawable.h4);

        //Amharic List ////
        ArrayList tpnamearray = new ArrayList();
        // Reads column 1 of topic_1 into the list, copying at most 107 rows into tpnamemsg.
        String[] tpnamemsg = new String[107];

        int tpicI = 0;

        SQLiteDatabase db_tp = dbHelper.getReadableDatabase();
        Cursor cursor_tp = db_tp.rawQuery("SELECT * FROM topic_1", null);
        while (cursor_tp.moveToNext()) {

            String data = cursor_tp.getString(1);
            tpnamearray.add(data);

            if (tpicI < tpnamemsg.length) {
                tpnamemsg[tpicI] = data;
                tpicI++;
            }


        }
        cursor_tp.close();
        String[] am_topicName = new String[tpnamearray.size()];

        for (int i = 0; i < tpnamearray.size(); i++) {

            am_topicName[i] = Encrypto_AM.decryptAmharic((String) tpnamearray.get(i));

        }

        TextView infoT1 = findViewById(R.id.info_1);
        TextView infoT2 = findViewById(R.id.info_2);
        TextView infoT3 = findViewById(R.id.info_3);
        TextView infoT4 = findViewById(R.id.info_4);
        TextView infoT5 = findViewById(R.id.info_5);
        TextView infoT6 = findViewById(R.id.info_6);
        TextView infoT7 = findViewById(R.id.info_7);
        TextView infoT8 = findViewById(R.id.info_8);
        TextView infoT9 = findViewById(R.id.info_9);

        // Rows 27 to 35 in cursor order fill the nine views, so topic_1 must hold at least 36 rows
        // or index 35 throws.
        infoT1.setText(""+am_topicName[27]);
        infoT2.setText(""+am_topicName[28]);
        infoT3.setText(""+am_topicName[29]);
        infoT4.setText(""+am_topicName[30]);
        infoT5.setText(""+am_topicName[31]);
        infoT6.setText(""+am_topicName[32]);
        infoT7.setText(""+am_topicName[33]);
        infoT8.setText(""+am_topicName[34]);
        infoT9.setText(""+am_topicName[35]);

        //Amharic List ////
        ArrayList tpnamearray_dt = new ArrayList();
        String[] tpnamemsg_dt = new String[107];

        int tpicI_dt = 0;

        SQLiteDatabase db_tp_dt = dbHelper.getReadableDatabase();
        // Second pass over topic_1 reading column 2, so each info_Ndt view gets the other column
        // of the same row as info_N.
        Cursor cursor_tp_dt = db_tp_dt.rawQuery("SELECT * FROM topic_1", null);
        while (cursor_tp_dt.moveToNext()) {

            String data = cursor_tp_dt.getString(2);
            tpnamearray_dt.add(data);

            if (tpicI_dt < tpnamemsg_dt.length) {
                tpnamemsg_dt[tpicI_dt] = data;
                tpicI_dt++;
            }


        }
        cursor_tp_dt.close();
        // All reads are complete once this cursor is closed, and the decoding below no longer
        // needs the database.
        db_tp_dt.close();
        String[] am_topicName_dt = new String[tpnamearray_dt.size()];

        for (int i = 0; i < tpnamearray_dt.size(); i++) {

            am_topicName_dt[i] = Encrypto_AM.decryptAmharic((String) tpnamearray_dt.get(i));

        }

        TextView infoT1_dt = findViewById(R.id.info_1dt);
        TextView infoT2_dt = findViewById(R.id.info_2dt);
        TextView infoT3_dt = findViewById(R.id.info_3dt);
        TextView infoT4_dt = findViewById(R.id.info_4dt);
        TextView infoT5_dt = findViewById(R.id.info_5dt);
        TextView infoT6_dt = findViewById(R.id.info_6dt);
        TextView infoT7_dt = findViewById(R.id.info_7dt);
        TextView infoT8_dt = findViewById(R.id.info_8dt);
        TextView infoT9_dt = findViewById(R.id.info_9dt);

        // Same 27 to 35 range as the first pass, keeping each pair of views on one row.
        infoT1_dt.setText(""+am_topicName_dt[27]);
        infoT2_dt.setText(""+am_topicName_dt[28]);
        infoT3_dt.setText(""+am_topicName_dt[29]);
        infoT4_dt.setText(""+am_topicName_dt[30]);
        infoT5_dt.setText(""+am_topicName_dt[31]);
        infoT6_dt.setText(""+am_topicName_dt[32]);
        infoT7_dt.setText(""+am_topicName_dt[33]);
        infoT8_dt.setText(""+am_topicName_dt[34]);
        infoT9_dt.setText(""+am_topicName_dt[35]);


        // Google Ads ... Advertisement
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        // Applies to ad requests made after this call, such as the banner request in loadBanner.
        List<String> testDeviceIds = Arrays.asList("ABCDEF012345");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);


        // BannerAd.
        adContainerView = findViewById(R.id.ad_view_container);


        // Since we're loading the banner based on the center container size,
        // we need to wait until the center container has measured itself to lay out
        // before querying it's width.
        adContainerView.post(this::loadBanner);
    }

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        // Pauses the banner before the activity's own pause.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume() {
        super.onResume();
        // Resumes the banner only after the activity itself has resumed.
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            // Releases the banner before the activity is torn down.
            adView.destroy();
        }
        super.onDestroy();
    }
    /**
     * Called through the post in onCreate, once the container has a measured width. The size must
     * be set before loadAd sends the request.
     */
    private void loadBanner() {
        // Create the banner view.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();


        // Set the adaptive ad size to the adaptive banner container.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Determine the adaptive banner size from the width of the container.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // If the container is 0 pixels wide, we can assume that the AdMob Banner
        // hasn't been laid out yet and we can fallback to the screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Pixels become dp, truncated: a 720 px container at density 2.0 gives 360 dp.
        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive banner size.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Each handled id starts its target and returns true; any other id goes to the superclass.
        // aboutmenu and topinfo both open About.
        int id = item.getItemId();

        /*noinspection SimplifiableIfStatement*/
        if (id == R.id.aboutmenu) {
            startActivity(new Intent(this.getApplicationContext(), About.class));
            return true;
        }
        if (id == R.id.topinfo) {
            startActivity(new Intent(this.getApplicationContext(), About.class));
            return true;
        }
        if (id == R.id.fb) {
            Uri uri = Uri.parse("https://social.example/developer-page");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));

            return true;
        }
        if (id == R.id.privacy) {
            startActivity(new Intent(this.getApplicationContext(), PrivacyP.class));
            return true;
        }

        if (id == R.id.exitmenu) {
            // Finishing only this screen returns to the screen that opened it.
            finish();
            return true;
        }
        if (id == R.id.rateapp) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + this.getPackageName());
            startActivity(new Intent(Intent.ACTION_VIEW, uri));

            return true;
        }

        if (id == R.id.moreapp) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        } else if (id == R.id.shareapp) {

            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            // The share body joins a fixed line, the app name and a store link built from this
            // package name.
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Download This App ..." + "\n" + getText(R.string.app_name) + "\n" + "https://play.google.com/store/apps/details?id=" + this.getPackageName());
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, getText(R.string.app_name)));

            return true;
        }

        return super.onOptionsItemSelected(item);
    }


}
