/*
 * Builds a facts screen. onCreate prepares the database through Enco_05.createDataBase and reads
 * the zodiacname table and both text columns of the topic_1 table. It decodes each value with
 * Encrypto_AM.decryptAmharic and writes the first nine rows into two paired columns of TextViews.
 * After the text is in place it sets up the Mobile Ads SDK and posts loadBanner, which sizes an
 * adaptive banner from the container width through getAdSize. The lifecycle callbacks pause,
 * resume and destroy that banner and close the database helper, while the options menu opens other
 * screens, web pages or a share sheet.
 */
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
 * Each creation rereads and decodes every row, since nothing is kept in savedInstanceState.
 */
public class Topic_1 extends AppCompatActivity {
    /**
     * Set in onCreate just before loadBanner is posted; getAdSize reads its width, so loadBanner
     * must not run any earlier.
     */
    private FrameLayout adContainerView;
    /**
     * Stays null until the posted loadBanner runs, which is why each lifecycle method checks it
     * before use.
     */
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
        setContentView(R.layout.topic_1);

        // Created before the try block so onDestroy can close it even when createDataBase fails
        // and finish is called.
        dbHelper = new Enco_05(this);

        // A failure closes the screen before any query.
        try {
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            return;
        }

        // GET ZODIAC NAME DATA FROM DATABASE
        final ArrayList<String> rawZodiacName = new ArrayList<String>();
        // Only the first 24 names land in this fixed array; the list above keeps every row
        // regardless of count.
        String[] rawzodiacname = new String[24]; //Change According To Array Number
        int i = 0;
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM zodiacname", null);
        while (cursor.moveToNext()) {
            // Column index 1 is the second column of each row, read as text.
            String getZodiacName = cursor.getString(1);
            rawZodiacName.add(getZodiacName);
            if (i<24){ //Change According To Array Number
                rawzodiacname[i] = getZodiacName;
                i++;
            }
        }
        cursor.close();
        //DECRYPT DATA FROM ZODIACNAME TABLE
        String[] topic_names = new String[rawZodiacName.size()];
        for (int iptnm = 0; iptnm< rawZodiacName.size(); iptnm++){
            // Decoding runs per row in query order, so topic_names[n] matches the n-th row
            // returned.
            topic_names[iptnm] = Encrypto_AM.decryptAmharic(rawZodiacName.get(iptnm));
        }
        //END OF DECRYPT
        //END OF GET ZODIAC NAME DATA FROM DATABASE

        setTitle("እውነታዎች");

        // DATA GET TOPIC DATA FROM DATABASE
        TextView head_title = findViewById(R.id.head_title);
        head_title.setText("ስለ ኮከቡ እውነታዎች");
        ImageView mole_image = findViewById(R.id.zodimage);
        // The header image is a fixed drawable, not read from the database.
        mole_image.setImageResource(R.drawable.h1);

        final ArrayList<String> rowInfo = new ArrayList<String>();
        // Capped copy like the name array: rows past 107 reach only rowInfo.
        String[] rawinfo = new String[107];
        int j = 0;
        SQLiteDatabase db1 = dbHelper.getReadableDatabase();
        // There is no ORDER BY, so rows come back in the table's storage order, and that order
        // decides which TextView gets which row.
        Cursor cursor1 = db1.rawQuery("SELECT * FROM topic_1", null);
        while (cursor1.moveToNext()) {
            String getInfo = cursor1.getString(1);
            rowInfo.add(getInfo);
            if (j<107){
                rawinfo[j] = getInfo;
                j++;
            }
        }
        cursor1.close();
        //Finish Getting Data From Database To Array And .. Decrypt Data Here
        String[] decValue = new String[rowInfo.size()];
        for (int p = 0; p < rowInfo.size(); p++){
            // decValue has one slot per row read, so with five rows, decValue[5] and beyond do not
            // exist.
            decValue[p] = Encrypto_AM.decryptAmharic(rowInfo.get(p));
        }
        //Send Data To TextView
        TextView info_1 = findViewById(R.id.info_1);
        TextView info_2 = findViewById(R.id.info_2);
        TextView info_3 = findViewById(R.id.info_3);
        TextView info_4 = findViewById(R.id.info_4);
        TextView info_5 = findViewById(R.id.info_5);
        TextView info_6 = findViewById(R.id.info_6);
        TextView info_7 = findViewById(R.id.info_7);
        TextView info_8 = findViewById(R.id.info_8);
        TextView info_9 = findViewById(R.id.info_9);


        // Rows 0 to 8 fill info_1 to info_9, so the table must hold at least nine rows or the
        // indexing here throws ArrayIndexOutOfBoundsException. The empty-string concatenation
        // turns a null decoded value into the text "null".
        info_1.setText(""+ decValue[0]);//0
        info_2.setText(""+ decValue[1]);//1
        info_3.setText(""+ decValue[2]);//2
        info_4.setText(""+ decValue[3]);//3
        info_5.setText(""+ decValue[4]);//4
        info_6.setText(""+ decValue[5]);//5
        info_7.setText(""+ decValue[6]);//6
        info_8.setText(""+ decValue[7]);//7
        info_9.setText(""+ decValue[8]);//8

