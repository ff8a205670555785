/*
 * Shows five lines from the topicen_6 table under a fixed "reasons to love" heading. onCreate
 * prepares the database through EncoEN_05, then reads the table twice: once for its second column
 * and once for its third. Every value is decoded with Encrypto_EN.decryptLatin. Rows 31 to 35 of
 * the third column go into name_1 to name_5 in order. Once the helper is closed, Mobile Ads is
 * configured and an adaptive banner is posted into the ad container, and the lifecycle overrides
 * pause, resume and destroy that banner when it exists.
 */
package com.fentavan.bibah_hd_astro_amh.English.Class._7Libra;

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
import com.fentavan.bibah_hd_astro_amh.BIBAH.About;
import com.fentavan.bibah_hd_astro_amh.BIBAH.PrivacyP;
import com.fentavan.bibah_hd_astro_amh.English.Kesso.EncoEN_05;
import com.fentavan.bibah_hd_astro_amh.English.Kesso.Encrypto_EN;
import com.fentavan.bibah_hd_astro_amh.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Topic_6 extends AppCompatActivity {

    /**
     * Used only inside onCreate, where it is opened, read twice and closed.
     */
    private EncoEN_05 dbHelper;

    /**
     * Null until the posted loadBanner has run; the lifecycle overrides depend on that check.
     */
    private AdView adView;
    /**
     * Banner holder whose width getAdSize reads.
     */
    private FrameLayout adContainerView;
    private InterstitialAd mInterstitialAd;
    private static final String TAG = "ExampleApp";
    /**
     * Unit id set on each AdView built by loadBanner.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.top_list);

        dbHelper = new EncoEN_05(this);
        try {
            // If the database can't be prepared the screen finishes, and the return keeps the rest
            // of onCreate from querying it.
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            return;
        }

        //Title

        List<String> tList = new ArrayList<String>();
        String[] tsList = new String[83];
        int tsi = 0;
        // getString(1) reads the second column in SELECT * order, so the table's column order
        // decides what is read.
        Cursor tCursor = dbHelper.getReadableDatabase().rawQuery("SELECT * FROM topicen_6", null);

        while (tCursor.moveToNext()) {
            String z = tCursor.getString(1);
            tList.add(z);

            if (tsi < 83) {
                tsList[tsi] = z;
                tsi++;
            }
        }
        tCursor.close();

        // One slot per row read, so the decoded index equals the row's position in the cursor.
        String[] tDList = new String[tList.size()];

        for (int i = 0; i < tList.size(); i++) {
            // Decoding
            tDList[i] = Encrypto_EN.decryptLatin(tList.get(i));
        }

        // Title and header are fixed text here rather than values from the table.
        this.setTitle("Reasons to Love");
        TextView z3 = findViewById(R.id.head_title);
        z3.setText("Top Reasons to Love Being This Zodiac"+ "");

        List<String> dList = new ArrayList<String>();
        String[] dsList = new String[83];
        int dsi = 0;
        // Reads the same table again for column 2; both cursors are closed before the helper is.
        Cursor dCursor = dbHelper.getReadableDatabase().rawQuery("SELECT * FROM topicen_6", null);

        while (dCursor.moveToNext()) {
            String z = dCursor.getString(2);
            dList.add(z);

            if (dsi < 83) {
                dsList[dsi] = z;
                dsi++;
            }
        }
        dCursor.close();
        // Closing after both cursors keeps either read from running on a closed helper.
        dbHelper.close();

        // Decoding covers every row, though only five of them are shown below.
        String[] dDList = new String[dList.size()];

        for (int i = 0; i < dList.size(); i++) {
            // Decoding
            dDList[i] = Encrypto_EN.decryptLatin(dList.get(i));
        }


        TextView z11 = findViewById(R.id.name_1);
        TextView z12 = findViewById(R.id.name_2);
        TextView z13 = findViewById(R.id.name_3);
        TextView z14 = findViewById(R.id.name_4);
        TextView z15 = findViewById(R.id.name_5);

        // Indexes 30 to 34 are rows 31 to 35, so topicen_6 must hold at least 35 rows or this
        // throws ArrayIndexOutOfBoundsException; adding "" shows a null value as the text "null".
        z11.setText(dDList[30] + "");
        z12.setText(dDList[31] + "");
        z13.setText(dDList[32] + "");
        z14.setText(dDList[33] + "");
        z15.setText(dDList[34] + "");

        // The listener does nothing, and the banner is requested without waiting for it.
        MobileAds.initialize(Topic_6.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Configured before loadBanner builds any AdRequest, so the request is built under this
        // configuration.
        MobileAds.setRequestConfiguration(
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(Collections.singletonList("ABCDEF012345"))
                        .build());

        adContainerView = findViewById(R.id.ad_view_container);
        // Deferring through post lets layout run first, so getAdSize can usually read the
        // container's measured width.
        adContainerView.post(this::loadBanner);

    }

    //adView

    @Override
    public void onPause() {
        // Guards the case where the screen pauses before loadBanner has created the banner.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        // The activity resumes through super before the banner resumes.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // Frees the banner's resources before the activity is torn down; nothing to do if none was
        // built.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Makes a new AdView, empties the container so banners never stack, sizes it, and only then
     * loads, since loadAd needs a size set.
     */
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Gives the banner width in dp from the container's pixel width: 720 px at density 2.0 gives
     * 360 dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // Zero means the container has not been laid out yet, so the display width is used in its
        // place.
        if(adWidthPixels == 0){
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    //MenuBar
    public boolean onCreateOptionsMenu(Menu menu) {
        // getMenuInflater is a built-in method of inflating xml menu file
        // from "R.menu...."
        getMenuInflater().inflate(R.menu.nav_main, menu);
        // True lets the menu built from nav_main be shown.
        return true;
    }

    /**
     * Matched items are handled and consumed with true, and anything else falls through to the
     * superclass; aboutmenu and topinfo lead to the same About screen.
     */
    public boolean onOptionsItemSelected(MenuItem menu) {
        if (menu.getItemId() == R.id.aboutmenu) {
            Intent i = new Intent(getApplicationContext(), About.class);
            startActivity(i);
            return true;
        } else if (menu.getItemId() == R.id.topinfo) {
            Intent i = new Intent(getApplicationContext(), About.class);
            startActivity(i);
            return true;
        } else if (menu.getItemId() == R.id.fb) {
            Uri webpage = Uri.parse("https://facebook.com/example-developer");
            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(intent);
            return true;
        }  else if (menu.getItemId() == R.id.privacy) {
            Intent i = new Intent(getApplicationContext(), PrivacyP.class);
            startActivity(i);
            return true;
        }  else if (menu.getItemId() == R.id.exitmenu) {
            // Closes just this screen, returning to whatever activity lies beneath it.
            finish();
            return true;
        }  else if (menu.getItemId() == R.id.rateapp) {
            // Uses the running package name, so the store page tracks this build's app id.
            Uri webpage = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(intent);
            return true;
        }  else if (menu.getItemId() == R.id.moreapp) {
            Uri webpage = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
            Intent intent = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(intent);
            return true;
        }  else if (menu.getItemId() == R.id.shareapp) {
            Intent Shareintent = new Intent();
            Shareintent.setAction(Intent.ACTION_SEND);
            // The app name is both the subject and the chooser title, and the body adds a store
            // link from the package name.
            Shareintent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            Shareintent.putExtra(Intent.EXTRA_TEXT, "Download This App ..." + "\n" + getText(R.string.app_name) + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
            Shareintent.setType("text/plain");
            startActivity(Intent.createChooser(Shareintent, getText( R.string.app_name)));
            return true;
        }
        return super.onOptionsItemSelected(menu);
    }

}
