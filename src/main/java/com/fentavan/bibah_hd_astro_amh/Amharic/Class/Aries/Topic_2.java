package com.fentavan.bibah_hd_astro_amh.Amharic.Class.Aries;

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
import java.util.List;

/**
 * Shows the second Aries topic page. The title comes from the topic_names table, and two columns
 * of topic_2 are each decrypted to fill the four side TextViews and their matching point
 * TextViews. The activity also hosts an adaptive banner ad.
 */
public class Topic_2 extends AppCompatActivity {
    private FrameLayout adContainerView;
    private AdView adView;
    private static final String TAG = "Example";
    //Admob For Activity Banner
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";

    //Data Encrypt / Decrypt
    private Enco_05 dbHelper;
    //End Of Encrypt / Decrypt

    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.topic_2);

        dbHelper = new Enco_05(this);

        // An IOException here is printed and the activity finishes without querying.
        try {
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            return;
        }

        // GET TOPIC NAME DATA FROM DATABASE
        final ArrayList<String> rawtopicnames = new ArrayList<String>();
        // This array keeps only the first 24 rows. The uncapped list is what gets decrypted.
        String[] rawtopicname = new String[24];
        int i = 0;
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM topic_names", null);
        while (cursor.moveToNext()) {
            String getNewsTitle = cursor.getString(1);
            rawtopicnames.add(getNewsTitle);
            if (i<24){
                rawtopicname[i] = getNewsTitle;
                i++;
            }
        }
        cursor.close();
        //GET TOPIC NAME DECRYPT DATA FROM TOPIC_NAMES TABLE
        String[] topic_names = new String[rawtopicnames.size()];
        // Every row is decrypted, but only topic_names[1] is used, in the title below. topic_names
        // must return at least two rows or that index throws ArrayIndexOutOfBoundsException.
        for (int iptnm = 0; iptnm< rawtopicnames.size(); iptnm++){
            topic_names[iptnm] = Encrypto_AM.decryptAmharic(rawtopicnames.get(iptnm));
        }
        //END OF DECRYPT
        //END OF GET TOPIC NAME DATA FROM DATABASE

        setTitle("የኮከቡ " + topic_names[1]);

        // DATA GET TOPIC DATA FROM DATABASE
        TextView head_title = findViewById(R.id.head_title);
        head_title.setText("የኮከቡ መገለጫ");
        final ArrayList<String> rowInfo = new ArrayList<String>();
        // This array holds at most the first 47 rows. Only rowInfo, which has no cap, reaches the
        // views.
        String[] rawinfo = new String[47]; //ARRAY NUMBER // CHANGE ACCORDING TO YOUR VALUE
        int j = 0;
        SQLiteDatabase db1 = dbHelper.getReadableDatabase();
        Cursor cursor1 = db1.rawQuery("SELECT * FROM topic_2", null);
        while (cursor1.moveToNext()) {
            String getInfo = cursor1.getString(1);
            rowInfo.add(getInfo);
            if (j<47){ //ARRAY NUMBER // CHANGE ACCORDING TO YOUR VALUE
                rawinfo[j] = getInfo;
                j++;
            }
        }
        cursor1.close();
        //Finish Getting Data From Database To Array And .. Decrypt Data Here
        String[] decValue = new String[rowInfo.size()];
        for (int p = 0; p < rowInfo.size(); p++){
            decValue[p] = Encrypto_AM.decryptAmharic(rowInfo.get(p));
        }
        //Send Data To TextView
        TextView strong_side = findViewById(R.id.strong_side);
        TextView weak_side = findViewById(R.id.weak_side);
        TextView likes_side = findViewById(R.id.likes_side);
        TextView dislikes_side = findViewById(R.id.dislikes_side);

        // topic_2 must return at least four rows or index 3 throws. Row n fills the nth view in
        // strong, weak, likes, dislikes order. The "" + prefix shows a null result as the text
        // "null".
        strong_side.setText(""+ decValue[0]);//0
        weak_side.setText(""+ decValue[1]);//1
        likes_side.setText(""+ decValue[2]);//2
        dislikes_side.setText(""+ decValue[3]);//3
        //END OF GET DATA FROM DATABASE

        //START OF GET DATA POINT FROM DATABASE
        final ArrayList<String> rowInfoP = new ArrayList<String>();
        String[] rawinfoP = new String[47]; //ARRAY NUMBER // CHANGE ACCORDING TO YOUR VALUE
        int k = 0;
        SQLiteDatabase db2 = dbHelper.getReadableDatabase();
        // This second pass over topic_2 reads the third column (index 2). Each *_sidept view
        // matches its *_side view only while both queries return rows in the same order.
        Cursor cursor2 = db2.rawQuery("SELECT * FROM topic_2", null);
        while (cursor2.moveToNext()) {
            String getInfoP = cursor2.getString(2);
            rowInfoP.add(getInfoP);
            if (k<47){ //ARRAY NUMBER // CHANGE ACCORDING TO YOUR VALUE
                rawinfoP[k] = getInfoP;
                k++;
            }
        }
        cursor2.close();
        //Finish Getting Data From Database To Array And .. Decrypt Data Here
        String[] decValueP = new String[rowInfoP.size()];
        for (int p = 0; p < rowInfoP.size(); p++){
            decValueP[p] = Encrypto_AM.decryptAmharic(rowInfoP.get(p));
        }
        //Send Data To TextView
        TextView strong_sidept = findViewById(R.id.strong_sidept);
        TextView weak_sidept = findViewById(R.id.weak_sidept);
        TextView likes_sidept = findViewById(R.id.likes_sidept);
        TextView dislikes_sidept = findViewById(R.id.dislikes_sidept);

        // The same four-row minimum applies here, to the third-column values.
        strong_sidept.setText(""+ decValueP[0]);//0
        weak_sidept.setText(""+ decValueP[1]);//1
        likes_sidept.setText(""+ decValueP[2]);//2
        dislikes_sidept.setText(""+ decValueP[3]);//3
        //END OF GET DATA POINT FROM DATABASE


        // END OF DATA GET TOPIC DATA FROM DATABASE
        //Start Admob Banner Ad
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        List<String> testDeviceIds = Collections.singletonList("ABCDEF012345");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        // The test device list is set before the posted loadBanner makes its first request.
        MobileAds.setRequestConfiguration(configuration);
        adContainerView = findViewById(R.id.ad_view_container);
        // The banner is sized from the container, so wait until its size is determined.
        adContainerView.post(this::loadBanner);

    }

    // Pause, resume, and destroy the ad.
    @Override
    public void onPause() {
        // adView is null if the activity pauses before loadBanner has run.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // The banner resumes after the activity, the reverse of the order in onPause.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The banner is released before the activity is destroyed.
        if (adView != null) {
            adView.destroy();
        }
        if (dbHelper != null) {
            dbHelper.close();
        }
        super.onDestroy();
    }

    /**
     * This runs after the container has been laid out. The container is cleared first so it holds
     * only this banner. The lifecycle methods null-check adView because it is only set here.
     */
    private void loadBanner() {
        // Start loading ads here...
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // This is the container width in pixels. It is 0 if layout has not happened yet.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Pixels are converted to dp and truncated. For example, 720 px at density 2.0 gives 360
        // dp.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    //End Of Admob Banner Ad
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.nav_main, menu);
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Ids that match none of the branches below reach the superclass at the end.
        int id = item.getItemId();

        if (id == R.id.aboutmenu)
        {
            startActivity(new Intent(getApplicationContext(), About.class));
            return true;
        }
        if (id == R.id.topinfo)
        {
            startActivity(new Intent(getApplicationContext(), About.class));
            return true;
        }
        if (id == R.id.fb)
        {
            Uri uri = Uri.parse("https://facebook.com/examplepage");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intent);
            return true;
        }
        if (id == R.id.privacy)
        {
            startActivity(new Intent(getApplicationContext(), PrivacyP.class));
            return true;
        }
        if (id == R.id.exitmenu)
        {
            finish();
            return true;
        }
        if (id == R.id.rateapp)
        {
            // The store link is built from this app's own package name.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());

            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

            startActivity(goToMarket);
            return true;
        }

        if (id == R.id.moreapp)
        {

            Uri anotherapp = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio");

            Intent viewIntent = new Intent(Intent.ACTION_VIEW,anotherapp);

            startActivity(viewIntent);
            return true;
        }

        if (id == R.id.shareapp)
        {
            // Plain-text share. createChooser shows a picker every time.
            Intent i = new Intent();
            i.setAction(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            i.putExtra(Intent.EXTRA_TEXT, "Download This App ...\n" +getText(R.string.app_name)+"\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            i.setType("text/plain");
            startActivity(Intent.createChooser(i, getText(R.string.app_name)));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


}
