/*
 * Shows the facts screen for the sign. It decrypts rows 54 to 62 of topic_1 with
 * Encrypto_AM.decryptAmharic, names from column 1 and details from column 2, and shows them under
 * a fixed title, header and image. An interstitial starts loading in onCreate, and a Handler shows
 * it 30 seconds later if it has arrived by then; onDestroy drops that pending task. Banner sizing,
 * lifecycle handling and the options menu work as they do in Libra, except that the database
 * helper stays open until onDestroy.
 */
package com.fentavan.bibah_hd_astro_amh.Amharic.Class.Libra;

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
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.fentavan.bibah_hd_astro_amh.Amharic.Kesso.Enco_05;
import com.fentavan.bibah_hd_astro_amh.Amharic.Kesso.Encrypto_AM;
import com.fentavan.bibah_hd_astro_amh.BIBAH.About;
import com.fentavan.bibah_hd_astro_amh.BIBAH.PrivacyP;
import com.fentavan.bibah_hd_astro_amh.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Topic_1 extends AppCompatActivity {

    /**
     * Banner ad unit; the interstitial uses the interstitial_ad_unit_id resource instead.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private static final String TAG = "AstroApp";
    private Enco_05 dbHelper;

    /**
     * Set only by a successful load callback, so it stays null if the load fails or finishes after
     * the timer.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Created during onCreate, so it is bound to the main thread's looper and runs the delayed
     * show there.
     */
    private final Handler interstitialHandler = new Handler();
    /**
     * Null until the posted layout callback runs loadBanner.
     */
    private AdView adView;
    /**
     * Its laid-out width decides the banner size.
     */
    private FrameLayout adContainerView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.topic_1);

        // Loads the ad that the timer below shows; mInterstitialAd stays null until then.
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id),
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    // Only the success callback is overridden, so a failed load leaves the field
                    // null and the timer logs instead.
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }
                });

        //show interstitial ad after a delay
        interstitialHandler.postDelayed(() -> {
            // Checked once, 30000 ms after onCreate, so an ad that loads later than that is not
            // shown by this screen.
            if (mInterstitialAd != null) {
                mInterstitialAd.show(Topic_1.this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }, 30000);//30 sec

        // Assigned before the try, so onDestroy can close it even when createDataBase fails.
        dbHelper = new Enco_05(this);
        try {
            // A failure closes the screen before any query.
            dbHelper.createDataBase();
        } catch (IOException ex) {
            ex.printStackTrace();
            finish();
            return;
        }
        // i caps the copies at the array's 24 slots; the list still gets every row.
        int i = 0;
        List<String> zodiacname = new ArrayList<String>();
        String[] mEncryptZodiacname = new String[24];
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Column 1 of each zodiacname row is read into the list in row order.
        Cursor cursor = db.rawQuery("SELECT * FROM zodiacname", null);

        while (cursor.moveToNext()) {
            String text = cursor.getString(1);
            zodiacname.add(text);
            if (i < 24) {
                mEncryptZodiacname[i] = text;
                i++;
            }
        }
        cursor.close();
        String[] mDecryptZodiacname = new String[zodiacname.size()];
        for (int k = 0; k < zodiacname.size(); k++) {
            mDecryptZodiacname[k] = Encrypto_AM.decryptAmharic(zodiacname.get(k));
        }
        //ActionBar Title
        setTitle("እውነታዎች");

        //Header Title
        TextView head_title = findViewById(R.id.head_title);
        head_title.setText("ስለ ኮከቡ እውነታዎች");

        //change the image and text
        ImageView imageView = findViewById(R.id.zodimage);
        // The same drawable that Libra shows.
        imageView.setImageResource(R.drawable.h7);

        //Get Decryption String from Database
        List<String> topic_name = new ArrayList<String>();
        // Holds up to 107 rows; w stops copying once the array is full.
        String[] mEncryptTopic_name = new String[107];
        SQLiteDatabase db_topic = dbHelper.getReadableDatabase();
        int w = 0;
        // Column 1 holds the encrypted topic names.
        Cursor cursor_desc = db_topic.rawQuery("SELECT * FROM topic_1", null);
        while (cursor_desc.moveToNext()) {
            String text_desc = cursor_desc.getString(1);
            topic_name.add(text_desc);
            if (w < 107) {
                mEncryptTopic_name[w] = text_desc;
                w++;
            }
        }
        cursor_desc.close();
        String[] mDecryptText_name = new String[topic_name.size()];
        for (int p = 0; p < topic_name.size(); p++) {//54-62
            mDecryptText_name[p] = Encrypto_AM.decryptAmharic(topic_name.get(p));
        }
        TextView info_1 = findViewById(R.id.info_1);
        TextView info_2 = findViewById(R.id.info_2);
        TextView info_3 = findViewById(R.id.info_3);
        TextView info_4 = findViewById(R.id.info_4);
        TextView info_5 = findViewById(R.id.info_5);
        TextView info_6 = findViewById(R.id.info_6);
        TextView info_7 = findViewById(R.id.info_7);
        TextView info_8 = findViewById(R.id.info_8);
        TextView info_9 = findViewById(R.id.info_9);


        // Fixed rows 54 to 62 fill the nine views, so topic_1 must return at least 63 rows or the
        // index throws.
        info_1.setText("" + mDecryptText_name[54]);
        info_2.setText("" + mDecryptText_name[55]);
        info_3.setText("" + mDecryptText_name[56]);
        info_4.setText("" + mDecryptText_name[57]);
        info_5.setText("" + mDecryptText_name[58]);
        info_6.setText("" + mDecryptText_name[59]);
        info_7.setText("" + mDecryptText_name[60]);
        info_8.setText("" + mDecryptText_name[61]);
        info_9.setText("" + mDecryptText_name[62]);

        //Get Decryption String from Database Text view for Detail Topics
        List<String> topic_detail = new ArrayList<String>();
        String[] mEncryptTopic_detail = new String[107];
        SQLiteDatabase db_detail = dbHelper.getReadableDatabase();
        int detail = 0;
        // The second pass over the same table reads column 2 in the same row order, so detail k
        // pairs with name k.
        Cursor cursor_detail = db_detail.rawQuery("SELECT * FROM topic_1", null);
        while (cursor_detail.moveToNext()) {
            String text_detail = cursor_detail.getString(2);
            topic_detail.add(text_detail);
            if (detail < 107) {
                mEncryptTopic_detail[detail] = text_detail;
                detail++;
            }
        }
        cursor_detail.close();
        String[] mDecryptText_detail = new String[topic_detail.size()];
        for (int za = 0; za < topic_detail.size(); za++) {
            mDecryptText_detail[za] = Encrypto_AM.decryptAmharic(topic_detail.get(za));
        }
        TextView info_1dt = findViewById(R.id.info_1dt);
        TextView info_2dt = findViewById(R.id.info_2dt);
        TextView info_3dt = findViewById(R.id.info_3dt);
        TextView info_4dt = findViewById(R.id.info_4dt);
        TextView info_5dt = findViewById(R.id.info_5dt);
        TextView info_6dt = findViewById(R.id.info_6dt);
        TextView info_7dt = findViewById(R.id.info_7dt);
        TextView info_8dt = findViewById(R.id.info_8dt);
        TextView info_9dt = findViewById(R.id.info_9dt);

        // Each detail view takes the row that matches its name view above.
        info_1dt.setText("" + mDecryptText_detail[54]);
        info_2dt.setText("" + mDecryptText_detail[55]);
        info_3dt.setText("" + mDecryptText_detail[56]);
        info_4dt.setText("" + mDecryptText_detail[57]);
        info_5dt.setText("" + mDecryptText_detail[58]);
        info_6dt.setText("" + mDecryptText_detail[59]);
        info_7dt.setText("" + mDecryptText_detail[60]);
        info_8dt.setText("" + mDecryptText_detail[61]);
        info_9dt.setText("" + mDecryptText_detail[62]);

        //Loading Banner Ad

        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Since we're loading the banner based on the adContainerView size, we need
        // to wait until this view is laid out before we can get the width.
        adContainerView = findViewById(R.id.ad_view_container);
        //Set Test devices
        RequestConfiguration requestConfiguration =
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(Collections.singletonList("ABCDEF012345"))
                        .build();
        // Applied before loadBanner's request, which the post below delays until after layout.
        MobileAds.setRequestConfiguration(requestConfiguration);

        // Posting waits for layout so that getAdSize sees the container's real width.
        adContainerView
                .post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        loadBanner();
                    }
                });
    }

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause()
    {
        // adView is null if the posted loadBanner has not run yet.
        if(adView != null)
        {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Called when returning to the activity
     */
    @Override
    public void onResume()
    {
        super.onResume();
        if(adView != null)
        {
            adView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy()
    {
        // Removing every pending task keeps the 30-second timer from showing an ad for a destroyed
        // activity.
        interstitialHandler.removeCallbacksAndMessages(null);
        if(adView != null)
        {
            adView.destroy();
        }
        // Closes the helper that stayed open after the queries in onCreate.
        dbHelper.close();
        super.onDestroy();
    }

    /**
     * removeAllViews empties the container first, so only one banner is ever attached.
     */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Turns the container width into density-independent units for the adaptive banner; for
     * example, 720 pixels at density 2.0 gives 360.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();
        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // The cast truncates, so 1000 pixels at density 3.0 gives 333 rather than 333.3.
        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Inflates the same nav_main menu that Libra uses.
     */
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }

    /**
     * Recognised items start their target and return true; unknown ids go to the superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item)
    {
        //Clicking the Menu
        if(item.getItemId() == R.id.aboutmenu)
        {
            Intent about = new Intent(getApplicationContext(), About.class);
            startActivity(about);
            return true;
        } else if(item.getItemId() == R.id.topinfo)
        {
            Intent about = new Intent(getApplicationContext(), About.class);
            startActivity(about);
            return true;
        }else if(item.getItemId() == R.id.fb)
        {
            Uri uri = Uri.parse("https://social.example/appmaker");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        }else if (item.getItemId() == R.id.privacy)
        {
            Intent privacy = new Intent(getApplicationContext(), PrivacyP.class);
            startActivity(privacy);
            return true;
        }else if(item.getItemId() == R.id.exitmenu)
        {
            // Finishes only this activity.
            finish();
            return true;
        }else if(item.getItemId() == R.id.rateapp)
        {
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        }else if(item.getItemId() == R.id.moreapp)
        {
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        }
        else if(item.getItemId() == R.id.shareapp) {
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Download This App ...\n" + getText(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, getText(R.string.app_name)));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
