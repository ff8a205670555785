/*
 * Shows a seven-entry list screen filled from table topicen_7. onCreate has the helper run
 * createDataBase, then reads the rows twice: column 1 of row 13 becomes the title and heading, and
 * column 2 of seven consecutive rows fills the name views, each value passed through
 * Encrypto_EN.decryptLatin. Every row icon is set to one drawable. After the views are filled, the
 * ads SDK is configured and loadBanner is posted so the banner is sized after layout. Lifecycle
 * callbacks forward to the banner once it exists, and the options menu opens internal screens,
 * external links or a share chooser.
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
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.fentavan.bibah_hd_astro_amh.BIBAH.About;
import com.fentavan.bibah_hd_astro_amh.BIBAH.PrivacyP;
import com.fentavan.bibah_hd_astro_amh.English.Kesso.EncoEN_05;
import com.fentavan.bibah_hd_astro_amh.English.Kesso.Encrypto_EN;
import com.fentavan.bibah_hd_astro_amh.R;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public class Topic_7 extends AppCompatActivity {

    private static final String TAG = "ExampleDev";
    /**
     * Lives only for the duration of onCreate's queries.
     */
    private EncoEN_05 dbHelper;
    private com.google.android.gms.ads.interstitial.InterstitialAd mInterstitialAd;
    /**
     * Written with fully qualified AdView types instead of imports, but the same classes as the ad
     * code in the other topic screens.
     */
    private com.google.android.gms.ads.AdView adView;
    private FrameLayout adContainerView;
    private static final String AD_UNIT_ID =
            "ca-app-pub-0000000000000000/0000000000";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.famous_list);


        //connect db
        dbHelper = new EncoEN_05(this);
        try {
            // Must run before getReadableDatabase. A failure closes the screen before any query.
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            // Stops onCreate after finish() so no query runs against a database that could not be
            // prepared.
            return;
        }
        java.util.List<String> CardName = new java.util.ArrayList<String>();
        String[] strnName = new String[83];
        SQLiteDatabase dbtitle = dbHelper.getReadableDatabase();
        // Rows come back in query order with no ORDER BY; column 1 is read by position.
        Cursor cursorName = dbtitle.rawQuery("SELECT * FROM topicen_7", null);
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
        // Index 12 is the 13th row's column 1, so at least 13 rows are needed or onCreate throws
        // ArrayIndexOutOfBoundsException.
        setTitle("" + strName[12]);



        TextView s1 = findViewById(R.id.head_title);
        s1.setText("" + strName[12]);


        java.util.List<String> List = new java.util.ArrayList<String>();
        String[] strnN = new String[83];
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Reads the same table again, keeping column 2.
        Cursor cursor = db.rawQuery("SELECT * FROM topicen_7", null);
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
        // Both cursors are closed before the helper, and nothing after this point reads the
        // database.
        dbHelper.close();
        String[] strNames = new String[List.size()];
        for (int i = 0; i < List.size(); i++) {
            strNames[i] = Encrypto_EN.decryptLatin(List.get(i));
        }


        // other views
        TextView n1 = findViewById(R.id.name_1);
        TextView n2 = findViewById(R.id.name_2);
        TextView n3 = findViewById(R.id.name_3);
        TextView n4 = findViewById(R.id.name_4);
        TextView n5 = findViewById(R.id.name_5);
        TextView n6 = findViewById(R.id.name_6);
        TextView n7 = findViewById(R.id.name_7);

        // Indexes 28 to 34 are rows 29 to 35, shown in order in name_1 to name_7, so the table
        // needs at least 35 rows.
        n1.setText("" + strNames[28]);
        n2.setText("" + strNames[29]);
        n3.setText("" + strNames[30]);
        n4.setText("" + strNames[31]);
        n5.setText("" + strNames[32]);
        n6.setText("" + strNames[33]);
        n7.setText("" + strNames[34]);


        // other views
        ImageView z1 = findViewById(R.id.zodiacicon_1);
        // zodiacicon_1 to zodiacicon_7 sit beside the seven name rows above.
        ImageView z2 = findViewById(R.id.zodiacicon_2);
        ImageView z3 = findViewById(R.id.zodiacicon_3);
        ImageView z4 = findViewById(R.id.zodiacicon_4);
        ImageView z5 = findViewById(R.id.zodiacicon_5);
        ImageView z6 = findViewById(R.id.zodiacicon_6);
        ImageView z7 = findViewById(R.id.zodiacicon_7);

        // All seven icons use drawable h1, so every entry shows the same image regardless of its
        // row.
        z1.setImageResource(R.drawable.h1);
        z2.setImageResource(R.drawable.h1);
        z3.setImageResource(R.drawable.h1);
        z4.setImageResource(R.drawable.h1);
        z5.setImageResource(R.drawable.h1);
        z6.setImageResource(R.drawable.h1);
        z7.setImageResource(R.drawable.h1);