        final ArrayList<String> rowInfoDate = new ArrayList<String>();
        String[] rawinfoDate = new String[107];
        int k = 0;
        SQLiteDatabase db2 = dbHelper.getReadableDatabase();
        // The same table is queried a second time, now for column index 2, so decValueDate[n]
        // comes from the same row as decValue[n] as long as both queries return rows in the same
        // order.
        Cursor cursor2 = db2.rawQuery("SELECT * FROM topic_1", null);
        while (cursor2.moveToNext()) {
            String getInfo = cursor2.getString(2);
            rowInfoDate.add(getInfo);
            if (k<107){
                rawinfoDate[k] = getInfo;
                k++;
            }
        }
        cursor2.close();
        //Finish Getting Data From Database To Array And .. Decrypt Data Here
        String[] decValueDate = new String[rowInfoDate.size()];
        for (int p = 0; p < rowInfoDate.size(); p++){
            decValueDate[p] = Encrypto_AM.decryptAmharic(rowInfoDate.get(p));
        }
        //Finish Decrypt Data And Send It TO Array

        //Send Data To TextView
        TextView info_1dt = findViewById(R.id.info_1dt);
        TextView info_2dt = findViewById(R.id.info_2dt);
        TextView info_3dt = findViewById(R.id.info_3dt);
        TextView info_4dt = findViewById(R.id.info_4dt);
        TextView info_5dt = findViewById(R.id.info_5dt);
        TextView info_6dt = findViewById(R.id.info_6dt);
        TextView info_7dt = findViewById(R.id.info_7dt);
        TextView info_8dt = findViewById(R.id.info_8dt);
        TextView info_9dt = findViewById(R.id.info_9dt);

        // Each info_Ndt shows the second text of the row whose first text is in info_N; the
        // nine-row minimum applies here too.
        info_1dt.setText(""+ decValueDate[0]);//0
        info_2dt.setText(""+ decValueDate[1]);//1
        info_3dt.setText(""+ decValueDate[2]);//2
        info_4dt.setText(""+ decValueDate[3]);//3
        info_5dt.setText(""+ decValueDate[4]);//4
        info_6dt.setText(""+ decValueDate[5]);//5
        info_7dt.setText(""+ decValueDate[6]);//6
        info_8dt.setText(""+ decValueDate[7]);//7
        info_9dt.setText(""+ decValueDate[8]);//8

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
        // The configuration applies to every later ad request from the SDK, including the one
        // built in loadBanner.
        MobileAds.setRequestConfiguration(configuration);
        adContainerView = findViewById(R.id.ad_view_container);
        // The banner is sized from the container, so wait until its size is determined.
        adContainerView.post(this::loadBanner);

    }

    // Pause, resume, and destroy the ad.
    @Override
    public void onPause() {
        // The ad is paused before the activity's own pause work and resumed only after
        // super.onResume, mirroring the lifecycle order.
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
            // Destroying the AdView releases its resources; dbHelper is then closed, and this also
            // runs after the early finish in onCreate.
            adView.destroy();
        }
        dbHelper.close();
        super.onDestroy();
    }

    private void loadBanner() {
        // Start loading ads here...
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        // Clearing the container first keeps at most one AdView in it if loadBanner runs again.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        // The size must be set before loadAd; the request itself adds nothing beyond defaults.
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

        // This width is in physical pixels, and it is 0 if the container has not been laid out
        // yet.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to density-independent units and truncates: 1080 pixels at density 2.75
        // gives 392.72, which the cast turns into 392.
        int adWidth = (int) (adWidthPixels / density);

        // The SDK picks a banner height for that width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }
    //End Of Admob Banner Ad
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(R.menu.nav_main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();

        // Each matched item returns true to mark it handled; unknown ids fall through to the
        // superclass.
        if (id == R.id.aboutmenu)
        {
            // getApplicationContext only serves as the Intent's context; startActivity is still
            // called on this activity.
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
            // Opens a fixed web page in whatever app handles ACTION_VIEW for the link.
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
            // Closes only this screen; earlier activities in the back stack stay.
            finish();
            return true;
        }
        if (id == R.id.rateapp)
        {
            // The store link is built from the running package name, so it follows the app id
            // without edits.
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
            Intent i = new Intent();
            i.setAction(Intent.ACTION_SEND);
            i.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            // The plain-text body joins a fixed phrase, the app name and the store link on
            // separate lines, and createChooser lets the user pick the receiving app.
            i.putExtra(Intent.EXTRA_TEXT, "Download This App ...\n" +getText(R.string.app_name)+"\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            i.setType("text/plain");
            startActivity(Intent.createChooser(i, getText(R.string.app_name)));
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


}
