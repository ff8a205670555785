/*
 * Shows a profile screen built from two tables: the action-bar title comes from a row of
 * topic_names, and eight text views are filled from rows of topic_2, with every stored string
 * passed through Encrypto_AM before display. onCreate runs the whole flow in order: start an
 * interstitial load and a 30-second timer to show it, prepare the database with Enco_05, run three
 * full-table queries, then set up an adaptive banner once its container is laid out. The
 * interstitial, banner, handler and database helper are fields so the lifecycle methods can pause,
 * resume and release them. The options menu opens the about and privacy screens, store and social
 * pages, or a share chooser, or closes the screen.
 */
package com.fentavan.bibah_hd_astro_amh.Amharic.Class.Gemini;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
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

public class Topic_2 extends AppCompatActivity {
    private static final String TAG = "AstroApp";
    private Enco_05 dbHelper;
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    /**
     * A Handler built with no looper argument is tied to the thread that creates the activity, so
     * the timed runnable runs on the UI thread where show() may be called. onDestroy clears it.
     */
    private final Handler interstitialHandler = new Handler();
    private FrameLayout adContainerView;
    /**
     * Assigned only in loadBanner, so it stays null until the posted layout callback runs; each
     * lifecycle method checks for null before using it.
     */
    private com.google.android.gms.ads.AdView adView;
    /**
     * Used for the banner only; the interstitial takes its unit id from a string resource instead.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.topic_2);

        // Loads the ad that the timer below shows; mInterstitialAd stays null until then.
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id),
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // Runs asynchronously. If loading fails or takes longer than the timer,
                        // this field is still null when the runnable fires.
                        mInterstitialAd = interstitialAd;
                    }
                });

        // -------- TIMED ADS -----------------------(Start)//
        interstitialHandler.postDelayed(new Runnable() {
            public void run() {
                // There is a single attempt after 30 000 ms and nothing reposts the runnable, so
                // an ad that finishes loading later is never shown on this screen.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Topic_2.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        }, 30000); // 30 secs

        // ------- DATASBASE-CALL ------Start     // ------- DATASBASE-CALL ------Start     // ------- DATASBASE-CALL ------Start
        dbHelper = new Enco_05(this);
        // The database must be created or copied before any getReadableDatabase call below. A
        // failure closes the screen before any query.
        try {
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            // finish() does not end onCreate, so the return is what keeps the queries below from
            // running when the database could not be prepared.
            finish();
            return;
        }

        //DB-Call for Table -----------------------------------------
        Cursor cursor1 = null;
        ArrayList<String> arraylist1 = new ArrayList<>();
        int noOfTerms = 24; //<<<------------------------------ Mention Manually
        String[] str_col_data = new String[noOfTerms];
        String call_ques;
        int y = 0;
        // Reads column 1 of every topic_names row in the order SQLite returns them; there is no
        // ORDER BY, so the row position used below depends on that order.
        cursor1 = dbHelper.getReadableDatabase().rawQuery("SELECT * FROM topic_names", null);
        while (cursor1.moveToNext()) {
            call_ques = cursor1.getString(1);
            arraylist1.add(call_ques);
            if (y < noOfTerms) {
                str_col_data[y] = call_ques;
                y++;
            }
        }
        cursor1.close();

        //Decryption -----------------
        String[] EnString_1 = new String[arraylist1.size()];
        int z = 0;
        while (z < arraylist1.size()) {
            // Decrypts each value at its own index, so EnString_1[i] belongs to the i-th row the
            // cursor returned.
            EnString_1[z] = Encrypto_AM.decryptAmharic(arraylist1.get(z));
            z++;
        }

        // Uses the second row. topic_names needs at least two rows, or this index throws
        // ArrayIndexOutOfBoundsException and the screen crashes.
        String url = EnString_1[1];
        setTitle("የኮከቡ " + url); //<<<<<< Active Activity Title
        // ---- PAGE TITLE
        TextView backtitle = findViewById(R.id.head_title);
        backtitle.setText("የኮከቡ መገለጫ");

        // -------- DATASBASE-CALL ----END    ------ DATASBASE-CALL ----END    ------ DATASBASE-CALL ----END    //
        // -------- Page Data Call ----Start   --- Page Data Call ----START

        //DB-Call for Table -----------------------------------------
        Cursor cursor2 = null;
        ArrayList<String> arraylist2 = new ArrayList<>();
        int noOfTerms2 = 47; //<<<------------------------------ Mention Manually
        String[] str_col_data2 = new String[noOfTerms2];
        String call_ques2;
        int y2 = 0;
        // Column 1 of topic_2 feeds the first group of four views. The same table is scanned again
        // below for column 2.
        cursor2 = dbHelper.getReadableDatabase().rawQuery("SELECT * FROM topic_2", null);
        while (cursor2.moveToNext()) {
            call_ques2 = cursor2.getString(1);
            arraylist2.add(call_ques2);
            if (y2 < noOfTerms2) {
                str_col_data2[y2] = call_ques2;
                y2++;
            }

        }
        cursor2.close();

        //Decryption
        String[] EnString_2 = new String[arraylist2.size()];
        int z2 = 0;
        while (z2 < arraylist2.size()) {
            EnString_2[z2] = Encrypto_AM.decryptAmharic(arraylist2.get(z2));
            z2++;
        }

        TextView pp1 = findViewById(R.id.strong_side);
        TextView pp2 = findViewById(R.id.weak_side);
        TextView pp3 = findViewById(R.id.likes_side);
        TextView pp4 = findViewById(R.id.dislikes_side);
        // Rows 0 to 3 of column 1 are used, so at least four rows are required. Appending "" turns
        // a null element into the text "null" instead of throwing.
        pp1.setText(EnString_2[0] + "");
        pp2.setText(EnString_2[1] + "");
        pp3.setText(EnString_2[2] + "");
        pp4.setText(EnString_2[3] + "");

        //DB-Call for Table -----------------------------------------
        Cursor cursor3 = null;
        ArrayList<String> arraylist3 = new ArrayList<>();
        int noOfTerms3 = 47; //<<<------------------------------ Mention Manually
        String[] str_col_data3 = new String[noOfTerms3];
        String call_ques3;
        int y3 = 0;
        // A second full scan of topic_2, this time of column 2, kept in its own list so the
        // indices below count from the first row again.
        cursor3 = dbHelper.getReadableDatabase().rawQuery("SELECT * FROM topic_2", null);
        while (cursor3.moveToNext()) {
            call_ques3 = cursor3.getString(2);
            arraylist3.add(call_ques3);
            if (y3 < noOfTerms3) {
                str_col_data3[y3] = call_ques3;
                y3++;
            }

        }
        cursor3.close();

        //Decryption
        String[] EnString_3 = new String[arraylist3.size()];
        int z3 = 0;
        while (z3 < arraylist3.size()) {
            EnString_3[z3] = Encrypto_AM.decryptAmharic(arraylist3.get(z3));
            z3++;
        }

        TextView pt1 = findViewById(R.id.strong_sidept);
        TextView pt2 = findViewById(R.id.weak_sidept);
        TextView pt3 = findViewById(R.id.likes_sidept);
        TextView pt4 = findViewById(R.id.dislikes_sidept);
        // Rows 8 to 11 of column 2 fill the second group of views, so topic_2 needs at least
        // twelve rows. With exactly ten rows, for example, index 10 throws.
        pt1.setText(EnString_3[8] + "");
        pt2.setText(EnString_3[9] + "");
        pt3.setText(EnString_3[10] + "");
        pt4.setText(EnString_3[11] + "");

        ////////////////////////////////////////////////////
        // -------- Page Data Call ----END   --- Page Data Call ----END   //
        // ------- DATASBASE-CALL ------END  // ------- DATASBASE-CALL ------END  // ------- DATASBASE-CALL ------END

        // -------- PAGE AD ------   -------- PAGE AD ------   -------- PAGE AD ------

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        // A device whose id is in this list gets test ads. The configuration is global and applies
        // to the banner request made later in loadBanner.
        List<String> testDeviceIds = Collections.singletonList("ABCDEF012345");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);

        // Set the ad view container and add the ad view.
        adContainerView = findViewById(R.id.ad_view_container);
        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(this::loadBanner);

    } //PAGE-ONCREATE()

    @Override
    public void onPause() {
        // The banner is paused before super.onPause, and onResume resumes it only after
        // super.onResume, so the ad stops refreshing while the screen is hidden.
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

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Drops the pending 30-second runnable so it cannot try to show an interstitial on a
        // destroyed activity.
        interstitialHandler.removeCallbacksAndMessages(null);
        if (adView != null) {
            adView.destroy();
        }
        // dbHelper is assigned before createDataBase can fail, so it is non-null here even when
        // onCreate returned early.
        dbHelper.close();
        super.onDestroy();
    }

    private void loadBanner() {
        // Create the ad view.
        adView = new com.google.android.gms.ads.AdView(this);

        adView.setAdUnitId(AD_UNIT_ID);
        // Clearing the container first means it holds only one banner if this method runs again.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size must be set before loadAd. It is computed from the container's width, which is
        // measured once layout has happened.
        com.google.android.gms.ads.AdSize adSize = getAdSize();
        // Set the adaptive ad size to the ad view.
        adView.setAdSize(adSize);
        // Start loading the ad in the background.
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    private com.google.android.gms.ads.AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        android.view.Display display = getWindowManager().getDefaultDisplay();
        android.util.DisplayMetrics outMetrics = new android.util.DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // getWidth returns 0 before layout. Because loadBanner is posted to the container, this
        // normally reads the measured width.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to dp and truncates. A 1080 px container at density 2.75 gives 392.7,
        // which becomes 392 dp.
        int adWidth = (int) (adWidthPixels / density);

        // Returns a banner size for the current orientation that is adWidth dp wide, with the
        // height chosen by the SDK.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    } //Banner-Ad Code Ends Here


    //---------------------- App-Bar ---- Starts -------------------------------------------//
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.nav_main, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent2menu = null;
        Uri page_uri = null;

        int id = item.getItemId();

        // Each handled item returns true to mark the selection as consumed. Any other id falls
        // through to the superclass at the end.
        if (id == R.id.aboutmenu) {
            intent2menu = new Intent(getApplicationContext(), About.class);
            startActivity(intent2menu);
            return true;
        } else if (id == R.id.topinfo) {
            // This item opens the same About screen as aboutmenu.
            intent2menu = new Intent(getApplicationContext(), About.class);
            startActivity(intent2menu);
            return true;
        } else if (id == R.id.fb) {
            page_uri = Uri.parse("https://facebook.com/exampleapps");
            // ACTION_VIEW with an https URI lets the system choose an app that can open the link.
            // startActivity throws ActivityNotFoundException if no app can.
            intent2menu = new Intent(Intent.ACTION_VIEW, page_uri);
            startActivity(intent2menu);
            return true;
        } else if (id == R.id.privacy) {
            intent2menu = new Intent(getApplicationContext(), PrivacyP.class);
            startActivity(intent2menu);
            return true;
        }
        // Exit
        else if (id == R.id.exitmenu) {
            // Closes only this activity; earlier screens in the task remain on the back stack.
            finish();
            return true;
        }
        // Rate-App
        else if (id == R.id.rateapp) {
            // The listing link is built from the runtime package name, so it follows the installed
            // app's id.
            page_uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            intent2menu = new Intent(Intent.ACTION_VIEW, page_uri);
            startActivity(intent2menu);
            return true;

        }
        //==> More APP (developer page on Play Store)
        else if (id == R.id.moreapp) {
            page_uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Dev");
            intent2menu = new Intent(Intent.ACTION_VIEW, page_uri);
            startActivity(intent2menu);
            return true;
        }
        //==> Share App
        else if (id == R.id.shareapp) {
            //share app
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            shareIntent.putExtra(Intent.EXTRA_TEXT, "Download This App ...\n" + getText(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            shareIntent.setType("text/plain");
            // createChooser makes the system picker appear every time, even when the user has set
            // a default app for sharing text.
            startActivity(Intent.createChooser(shareIntent,
                    getText(R.string.app_name)));

            return true;
        }
        return super.onOptionsItemSelected(item);
    } // Menu Nav_Bar Code Ends Here

} //MAIN-CLASS() Code Ends Here
