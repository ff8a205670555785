/*
 * Builds the overview screen for one sign. It reads rows through Enco_05, passes each stored
 * string through Encrypto_AM.decryptAmharic, and fills a title, a header and two columns of nine
 * text views from fixed row positions. Eight buttons open the Topic_1 to Topic_8 screens, and
 * three of them first show an interstitial ad whose load starts in onCreate. A banner is built in
 * loadBanner once its container has been laid out, sized by getAdSize, and then paused, resumed
 * and destroyed with the activity. The options menu opens about and privacy screens, web or store
 * pages, a share chooser, or closes the screen.
 */
package com.fentavan.bibah_hd_astro_amh.Amharic.Class.Libra;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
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

public class Libra extends AppCompatActivity {

    /**
     * Ad unit used only by the banner in loadBanner; the interstitial takes its unit id from the
     * interstitial_ad_unit_id string resource instead.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private static final String TAG = "AstroApp";
    /**
     * Database helper created in onCreate and closed there after the last query, so no later
     * callback in this activity touches it.
     */
    private Enco_05 dbHelper;

    /**
     * Null until the load callback fires, after a failed load, and again once a button has shown
     * the ad.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Stays null until the posted layout callback runs loadBanner, which is why every lifecycle
     * method checks it first.
     */
    private AdView adView;

