/*
 * Shows one topic screen built from table topicen_5. onCreate first has the helper run
 * createDataBase, then reads every row twice: column 1 gives the title and column 2 gives the body
 * text, and each value is passed through Encrypto_EN.decryptLatin before display. After the views
 * are filled, it configures the ads SDK and posts loadBanner to the ad container so the banner is
 * built after layout. The lifecycle callbacks forward pause, resume and destroy to that banner
 * once it exists. The options menu opens the About or privacy screens, external links, or a share
 * chooser.
 */
package com.fentavan.bibah_hd_astro_amh.English.Class._5Leo;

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
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.fentavan.bibah_hd_astro_amh.BIBAH.About;
import com.fentavan.bibah_hd_astro_amh.BIBAH.PrivacyP;
import com.fentavan.bibah_hd_astro_amh.English.Kesso.EncoEN_05;
import com.fentavan.bibah_hd_astro_amh.English.Kesso.Encrypto_EN;
import com.fentavan.bibah_hd_astro_amh.R;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public class Topic_5 extends AppCompatActivity {

    private static final String TAG = "ExampleDev";
    /**
     * Opened, queried and closed within onCreate; no other method touches it.
     */
    private EncoEN_05 dbHelper;
    private InterstitialAd mInterstitialAd;
    /**
     * Stays null until the posted loadBanner runs, which is why every lifecycle callback checks it
     * first.
     */
    private AdView adView;
    private FrameLayout adContainerView;
    private static final String AD_UNIT_ID =
            "ca-app-pub-0000000000000000/0000000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.basic_display);


        //connect db
        dbHelper = new EncoEN_05(this);
        try {
            // This runs before the first getReadableDatabase call. A failure closes the screen
            // before any query.
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            // finish() only schedules the close, so this return keeps the queries and ad setup
            // from running; onDestroy then still finds adView null.
            return;
        }
        java.util.List<String> CardName = new java.util.ArrayList<String>();
        String[] strnName = new String[24];
        SQLiteDatabase dbtitle = dbHelper.getReadableDatabase();
        // SELECT * with no ORDER BY: rows are used in the order the query returns them, and values
        // are picked by column position, with column 1 holding the heading text.
        Cursor cursorName = dbtitle.rawQuery("SELECT * FROM topicen_5", null);
        int cnt = 0;
        while (cursorName.moveToNext()) {
            String name = cursorName.getString(1);
            CardName.add(name);
            if (cnt < strnName.length) {
                strnName[cnt] = name;
                cnt++;
            }
        }
        cursorName.close();
        String[] strName = new String[CardName.size()];
        for (int i = 0; i < CardName.size(); i++) {
            // Decryption is one to one, so strName[i] belongs to the i-th returned row.
            strName[i] = Encrypto_EN.decryptLatin(CardName.get(i));
        }
        // Needs at least one row: on an empty table strName has length 0 and index 0 throws
        // ArrayIndexOutOfBoundsException.
        setTitle("" + strName[0]);



        TextView s1 = findViewById(R.id.head_title);
        s1.setText("" + strName[0]);


        java.util.List<String> List = new java.util.ArrayList<String>();
        String[] strnN = new String[12];
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Same table read again, this time for column 2.
        Cursor cursor = db.rawQuery("SELECT * FROM topicen_5", null);
        int c = 0;
        while (cursor.moveToNext()) {
            String names = cursor.getString(2);
            List.add(names);
            if (c < strnN.length) {
                strnN[c] = names;
                c++;
            }
        }
        cursor.close();
        // Closed only after both cursors are closed; the decrypt loop below works on strings
        // already copied into List, not on the database.
        dbHelper.close();
        String[] strNames = new String[List.size()];
        for (int i = 0; i < List.size(); i++) {
            strNames[i] = Encrypto_EN.decryptLatin(List.get(i));
        }


        // other views



        TextView n5 = findViewById(R.id.point_1);
        // Shows the fifth row (index 4) of column 2, so the table must hold at least five rows or
        // onCreate throws ArrayIndexOutOfBoundsException.
        n5.setText("" + strNames[4]);

//admod


        MobileAds.initialize(this, initializationStatus -> {
        });
        List<String> testDeviceIds = Collections.singletonList("ABCDEF012345");
        RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();

// The initialize callback is empty, so nothing waits for initialization; this configuration is set
// before the posted loadBanner runs, so the banner request uses it.
MobileAds.setRequestConfiguration(configuration);
        adContainerView = findViewById(R.id.ad_view_container);
        // post defers loadBanner until after the first layout pass, when the container normally
        // has its measured width for getAdSize.
        adContainerView.post(this::loadBanner);
    }



    /**
     * The banner is paused before the activity pauses and resumed after it resumes.
     */
    @Override
    public void onPause() {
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

    /**
     * Releases the banner's resources; the null check covers a screen closed before loadBanner
     * ran.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * removeAllViews leaves the container holding only this banner, and the ad unit and size are
     * both set before loadAd, which requires them.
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
     * Converts the container width from pixels to dp, using the full screen width if the container
     * still reports 0. Example: 1080 px at density 2.75 gives 392.7, cast down to 392 dp, and the
     * SDK picks the anchored banner height for that width in the current orientation.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = adContainerView.getWidth();

        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }



    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.nav_main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // Each branch returns true to mark the item handled; aboutmenu and topinfo both open the
        // About screen.
        if (item.getItemId() == R.id.aboutmenu) {
            startActivity(new Intent(this.getApplicationContext(), About.class));
            return true;
        }

        else if (item.getItemId() == R.id.topinfo) {
            startActivity(new Intent(this.getApplicationContext(), About.class));
            return true;
        }
        else if (item.getItemId() == R.id.fb) {
            // ACTION_VIEW lets the system choose which installed app opens the link.
            Uri uri = Uri.parse("https://facebook.com/example-developer");
            Intent fb = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(fb);
            return true;
        }

        else if(item.getItemId() == R.id.privacy) {
            startActivity(new Intent(this.getApplicationContext(), PrivacyP.class));
            return true;
        } else if(item.getItemId() == R.id.exitmenu) {
            finish();
            return true;
        } else if(item.getItemId() == R.id.rateapp) {
            // The store link is built from this app's own package name, as is the link in the
            // share text.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            Intent rate = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(rate);
            return true;
        } else if(item.getItemId() == R.id.moreapp) {
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
            Intent more = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(more);
            return true;
        } else if(item.getItemId() == R.id.shareapp) {
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            String shareBody = "Download This App ...\n"+ getText(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName();
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            sharingIntent.setType("text/plain");
            // A chooser titled with the app name is shown instead of sending to a default app.
            startActivity(Intent.createChooser(sharingIntent, getText(R.string.app_name)));
            return true;
        } else {
            // Ids not matched above fall through to the superclass handling.
            return super.onOptionsItemSelected(item);
        }
    }

}
