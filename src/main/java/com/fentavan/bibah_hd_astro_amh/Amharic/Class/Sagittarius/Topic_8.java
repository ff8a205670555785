/*
 * Builds a read-only topic screen from one database table. onCreate prepares the database through
 * Enco_05 and reads every row of topic_8 twice: first the second column, then the third. Each
 * value goes through Encrypto_AM.decryptAmharic. Row 2 of the first pass becomes the title, and
 * rows 56 to 62 of the second pass fill seven name fields, each beside the same icon. After the
 * views are filled it configures the Mobile Ads SDK and posts loadBanner to the ad container, and
 * the lifecycle overrides pause, resume and destroy that banner once it exists. The options menu
 * opens the app's info screens, external pages or a share sheet.
 */
package com.fentavan.bibah_hd_astro_amh.Amharic.Class.Sagittarius;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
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

public class Topic_8 extends AppCompatActivity {

    /**
     * Opened in onCreate and closed after the second read of topic_8, so any new query on this
     * screen has to run before that close call.
     */
    private Enco_05 dbHelper;

    private static final String TAG = "ExampleDev";

    // Google Banner AD
    private AdView adView;
    /**
     * Set in onCreate. getAdSize reads its measured width, and loadBanner replaces its children
     * with the new banner.
     */
    private FrameLayout adContainerView;