    /**
     * The banner's parent; its laid-out width decides the banner size.
     */
    private FrameLayout adContainerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.main_kokeb);
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The load finishes asynchronously, so the buttons can be tapped before an ad exists;
        // nothing here retries after a failure.
        AdRequest adRequest = new AdRequest.Builder().build();
        //load interstitial ad
        InterstitialAd.load(this, "" + getString(R.string.interstitial_ad_unit_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // Stored so the three ad-showing buttons can find it.
                        mInterstitialAd = interstitialAd;
                        Log.i("AstroApp", "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i("AstroApp", loadAdError.getMessage());
                        // Keeping the field null sends the buttons down their log-and-continue
                        // path.
                        mInterstitialAd = null;
                    }
                });


        dbHelper = new Enco_05(this);
        // A failed createDataBase is printed and the screen is closed before the database is
        // queried.
        try {
            dbHelper.createDataBase();
        } catch (IOException ex) {
            ex.printStackTrace();
            finish();
            return;
        }
        // i stops copying at the array's 24 slots, so a longer table cannot overflow it, while the
        // list below still receives every row.
        int i = 0;
        List<String> zodiacname = new ArrayList<String>();
        String[] mEncryptZodiacname = new String[24];
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Column 1 of each row holds the encrypted name; column 0 is not read.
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

        // Sized from the list rather than the 24-slot array, so every returned row is decrypted in
        // cursor order.
        String[] mDecryptZodiacname = new String[zodiacname.size()];

        for (int k = 0; k < zodiacname.size(); k++) {
            mDecryptZodiacname[k] = Encrypto_AM.decryptAmharic(zodiacname.get(k));
        }
        //ActionBar Title
        setTitle("" + mDecryptZodiacname[6]);

        //Header Title
        TextView head_title = findViewById(R.id.head_title);
        // Row 6, the seventh row returned, supplies both the action bar title and this header, so
        // zodiacname must return at least seven rows or the index throws.
        head_title.setText(mDecryptZodiacname[6] + "  [ሚዛን ነፋስ]");

        //Get Decryption String from Database
        List<String> topic_name = new ArrayList<String>();
        // Only 107 rows fit here; the bound check in the loop keeps extra rows out.
        String[] mEncryptTopic_name = new String[107];
        SQLiteDatabase db_topic = dbHelper.getReadableDatabase();
        int w = 0;
        // Column 1 of topic_1 holds the encrypted topic names shown in the first column of views.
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

        // Rows 54 to 62 feed the nine name views in order, so topic_1 must return at least 63
        // rows; the empty-string prefix turns a null entry into the text "null".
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
        // Runs the same query again to read column 2, the encrypted details, in the same row order
        // as the names.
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
        // Closed after the last query; nothing later in this activity reopens the helper.
        dbHelper.close();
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

        // Detail rows 54 to 62 match the name rows above, so each name view and its detail view
        // come from the same table row.
        info_1dt.setText("" + mDecryptText_detail[54]);
        info_2dt.setText("" + mDecryptText_detail[55]);
        info_3dt.setText("" + mDecryptText_detail[56]);
        info_4dt.setText("" + mDecryptText_detail[57]);
        info_5dt.setText("" + mDecryptText_detail[58]);
        info_6dt.setText("" + mDecryptText_detail[59]);
        info_7dt.setText("" + mDecryptText_detail[60]);
        info_8dt.setText("" + mDecryptText_detail[61]);
        info_9dt.setText("" + mDecryptText_detail[62]);

        //change the image and text
        ImageView imageView = findViewById(R.id.zodimage);
        // The shared main_kokeb layout gets this sign's image and subtitle set here in code.
        imageView.setImageResource(R.drawable.h7);

        TextView detail_title = findViewById(R.id.detail_title);
        detail_title.setText("ስለ ኮከቡ አጠቃላይ መረጃ");

        Button subtopic1 = findViewById(R.id.subtopic1);
        Button subtopic2 = findViewById(R.id.subtopic2);
        Button subtopic3 = findViewById(R.id.subtopic3);
        Button subtopic4 = findViewById(R.id.subtopic4);
        Button subtopic5 = findViewById(R.id.subtopic5);
        Button subtopic6 = findViewById(R.id.subtopic6);
        Button subtopic7 = findViewById(R.id.subtopic7);
        Button subtopic8 = findViewById(R.id.subtopic8);

        subtopic1.setText("መሠረታዊ");
        subtopic2.setText("መገለጫ");
        subtopic3.setText("ሐተታ");
        subtopic4.setText("ቤተሰብና ጓደኝነት");
        subtopic5.setText("ገንዘብና ስራ");
        subtopic6.setText("ጥንካሬ");
        subtopic7.setText("ፈታኝ ባህሪ");
        subtopic8.setText("ታዋቂ ሰዎች");

        // Buttons 1, 3 and 6 show the interstitial first if one is loaded; the topic screen starts
        // either way, so a missing ad never blocks navigation.
        subtopic1.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(Libra.this);
                // Clearing the field means a loaded ad is shown at most once, and nothing reloads
                // it, so later taps on these buttons take the log path.
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            Intent topic1 = new Intent(getApplicationContext(), Topic_1.class);
            startActivity(topic1);
        });
        // Buttons 2, 4, 5, 7 and 8 open their topic screens with no ad.
        subtopic2.setOnClickListener(v -> {
            Intent topic2 = new Intent(getApplicationContext(), Topic_2.class);
            startActivity(topic2);
        });
        subtopic3.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(Libra.this);
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            Intent topic3 = new Intent(getApplicationContext(), Topic_3.class);
            startActivity(topic3);
        });
        subtopic4.setOnClickListener(v -> {
            Intent topic4 = new Intent(getApplicationContext(), Topic_4.class);
            startActivity(topic4);
        });
        subtopic5.setOnClickListener(v -> {
            Intent topic5 = new Intent(getApplicationContext(), Topic_5.class);
            startActivity(topic5);
        });
        subtopic6.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(Libra.this);
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            Intent topic6 = new Intent(getApplicationContext(), Topic_6.class);
            startActivity(topic6);
        });
        subtopic7.setOnClickListener(v -> {
            Intent topic7 = new Intent(getApplicationContext(), Topic_7.class);
            startActivity(topic7);
        });
        subtopic8.setOnClickListener(v -> {
            Intent topic8 = new Intent(getApplicationContext(), Topic_8.class);
            startActivity(topic8);
        });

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
        // Applied before loadBanner makes its request, because the posted runnable below runs only
        // after onCreate returns.
        MobileAds.setRequestConfiguration(requestConfiguration);

        // Posting to the container defers loadBanner until after layout, when getWidth returns the
        // real width instead of zero.
        adContainerView
                .post(new Runnable() {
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
        // Pauses the banner before the superclass call while the screen is hidden; adView is still
        // null if loadBanner has not run.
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
            // Resumed after the superclass call, the reverse of the order in onPause.
            adView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy()
    {
        // Releases the ad view's resources before the activity goes away.
        if(adView != null)
        {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * removeAllViews empties the container before the new view is added, so repeated calls never
     * stack banners.
     */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);


        // The size is computed after the view is attached and must be set before loadAd.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Converts the available width from pixels to density-independent units, the unit the adaptive
     * banner call takes.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Container width in physical pixels, which is zero before the first layout pass.
        float adWidthPixels = adContainerView.getWidth();
        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // For example, a 1080-pixel width at density 2.75 gives 392.7, and the cast truncates it
        // to 392.
        int adWidth = (int) (adWidthPixels / density);

        // The SDK picks a banner height suited to that width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    /**
     * Each recognised item starts its target and returns true to mark the event handled; any other
     * item goes to the superclass.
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
            // ACTION_VIEW hands the web address to whichever installed app handles it.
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
            // The store address is built from this app's own package name, so it follows the
            // installed package.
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
            // ACTION_SEND with text/plain lets the user pick any app that accepts shared text, in
            // a chooser titled with the app name.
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
