/*
 * Shows one fixed list screen: it reads the topic_8 table twice, runs each stored string through
 * Encrypto_AM.decryptAmharic, and fills a heading plus seven name rows that all share one icon.
 * onCreate must get the database ready before any query; if that fails, the screen closes. After
 * the views are filled, it posts loadBanner to the ad container, so the banner is sized from the
 * container's laid-out width. The pause, resume and destroy callbacks forward to the banner only
 * once it exists. The options menu opens the shared info screens, external links or a share
 * chooser.
 */
package com.fentavan.bibah_hd_astro_amh.Amharic.Class.Cancer;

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

public class Topic_8 extends AppCompatActivity  {

    /**
     * Created in onCreate and left open while the screen is showing; only onDestroy closes it.
     */
    private Enco_05 dbHelper;
    //ADS
    private static final String TAG = "SampleDev";
    /**
     * Stays null until the posted loadBanner runs, so every lifecycle method checks it before use.
     */
    private AdView adView;
    private InterstitialAd mInterstitialAd;
    private FrameLayout adContainerView;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.famous_list);

        // Database
        dbHelper = new Enco_05(this);
        // A failure closes the screen before any query.
        try {
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            // finish() only schedules the close, so this return is what keeps the queries and view
            // lookups below from running.
            return;
        }


            //Title start
        List<String> title = new ArrayList<>();
        String[] title_txt = new String[83];
        int z = 0;
        // With SELECT *, column positions follow the table's own column order; this pass collects
        // column 1 of every row, in query order.
        Cursor title_cursor = dbHelper.getReadableDatabase().rawQuery("SELECT * FROM topic_8", null);
        while(title_cursor.moveToNext()) {
            String tit = title_cursor.getString(1);
            title.add(tit);
            // Caps the copies at the array's 83 slots, so extra rows cannot overflow it; the list
            // still receives every row.
            if (z < title_txt.length) {
                title_txt[z] = tit;
                z++;
            }
        }
        title_cursor.close();
        int i =0;
        // Sized to the row count, with i tracking position, so titledecryptData[n] is the
        // decrypted column 1 of row n.
        String[] titledecryptData = new String[title.size()];
        for(String titledata : title){
            titledecryptData[i] = Encrypto_AM.decryptAmharic(titledata);
            i++;
        }
        // Index 2 is the third row, so the table needs at least three rows or this throws
        // ArrayIndexOutOfBoundsException. The same text becomes the action-bar title and the
        // on-screen heading.
        setTitle(""+titledecryptData[2]);

        TextView head_title = findViewById(R.id.head_title);
        head_title.setText(""+ titledecryptData[2]);

        //Title end


        //Names start
        List<String> txtdata = new ArrayList<String>();
        String[] txt = new String[83];
        int j = 0;
        // A second pass over the same table, this time reading column 2 of each row for the name
        // list.
        Cursor txtCursor = dbHelper.getReadableDatabase().rawQuery("SELECT * FROM topic_8", null);
        while(txtCursor.moveToNext()) {
            String st = txtCursor.getString(2);
            txtdata.add(st);
            if (j < txt.length) {
                txt[j] = st;
                j++;
            }
        }
        txtCursor.close();
        int k =0;
        String [] txtData = new String[txtdata.size()];
        for(String txtdt : txtdata){
            txtData[k] = Encrypto_AM.decryptAmharic(txtdt);
            k++;
        }

        TextView name_1 = findViewById(R.id.name_1);
        TextView name_2 = findViewById(R.id.name_2);
        TextView name_3 = findViewById(R.id.name_3);
        TextView name_4 = findViewById(R.id.name_4);
        TextView name_5 = findViewById(R.id.name_5);
        TextView name_6 = findViewById(R.id.name_6);
        TextView name_7 = findViewById(R.id.name_7);

        // Rows 21 to 27 fill the seven name slots in order; name_1 shows the 22nd row. The table
        // must have at least 28 rows or onCreate throws.
        name_1.setText(""+txtData[21]);
        name_2.setText(""+txtData[22]);
        name_3.setText(""+txtData[23]);
        name_4.setText(""+txtData[24]);
        name_5.setText(""+txtData[25]);
        name_6.setText(""+txtData[26]);
        name_7.setText(""+txtData[27]);


        ImageView zodiacicon_1 = findViewById(R.id.zodiacicon_1);
        ImageView zodiacicon_2 = findViewById(R.id.zodiacicon_2);
        ImageView zodiacicon_3 = findViewById(R.id.zodiacicon_3);
        ImageView zodiacicon_4 = findViewById(R.id.zodiacicon_4);
        ImageView zodiacicon_5 = findViewById(R.id.zodiacicon_5);
        ImageView zodiacicon_6 = findViewById(R.id.zodiacicon_6);
        ImageView zodiacicon_7 = findViewById(R.id.zodiacicon_7);

        // All seven rows get the same drawable; only the text differs between them.
        zodiacicon_1.setImageResource(R.drawable.h4);
        zodiacicon_2.setImageResource(R.drawable.h4);
        zodiacicon_3.setImageResource(R.drawable.h4);
        zodiacicon_4.setImageResource(R.drawable.h4);
        zodiacicon_5.setImageResource(R.drawable.h4);
        zodiacicon_6.setImageResource(R.drawable.h4);
        zodiacicon_7.setImageResource(R.drawable.h4);

        //ADIS
        MobileAds.initialize(this,new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //Test Ads
        RequestConfiguration configuration =  new RequestConfiguration.Builder().setTestDeviceIds(Collections.singletonList("ABCDEF012345")).build();
        // Set here so it is already in place when the posted loadBanner builds its request.
        MobileAds.setRequestConfiguration(configuration);
        //Test Ads

        adContainerView = findViewById(R.id.ad_view_container);
        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(this::loadBanner);

    }

    @Override
    public void onPause() {
        // The banner is paused before the superclass call and resumed after it in onResume, which
        // mirrors the lifecycle order.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity. */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        if (dbHelper != null) {
            // Closes the helper that onCreate opened; the null check covers a destroy that arrives
            // before onCreate assigned it.
            dbHelper.close();
        }
        super.onDestroy();
    }


    /**
     * Runs on the UI thread after the container's layout pass. It builds a fresh AdView, sizes it,
     * then requests an ad.
     */
    private void loadBanner() {
        // Create the banner view.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        // Clears the container so it holds only this new banner, even if loadBanner runs again.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        // The size must be set before loadAd is called.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Reads 0 if the container has not been measured yet, which the check below handles.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // Converts pixels to density-independent units. Example: a container 1080 px wide at
        // density 2.625 gives 1080 / 2.625 = 411.4, truncated to 411.
        int adWidth = (int) (adWidthPixels / density);

        // Returns an anchored adaptive banner size for the current orientation at that dp width.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }



    //Menue start
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.aboutmenu) {
            // The aboutmenu and topinfo items both open the same About screen.
            Intent TopActivity = new Intent(getApplicationContext(), About.class);
            startActivity(TopActivity);
            return true;
        }if (id == R.id.topinfo) {
            Intent Topdetails = new Intent(getApplicationContext(), About.class);
            startActivity(Topdetails);
            return true;
        }if (id == R.id.fb) {
            Uri uri = Uri.parse("https://facebook.com/sampledev");
            // ACTION_VIEW hands the web address to whichever installed app handles it.
            Intent goLink = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(goLink);
            return true;
        }if (id == R.id.privacy) {
            Intent privacy = new Intent(getApplicationContext(), PrivacyP.class);
            startActivity(privacy);
            return true;
        }if(id == R.id.exitmenu){
            // Closes only this screen, not the whole task.
            finish();
            return true;
        }if(id == R.id.rateapp){
            // The store listing link is built from this app's package name at run time.
            String appStorelink = "https://play.google.com/store/apps/details?id="+getPackageName();
            Uri uri = Uri.parse(appStorelink);
            Intent linkappStore = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(linkappStore);
            return true;
        }if(id == R.id.moreapp){
            String appStorelink = "https://play.google.com/store/apps/developer?id=SampleDev";
            Uri uri = Uri.parse(appStorelink);
            Intent linkappStore = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(linkappStore);
            return true;
        }else if(id == R.id.shareapp){
            // Calling the App Name For Share URL
            Intent shareApp = new Intent();
            shareApp.setAction(Intent.ACTION_SEND);
            shareApp.putExtra(Intent.EXTRA_SUBJECT,getText(R.string.app_name));
            // The plain-text body is a fixed lead-in, the app name and the store link, each on its
            // own line.
            shareApp.putExtra(Intent.EXTRA_TEXT,"Download This App ..."+"\n"+getText(R.string.app_name)+"\n"+"https://play.google.com/store/apps/details?id="+getPackageName());
            shareApp.setType("text/plain");
            // Calling the App Name theme For Share URL
            startActivity(Intent.createChooser(shareApp, getText(R.string.app_name)));
            return true;
        }
        // Any item not matched above is passed to the superclass, which decides whether it is
        // consumed.
        return super.onOptionsItemSelected(item);
    }
    //Menue end

}