    // Google Interstitial AD
    private InterstitialAd mInterstitialAd;
    private final static String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";


    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.famous_list);

        // The helper must exist and createDataBase must succeed before getReadableDatabase is
        // called below.
        dbHelper = new Enco_05(this);
        // A failure closes the screen before any query.
        try {
            dbHelper.createDataBase();

        } catch (IOException e) {
            e.printStackTrace();
            finish();
            return;
        }

        //populating header
        ArrayList<String> myDetailsList = new ArrayList<>();
        String[] detailsArray = new String[83];
        int crr8 = 0;
        String query8 = "SELECT * FROM topic_8";
        // With no selection arguments this reads every row of topic_8. Column index 1 is the
        // second column of each row.
        Cursor cursor = dbHelper.getReadableDatabase().rawQuery(query8, null);
        while (cursor.moveToNext()) {
            String valFromDB = cursor.getString(1);
            myDetailsList.add(valFromDB);
            if (crr8 < 83) {
                detailsArray[crr8] = valFromDB;
                crr8++;
            }
        }
        cursor.close();
        // Sized from the list rather than the 83-slot array, so every row is decoded, including
        // rows past the 83rd.
        String linesPlus[] = new String[myDetailsList.size()];

        for (int a = 0; a < myDetailsList.size(); a++) {
            linesPlus[a] = Encrypto_AM.decryptAmharic(myDetailsList.get(a));

        }

        // Index 2 needs at least three rows; with fewer, the lookup throws
        // ArrayIndexOutOfBoundsException and onCreate fails. The "" + prefix turns a null decode
        // result into the text "null" instead of throwing.
        setTitle("" + linesPlus[2]);
        TextView txt3 = this.findViewById(R.id.head_title);
        txt3.setText("" + linesPlus[2]);

        // populating mono name
        ArrayList<String> monokls = new ArrayList<>();
        String[] mols8 = new String[83];
        int mon8 = 0;
        String fmn = "SELECT * FROM topic_8";
        // Same statement as the first read, but column index 2 (the third column) supplies the
        // names shown below.
        Cursor cur = dbHelper.getReadableDatabase().rawQuery(fmn, null);
        while (cur.moveToNext()) {
            String valFromD2b = cur.getString(2);
            monokls.add(valFromD2b);
            if (mon8 < 83) {
                mols8[mon8] = valFromD2b;
                mon8++;
            }
        }
        cur.close();
        // Both cursors are already closed and no query follows, so closing the helper here ends
        // database use for this screen.
        dbHelper.close();

        String monokon9[] = new String[monokls.size()];

        for (int b = 0; b < monokls.size(); b++) {
            monokon9[b] = Encrypto_AM.decryptAmharic(monokls.get(b));

        }
        TextView mone1 = this.findViewById(R.id.name_1);
        TextView mone2 = this.findViewById(R.id.name_2);
        TextView mone3 = this.findViewById(R.id.name_3);
        TextView mone4 = this.findViewById(R.id.name_4);
        TextView mone5 = this.findViewById(R.id.name_5);
        TextView mone6 = this.findViewById(R.id.name_6);
        TextView mone7 = this.findViewById(R.id.name_7);

        // List positions 56 through 62 (the 57th to 63rd rows read) fill the seven name slots in
        // order, so topic_8 needs at least 63 rows or this line throws.
        mone1.setText("" + monokon9[56]);
        mone2.setText("" + monokon9[57]);
        mone3.setText("" + monokon9[58]);
        mone4.setText("" + monokon9[59]);
        mone5.setText("" + monokon9[60]);
        mone6.setText("" + monokon9[61]);
        mone7.setText("" + monokon9[62]);

        // zodiac mini Icons
        ImageView zodiacIcon1 = this.findViewById(R.id.zodiacicon_1);
        ImageView zodiacIcon2 = this.findViewById(R.id.zodiacicon_2);
        ImageView zodiacIcon3 = this.findViewById(R.id.zodiacicon_3);
        ImageView zodiacIcon4 = this.findViewById(R.id.zodiacicon_4);
        ImageView zodiacIcon5 = this.findViewById(R.id.zodiacicon_5);
        ImageView zodiacIcon6 = this.findViewById(R.id.zodiacicon_6);
        ImageView zodiacIcon7 = this.findViewById(R.id.zodiacicon_7);

        // All seven slots get the same drawable, h9.
        zodiacIcon1.setImageResource(R.drawable.h9);
        zodiacIcon2.setImageResource(R.drawable.h9);
        zodiacIcon3.setImageResource(R.drawable.h9);
        zodiacIcon4.setImageResource(R.drawable.h9);
        zodiacIcon5.setImageResource(R.drawable.h9);
        zodiacIcon6.setImageResource(R.drawable.h9);
        zodiacIcon7.setImageResource(R.drawable.h9);


        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Registers the listed id as a test device for every ad request made after this call,
        // including the banner request in loadBanner.
        RequestConfiguration configuration =
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(Collections.singletonList("ABCDEF012345"))
                        .build();
        MobileAds.setRequestConfiguration(configuration);

        adContainerView = findViewById(R.id.ad_view_container);
        // post runs loadBanner after the container is attached and laid out, so getAdSize usually
        // sees its real width rather than 0.
        adContainerView.post(this::loadBanner);
    }

    @Override
    public void onPause() {
        // adView stays null until the posted loadBanner runs, which can come after the first
        // onResume, so each lifecycle override checks for null.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Builds a fresh AdView on each call. removeAllViews keeps repeated calls from stacking
     * banners in the container. The unit id and size are set before loadAd, because the request
     * uses them.
     */
    private void loadBanner() {
        // Create the banner ad view.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }
    /** Determine the adaptive ad size for banner ad */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // If the container hasn't been laid out yet, use the full screen width.
        if (adWidthPixels == 0f) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Converts pixels to dp. For example, a 1080 px container at density 2.75 gives 392.7,
        // which the int cast truncates to 392 dp, the width passed to the adaptive-size call.
        int adWidth = (int) (adWidthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Inflates nav_main into the action bar menu. Returning true makes the menu appear.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.nav_main, menu);
        return true;

    }
    // menu items action click method
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each matched id starts its target and returns true to mark the click handled. aboutmenu
        // and topinfo both open About, exitmenu finishes only this activity, and unmatched ids
        // fall through to the superclass.
        int id = item.getItemId();
        if (id == R.id.aboutmenu) {
            Intent intent = new Intent(getApplicationContext(), About.class);
            startActivity(intent);
            return true;

        } else if (id == R.id.topinfo) {
            Intent intent = new Intent(getApplicationContext(), About.class);
            startActivity(intent);
            return true;

        } else if (id == R.id.fb) {
            Uri uri = Uri.parse("https://facebook.com/exampledev");
            Intent intdata = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intdata);
            return true;

        } else if (id == R.id.privacy) {
            Intent intent = new Intent(getApplicationContext(), PrivacyP.class);
            startActivity(intent);
            return true;

        } else if (id == R.id.exitmenu) {
            finish();
            return true;

        } else if (id == R.id.rateapp) {
            // Uses this app's own package name, so the link points at whichever build is
            // installed.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + this.getPackageName());
            Intent intsave = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intsave);
            return true;

        } else if (id == R.id.moreapp) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Dev");
            Intent intsave = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(intsave);
            return true;
        } else if (id == R.id.shareapp) {
            // Plain-text ACTION_SEND with the app name as subject and chooser title. The body ends
            // with a store link built from getPackageName.
            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));

            String shareMessagetext = "Download This App ..." + "\n" + getText(R.string.app_name) + "\n"
                    + "https://play.google.com/store/apps/details?id=" + this.getPackageName();
            share.putExtra(Intent.EXTRA_TEXT, shareMessagetext);
            share.setType("text/plain");
            startActivity(Intent.createChooser(share, getText(R.string.app_name)));

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

}
