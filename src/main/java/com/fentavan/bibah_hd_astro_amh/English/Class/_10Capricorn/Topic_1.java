/*
 * Shows a detail page with a fixed title, header and image, and two columns of nine texts. The
 * texts come from rows 81 to 89 of topicen_1: column 1 fills the info views and column 2 fills the
 * info_Ndt views, each value run through Encrypto_EN.decryptLatin. An interstitial is requested in
 * onCreate, and a Handler shows it 30 seconds later if it has loaded by then; onDestroy removes
 * that pending callback. The adaptive banner, the lifecycle handling and the options menu work the
 * same way as on the Capricorn screen.
 */
package com.fentavan.bibah_hd_astro_amh.English.Class._10Capricorn;

import android.content.Intent;
import android.database.Cursor;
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
import com.fentavan.bibah_hd_astro_amh.BIBAH.About;
import com.fentavan.bibah_hd_astro_amh.BIBAH.PrivacyP;
import com.fentavan.bibah_hd_astro_amh.English.Kesso.EncoEN_05;
import com.fentavan.bibah_hd_astro_amh.English.Kesso.Encrypto_EN;
import com.fentavan.bibah_hd_astro_amh.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Topic_1 extends AppCompatActivity {
    // Banner
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private AdView adView;
    private FrameLayout adContainerView;

    //Db
    private EncoEN_05 dbHelper;
    //General InterstitalAd
    private InterstitialAd mInterstitialAd;
    /**
     * Built when the activity object is created, on the main thread; its only job is the delayed
     * interstitial show.
     */
    private final Handler interstitialHandler = new Handler();
    private static final String TAG = "AstroApp";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.topic_1);

        // Loads the ad that the timer below shows; mInterstitialAd stays null until then.
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id),
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // No failure callback is overridden, so when loading fails the field
                        // simply stays null and the timer takes its else branch.
                        mInterstitialAd = interstitialAd;
                    }
                });

        //General InterstitialAd timer
        interstitialHandler.postDelayed(new Runnable()
        {@Override
        public void run(){
            if (mInterstitialAd != null) {
                // The single scheduled run means show is called at most once per activity
                // instance, even though the reference is not cleared.
                mInterstitialAd.show(Topic_1.this);
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
        }
        },30000);

        //DataBase
        dbHelper = new EncoEN_05(this);//context=appl/activity

        // A failure closes the screen before any query.
        try {
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            return;
        }

        //Introduction
        ArrayList<String> result_Introduction = new ArrayList<>();
        String[] strarr_Introduction = new String[24];
        int i_Introduction = 0;

        String query_Introduction = "SELECT * FROM zodiacname";
        final Cursor cursor_Introduction = dbHelper.getReadableDatabase().rawQuery(query_Introduction, null);

        while (cursor_Introduction.moveToNext()) {

            String row_Introduction = cursor_Introduction.getString(1);

            result_Introduction.add(row_Introduction);

            //keep only the first rows in the fixed-size array
            if (i_Introduction < 24) {
                strarr_Introduction[i_Introduction] = row_Introduction;

                i_Introduction++;
            }
        }
        cursor_Introduction.close();
        String[] detanswers_Introduction = new String[result_Introduction.size()];

        for (int i = 0; i < result_Introduction.size(); i++) {
            detanswers_Introduction[i] = Encrypto_EN.decryptLatin(result_Introduction.get(i));
        }
        setTitle("Facts");
        TextView head_title_txt =this.findViewById(R.id.head_title);
        head_title_txt.setText("Zodiac Facts");

        //Image switch
        ImageView zodimage_txt =this.findViewById(R.id.zodimage);
        zodimage_txt.setImageResource(R.drawable.h10);

        //Topic.....................................(81-89)
        ArrayList<String> result_topic = new ArrayList<>();
        String[] strarr_topic = new String[107];
        int i_topic = 0;

        String query_topic = "SELECT * FROM topicen_1";
        // SELECT * returns columns in table order, so getString(1) reads the second column.
        final Cursor cursor_topic = dbHelper.getReadableDatabase().rawQuery(query_topic, null);

        while (cursor_topic.moveToNext()) {

            String row_topic = cursor_topic.getString(1);

            result_topic.add(row_topic);

            //keep only the first rows in the fixed-size array
            if (i_topic < 107) {
                strarr_topic[i_topic] = row_topic;

                i_topic++;
            }
        }
        cursor_topic.close();
        String[] detanswers_topic = new String[result_topic.size()];

        for (int i = 0; i < result_topic.size(); i++) {
            detanswers_topic[i] = Encrypto_EN.decryptLatin(result_topic.get(i));

        }

        //Topic detail
        TextView info_1 =this.findViewById(R.id.info_1);
        TextView info_2 =this.findViewById(R.id.info_2);
        TextView info_3 =this.findViewById(R.id.info_3);
        TextView info_4 =this.findViewById(R.id.info_4);
        TextView info_5 =this.findViewById(R.id.info_5);
        TextView info_6 =this.findViewById(R.id.info_6);
        TextView info_7 =this.findViewById(R.id.info_7);
        TextView info_8 =this.findViewById(R.id.info_8);
        TextView info_9 =this.findViewById(R.id.info_9);

        // Rows 81 to 89 are the 82nd to 90th rows, so topicen_1 needs at least 90 rows or these
        // lookups throw ArrayIndexOutOfBoundsException; "" + shows a null result as "null".
        info_1.setText(""+detanswers_topic[81]);
        info_2.setText(""+detanswers_topic[82]);
        info_3.setText(""+detanswers_topic[83]);
        info_4.setText(""+detanswers_topic[84]);
        info_5.setText(""+detanswers_topic[85]);
        info_6.setText(""+detanswers_topic[86]);
        info_7.setText(""+detanswers_topic[87]);
        info_8.setText(""+detanswers_topic[88]);
        info_9.setText(""+detanswers_topic[89]);

        //Topic detail.....................................(81-89)
        ArrayList<String> result_topicdetail = new ArrayList<>();
        String[] strarr_topicdetail = new String[107];
        int i_topicdetail = 0;

        String query_topicdetail = "SELECT * FROM topicen_1";
        // A second pass over the same table, this time reading the third column (index 2).
        Cursor cursor_topicdetail = dbHelper.getReadableDatabase().rawQuery(query_topicdetail, null);

        while (cursor_topicdetail.moveToNext()) {

            String row_topicdetail = cursor_topicdetail.getString(2);

            // All rows go into the list; the 107 cap affects only the array.
            result_topicdetail.add(row_topicdetail);

            //keep only the first rows in the fixed-size array
            if (i_topicdetail < 107) {
                strarr_topicdetail[i_topicdetail] = row_topicdetail;

                i_topicdetail++;
            }
        }
        cursor_topicdetail.close();
        // Both cursors are closed before the helper, and nothing later in this activity queries
        // the database.
        dbHelper.close();
        String[] detanswers_topicdetail = new String[result_topicdetail.size()];

        for (int i = 0; i < result_topicdetail.size(); i++) {
            detanswers_topicdetail[i] = Encrypto_EN.decryptLatin(result_topicdetail.get(i));

        }

        //Topic detail
        TextView info_1dt =this.findViewById(R.id.info_1dt);
        TextView info_2dt =this.findViewById(R.id.info_2dt);
        TextView info_3dt =this.findViewById(R.id.info_3dt);
        TextView info_4dt =this.findViewById(R.id.info_4dt);
        TextView info_5dt =this.findViewById(R.id.info_5dt);
        TextView info_6dt =this.findViewById(R.id.info_6dt);
        TextView info_7dt =this.findViewById(R.id.info_7dt);
        TextView info_8dt =this.findViewById(R.id.info_8dt);
        TextView info_9dt =this.findViewById(R.id.info_9dt);

        // Each info_Ndt view gets column 2 of the row whose column 1 went to the matching info_N
        // view.
        info_1dt.setText(""+detanswers_topicdetail[81]);
        info_2dt.setText(""+detanswers_topicdetail[82]);
        info_3dt.setText(""+detanswers_topicdetail[83]);
        info_4dt.setText(""+detanswers_topicdetail[84]);
        info_5dt.setText(""+detanswers_topicdetail[85]);
        info_6dt.setText(""+detanswers_topicdetail[86]);
        info_7dt.setText(""+detanswers_topicdetail[87]);
        info_8dt.setText(""+detanswers_topicdetail[88]);
        info_9dt.setText(""+detanswers_topicdetail[89]);

        //Banner add
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(Topic_1.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Register the test device.
        List<String> testDeviceIds = Collections.singletonList("ABCDEF012345");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        // Set before the posted loadBanner runs, so the banner request is sent under this
        // configuration.
        MobileAds.setRequestConfiguration(configuration);

        adContainerView = findViewById(R.id.ad_view_container);

        // Load the banner once the container has been laid out, so its width is known.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });

    }

    /**
     * Called when leaving the activity
     */
    @Override
    public void onPause() {
        if (adView != null) {
            // The banner is paused before super.onPause.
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
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Called before the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // Dropping the pending 30-second runnable stops it from calling show after this activity
        // is gone.
        interstitialHandler.removeCallbacksAndMessages(null);
        if (adView != null) {
            // Destroying the banner comes before super.onDestroy.
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Banner with adaptive ad size to show ads of full container width.
     */
    private void loadBanner() {
        // Create the banner view.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size is computed after layout because getAdSize reads the container width.
        AdSize adSize = getAdSize();
        // Set the ad size to the adaptive banner size.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Gets a Google-Ad-size instance using an display-size-based width value.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        // Density converts pixels to dp, for example 3.0 pixels per dp.
        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Worked example: a 1080-pixel container at density 3.0 gives 360 dp; a fractional result
        // is truncated by the cast.
        int adWidth = (int) (adWidthPixels / density);
        // The SDK chooses the banner height for this width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    //.................menu item created starts here..............
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        int id = item.getItemId();


        // aboutmenu and topinfo both lead to the About screen.
        if (id == R.id.aboutmenu) {
            startActivity(new Intent(getApplicationContext(), About.class));
            return true;
        } else if (id == R.id.topinfo) {
            startActivity(new Intent(getApplicationContext(), About.class));
            return true;
        } else if (id == R.id.fb) {
            Uri uri = Uri.parse("https://social.example/appmaker");
            // ACTION_VIEW passes the URI to whichever app handles it; if none is installed,
            // startActivity throws ActivityNotFoundException.
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        } else if (id == R.id.privacy) {
            startActivity(new Intent(getApplicationContext(), PrivacyP.class));
            return true;
        } else if (id == R.id.exitmenu) {
            // Only this activity closes; the screen beneath it on the back stack is shown again.
            finish();//method from activity class like onCreate
            return true;
        } else if (id == R.id.rateapp) {
            // The package name makes the link point at this app's own store listing.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        } else if (id == R.id.moreapp) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            return true;
        } else if (id == R.id.shareapp) {
            Intent shareintent = new Intent();
            shareintent.setAction(Intent.ACTION_SEND);
            shareintent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            // The shared text has three lines: a prompt, the app name, and the store link.
            shareintent.putExtra(Intent.EXTRA_TEXT, "Download This App ..." + '\n' + getText(R.string.app_name) + '\n' + "https://play.google.com/store/apps/details?id=" + getPackageName());
            shareintent.setType("text/plain");
            // The chooser asks the user to pick a target each time.
            startActivity(Intent.createChooser(shareintent, getText(R.string.app_name)));
            return true;
        }
        // Any other item is passed to the base class.
        return super.onOptionsItemSelected(item);
    }
}
