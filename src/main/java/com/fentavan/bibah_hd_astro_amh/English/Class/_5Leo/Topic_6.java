/*
 * Shows a fixed-title list screen filled from table topicen_6. onCreate has the helper run
 * createDataBase, reads the table's rows, decrypts column 2 of each with Encrypto_EN.decryptLatin,
 * and places five consecutive rows into the five name views of the top_list layout. Only then does
 * it configure the ads SDK and post loadBanner, so the banner is sized from the container's
 * laid-out width. Pause, resume and destroy are passed on to the banner once loadBanner has
 * created it. The options menu opens the About or privacy screens, external links, or a share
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

public class Topic_6 extends AppCompatActivity {

    private static final String TAG = "ExampleDev";
    /**
     * Used only inside onCreate, where it is opened, queried and closed.
     */
    private EncoEN_05 dbHelper;
    private InterstitialAd mInterstitialAd;
    /**
     * Null until loadBanner runs; the pause, resume and destroy callbacks guard against that.
     */
    private AdView adView;
    private FrameLayout adContainerView;
    private static final String AD_UNIT_ID =
            "ca-app-pub-0000000000000000/0000000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.top_list);


        //connect db
        dbHelper = new EncoEN_05(this);
        try {
            // Called before the database is opened for reading. A failure closes the screen before
            // any query.
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            // Without this return the code below would still run after finish(), querying a
            // database that was not prepared.
            return;
        }
        java.util.List<String> CardName = new java.util.ArrayList<String>();
        String[] strnName = new String[83];
        SQLiteDatabase dbtitle = dbHelper.getReadableDatabase();
        // Values are taken by column position from SELECT *, in the order the query returns rows.
        Cursor cursorName = dbtitle.rawQuery("SELECT * FROM topicen_6", null);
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
            strName[i] = Encrypto_EN.decryptLatin(CardName.get(i));
        }
        // Title and heading on this screen are fixed English text, not taken from the table.
        setTitle("Reasons to Love");



        TextView s1 = findViewById(R.id.head_title);
        s1.setText("Top Reasons to Love Being This Zodiac");


        java.util.List<String> List = new java.util.ArrayList<String>();
        String[] strnN = new String[83];
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Second pass over the same table, keeping column 2.
        Cursor cursor = db.rawQuery("SELECT * FROM topicen_6", null);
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
        // Closed once both cursors are done; everything after this works on the copied strings.
        dbHelper.close();
        String[] strNames = new String[List.size()];
        for (int i = 0; i < List.size(); i++) {
            // strNames[i] is the decrypted column 2 of the i-th row, so the indexes below are row
            // positions.
            strNames[i] = Encrypto_EN.decryptLatin(List.get(i));
        }


        // other views
        TextView n1 = findViewById(R.id.name_1);
        TextView n2 = findViewById(R.id.name_2);
        TextView n3 = findViewById(R.id.name_3);
        TextView n4 = findViewById(R.id.name_4);
        TextView n5 = findViewById(R.id.name_5);

        // Indexes 20 to 24 are rows 21 to 25, shown in order in name_1 to name_5; a table with
        // fewer than 25 rows makes onCreate throw ArrayIndexOutOfBoundsException.
        n1.setText("" + strNames[20]);
        n2.setText("" + strNames[21]);
        n3.setText("" + strNames[22]);
        n4.setText("" + strNames[23]);
        n5.setText("" + strNames[24]);
//admod


        MobileAds.initialize(this, initializationStatus -> {
        });
        List<String> testDeviceIds = Collections.singletonList("ABCDEF012345");
        RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();

// Applied before the posted banner request is made; the empty initialize callback means the
// request does not wait for initialization to complete.
MobileAds.setRequestConfiguration(configuration);
        adContainerView = findViewById(R.id.ad_view_container);
        // Deferred to after layout so getAdSize can read the container's real width.
        adContainerView.post(this::loadBanner);
    }



    /**
     * The banner pauses before the activity does, and resumes only after the activity has resumed.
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
     * The null check matters when the screen finishes early, before any banner was created.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * The container is emptied first so it holds exactly one banner; ad unit and size must both be
     * set before loadAd.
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
     * Width in dp is pixels divided by density. Example: a container reporting 720 px on a density
     * 2.0 screen gives 360 dp; if the container reports 0, the full screen width is used instead.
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



    /**
     * true makes the nav_main menu visible.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.nav_main, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // aboutmenu and topinfo lead to the same About screen; every handled branch returns true.
        if (item.getItemId() == R.id.aboutmenu) {
            startActivity(new Intent(this.getApplicationContext(), About.class));
            return true;
        }

        else if (item.getItemId() == R.id.topinfo) {
            startActivity(new Intent(this.getApplicationContext(), About.class));
            return true;
        }

        else if (item.getItemId() == R.id.fb) {
            // ACTION_VIEW hands the URL to whichever installed app handles it.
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
            // Built from getPackageName(), so the link always points at this installed app's own
            // store page.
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
            // The share text holds the app name and the same store link as the rate item.
            String shareBody = "Download This App ...\n"+ getText(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName();
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            sharingIntent.setType("text/plain");
            startActivity(Intent.createChooser(sharingIntent, getText(R.string.app_name)));
            return true;
        } else {
            // Any other item goes to the superclass handling.
            return super.onOptionsItemSelected(item);
        }
    }

}
