/*
 * Shows one topic page whose heading and body text are both read from the topic_4 table and
 * decrypted with Encrypto_AM. onCreate prepares the database through Enco_05, scans column 1 for
 * the title and column 2 for the body, then posts the adaptive banner setup until its container is
 * laid out. The helper stays open until onDestroy, which closes it together with the banner. The
 * options menu opens the about and privacy screens, store and social pages, or a share chooser, or
 * closes the screen.
 */
package com.fentavan.bibah_hd_astro_amh.Amharic.Class.Gemini;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.fentavan.bibah_hd_astro_amh.Amharic.Kesso.Enco_05;
import com.fentavan.bibah_hd_astro_amh.Amharic.Kesso.Encrypto_AM;
import com.fentavan.bibah_hd_astro_amh.BIBAH.About;
import com.fentavan.bibah_hd_astro_amh.BIBAH.PrivacyP;
import com.fentavan.bibah_hd_astro_amh.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Topic_4 extends AppCompatActivity {
    private static final String TAG = "AstroApp";
    private Enco_05 dbHelper;
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    private FrameLayout adContainerView;
    /**
     * Created only by loadBanner after layout, so it may still be null during early lifecycle
     * calls; every use checks for that.
     */
    private com.google.android.gms.ads.AdView adView;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.basic_display);

        // ------- DATASBASE-CALL ------Start     // ------- DATASBASE-CALL ------Start     // ------- DATASBASE-CALL ------Start

        dbHelper = new Enco_05(this);
        // The database must exist before any query runs. A failure closes the screen before any
        // query.
        try {
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            // The return is what stops the queries, since finish() alone lets onCreate keep
            // running.
            return;
        }


        //DB-Call for Table -----------------------------------------
        Cursor cursor1 = null;
        ArrayList<String> arraylist1 = new ArrayList<String>();
        int noOfTerms = 24; //<<<------------------------------ Mention Manually
        String[] str_col_data = new String[noOfTerms];
        String call_ques;
        int y = 0;
        // Reads column 1 of all topic_4 rows in the order SQLite returns them; there is no ORDER
        // BY to fix the row positions.
        cursor1 = dbHelper.getReadableDatabase().rawQuery("SELECT * FROM topic_4", null);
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
            // Decryption keeps row positions, so EnString_1[i] is the i-th row's value.
            EnString_1[z] = Encrypto_AM.decryptAmharic(arraylist1.get(z));
            z++;
        }
        // Takes the third row, so topic_4 must have at least three rows or the index throws
        // ArrayIndexOutOfBoundsException. The same text sets the title and the heading view.
        String res_title = EnString_1[2];
        setTitle(res_title+"");

        TextView btitle1 = findViewById(R.id.head_title);
        btitle1.setText(EnString_1[2]+"");

        /***
         * Page Data Call ----------------------------------Start------
         */

        //DB-Call for Table -----------------------------------------
        Cursor cursor2 = null;
        ArrayList<String> arraylist2 = new ArrayList<String>();
        int noOfTerms2 = 12; //<<<------------------------------ Mention Manually
        String[] str_col_data2 = new String[noOfTerms2];
        String call_ques2;
        int y2 = 0;
        // The second scan of the same table reads column 2, into a separate list indexed from the
        // first row.
        cursor2 = dbHelper.getReadableDatabase().rawQuery("SELECT * FROM topic_4", null);
        while (cursor2.moveToNext()) {
            call_ques2 = cursor2.getString(2);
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


        TextView aflinks = findViewById(R.id.point_1);
        // Row 2 of column 2 is the page body. Concatenating "" shows a null element as the text
        // "null" instead of throwing.
        aflinks.setText(EnString_2[2] + "");

        /**
         * END-Page Data Call-------------------------------------------END ---
         */


        // -------- PAGE AD ------   -------- PAGE AD ------   -------- PAGE AD ------

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        // A device in this list gets test ads. The configuration is process-wide and covers the
        // banner request made in loadBanner.
        List<String> testDeviceIds = Collections.singletonList("ABCDEF012345");
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);

        // Set the ad view container and add the ad view.
        adContainerView = findViewById(R.id.ad_view_container);
        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(this::loadBanner);

    }


    @Override
    public void onPause() {
        if (adView != null) {
            // The banner is paused before the superclass pause and resumed after the superclass
            // resume, so it does not refresh while the screen is hidden.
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
        if (adView != null) {
            adView.destroy();
        }
        // Closes the helper left open after the reads in onCreate. The null check skips this if
        // dbHelper was never assigned.
        if (dbHelper != null) {
            dbHelper.close();
        }
        super.onDestroy();
    }

    private void loadBanner() {
        // Create the ad view.
        adView = new com.google.android.gms.ads.AdView(this);

        adView.setAdUnitId(AD_UNIT_ID);
        // Clearing the container first keeps a single banner in it if this method runs more than
        // once.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size must be set before loadAd, and it comes from the container width measured after
        // layout.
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

        // This reads 0 before layout, and that is the case the screen-width fallback covers.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts to dp with truncation. A 1440 px container at density 3.5 gives 411.4, which
        // becomes 411 dp.
        int adWidth = (int) (adWidthPixels / density);

        // The SDK returns an anchored banner of this dp width for the current orientation and
        // picks the height.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    } //Banner-Ad Code Ends Here


    //---------------------- App-Bar ---- Starts -------------------------------------------//
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.nav_main, menu);
        // Returning true makes the menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent intent2menu = null;
        Uri page_uri = null;

        int id = item.getItemId();

        // Every matched id returns true to consume the event. Anything else is passed to the
        // superclass.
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
            // ACTION_VIEW lets the system open the link in any capable app. startActivity throws
            // ActivityNotFoundException when there is none.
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
            // Finishes this activity only; previous screens remain on the back stack.
            finish();
            return true;
        }
        // Rate-App
        else if (id == R.id.rateapp) {
            // The link is built from the runtime package name, so it follows the installed app's
            // id.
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
            // The system picker appears on every share, regardless of any default app for text.
            startActivity(Intent.createChooser(shareIntent,
                    getText(R.string.app_name)));

            return true;
        }
        return super.onOptionsItemSelected(item);
    } // Menu Nav_Bar Code Ends Here

}//---------------------End--Class()---------------------------//