//admod

        MobileAds.initialize(this, initializationStatus -> {
        });
        // The initialize callback is empty, so the code below does not wait for the SDK to finish
        // initializing.
        List<String> testDeviceIds = Collections.singletonList("ABCDEF012345");
        RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();

// Set before the posted loadBanner runs, so the banner request uses this configuration.
MobileAds.setRequestConfiguration(configuration);
        adContainerView = findViewById(R.id.ad_view_container);
        // post runs loadBanner on the UI thread after layout, when the container's width is known.
        adContainerView.post(this::loadBanner);
    }



    /**
     * Pauses the banner before the activity itself pauses; adView is null if loadBanner has not
     * run.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /**
     * Resumes the banner only after the activity has resumed.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Frees the banner before the activity is destroyed; the null check covers an early finish().
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * removeAllViews keeps a single banner in the container, and the ad unit and size are set
     * before loadAd, which needs both.
     */
    private void loadBanner() {
        adView = new com.google.android.gms.ads.AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        com.google.android.gms.ads.AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
    /**
     * Returns an anchored adaptive banner size for the container's width in dp.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        float density = outMetrics.density;
        float adWidthPixels = adContainerView.getWidth();
        // A width of 0 means the container has not been measured, so the full screen width is
        // used.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }
        // Example: 1440 px at density 3.5 gives 411.4, and the cast truncates it to 411 dp.
        int adWidth = (int) (adWidthPixels / density);
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }



    /**
     * Returning true makes the nav_main menu appear.
     */
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.nav_main, menu);
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item) {
        // Both aboutmenu and topinfo open About; each handled item returns true.
        if (item.getItemId() == R.id.aboutmenu) {
            startActivity(new Intent(this.getApplicationContext(), About.class));
            return true;
        }

        else if (item.getItemId() == R.id.topinfo) {
            startActivity(new Intent(this.getApplicationContext(), About.class));
            return true;
        }
        else if (item.getItemId() == R.id.fb) {
            // Opened with ACTION_VIEW, so an external app shows the page.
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
            // The store link uses getPackageName(), matching the link in the share text below.
            Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            Intent rate = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(rate);
            return true;
        } else if(item.getItemId() == R.id.moreapp) {
            // Opens the developer's store listing through ACTION_VIEW.
            Uri uri = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
            Intent more = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(more);
            return true;
        } else if(item.getItemId() == R.id.shareapp) {
            // Sends plain text through a chooser; the subject and chooser title are both the app
            // name.
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            String shareBody = "Download This App ...\n"+ getText(R.string.app_name) + "\nhttps://play.google.com/store/apps/details?id=" + getPackageName();
            sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
            sharingIntent.setType("text/plain");
            startActivity(Intent.createChooser(sharingIntent, getText(R.string.app_name)));
            return true;
        } else {
            // Unmatched ids go to the superclass handling.
            return super.onOptionsItemSelected(item);
        }
    }

}
