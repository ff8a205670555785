/*
 * Builds a detail screen from a bundled SQLite database: it decrypts rows to fill a header, nine
 * title fields and nine detail fields, then wires seven buttons that open Topic_1 through Topic_7.
 * onCreate runs the steps in a fixed order: it starts an interstitial load, prepares the database
 * through createDataBase, reads two tables in three full passes, closes the helper, binds views
 * and listeners, and posts the banner load. The interstitial reference is shared by the load
 * callback and three button handlers. The banner AdView is created in loadBanner, then paused,
 * resumed and destroyed by the lifecycle methods. The options menu opens info screens, store links
 * and a share chooser.
 */
package com.fentavan.bibah_hd_astro_amh.English.Class._12Pisces;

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
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.fentavan.bibah_hd_astro_amh.BIBAH.About;
import com.fentavan.bibah_hd_astro_amh.BIBAH.PrivacyP;
import com.fentavan.bibah_hd_astro_amh.English.Kesso.EncoEN_05;
import com.fentavan.bibah_hd_astro_amh.English.Kesso.Encrypto_EN;
import com.fentavan.bibah_hd_astro_amh.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Pisces extends AppCompatActivity {
    /**
     * Used only inside onCreate; it is closed after the third query, and no later code queries it.
     */
    private EncoEN_05 dbHelper;
    private static final String TAG = "ZodiacApp";
    /**
     * Null until onAdLoaded runs, and set back to null after a failed load or after a button shows
     * it. Every reader must test it before use.
     */
    private InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_kokeb_en);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous, so onCreate carries on at once and a button tapped early finds
        // the field still null.
        InterstitialAd.load(this, ""+getString(R.string.interstitial_ad_unit_id), adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // With the field null, the ad buttons skip the ad and go straight to their
                        // topic.
                        mInterstitialAd = null;
                    }
                });

        dbHelper = new EncoEN_05(this);
        try {
            // A failure closes the screen before any query.
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            // Returning stops onCreate, so no view, listener or banner setup runs on an activity
            // that is finishing.
            return;
        }
        List<String> zodiEn = new ArrayList<String>();
        String[] zodin = new String[24];
        {
            // The query has no ORDER BY, so each position is the row's place in the order the
            // cursor returns. Column 1 holds the encrypted name.
            String selectQuery = "SELECT * FROM zodiacname";
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, null);
            int i=0;
            // Each row goes into the list with no cap, so the list size equals the table's row
            // count.
            while(cursor.moveToNext()) {
                String name = cursor.getString(1);
                zodiEn.add(name);
                if (i < 24) {
                    zodin[i] = name;
                    i++;
                }
            }
            cursor.close();
        }
        String[] stringArr = new String[zodiEn.size()];
        // toArray only sizes the array. The loop below replaces each slot with the decrypted text
        // of the row at the same index.
        stringArr = zodiEn.toArray(stringArr);
        for(int i=0; i < zodiEn.size(); i++) {
            stringArr[i] = Encrypto_EN.decryptLatin(zodiEn.get(i));
        }
        // Index 23 needs at least 24 rows in zodiacname. With fewer rows this throws
        // ArrayIndexOutOfBoundsException and the screen fails to open.
        setTitle(""+stringArr[23]);
        TextView headTitle = findViewById(R.id.head_title);
        headTitle.setText(""+stringArr[23]);

        List<String> rawTitles = new ArrayList<String>();
        String[] cappedTitles = new String[107];
        {
            // Reads column 1 of every topicen_1 row. A second pass over the same table below takes
            // column 2.
            String selectQuery = "SELECT * FROM topicen_1";
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, null);
            int i=0;
            while(cursor.moveToNext()) {
                String name = cursor.getString(1);
                rawTitles.add(name);
                if (i < 107) {
                    cappedTitles[i] = name;
                    i++;
                }
            }
            cursor.close();
        }
        String[] stringArr1 = new String[rawTitles.size()];
        stringArr1 = rawTitles.toArray(stringArr1);
        for(int i=0; i < rawTitles.size(); i++) {
            stringArr1[i] = Encrypto_EN.decryptLatin(rawTitles.get(i));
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
        // Each field shows row N plus 98, for example info_5 shows row 103 and info_9 shows row
        // 107. topicen_1 must therefore hold at least 108 rows, or these reads throw.
        info_1.setText(""+stringArr1[99]);
        info_2.setText(""+stringArr1[100]);
        info_3.setText(""+stringArr1[101]);
        info_4.setText(""+stringArr1[102]);
        info_5.setText(""+stringArr1[103]);
        info_6.setText(""+stringArr1[104]);
        info_7.setText(""+stringArr1[105]);
        info_8.setText(""+stringArr1[106]);
        info_9.setText(""+stringArr1[107]);
        List<String> vodt = new ArrayList<String>();
        String[] vo1dt = new String[9];
        {
            // This pass takes column 2 of the same rows in the same cursor order, so info_Ndt
            // shows the text paired with info_N.
            String selectQuery = "SELECT * FROM topicen_1";
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, null);
            int i=0;
            while(cursor.moveToNext()) {
                String name2 = cursor.getString(2);
                vodt.add(name2);
                if (i < 9) {
                    vo1dt[i] = name2;
                    i++;
                }
            }
            cursor.close();
            // Ends all database use for this activity, after the last cursor is closed.
            dbHelper.close();
        }
        String[] stringArr11 = new String[vodt.size()];
        stringArr11 = vodt.toArray(stringArr11);
        for(int i=0; i < vodt.size(); i++) {
            stringArr11[i] = Encrypto_EN.decryptLatin(vodt.get(i));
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
        // Uses the same 99 to 107 window as the titles, so the same 108-row minimum applies.
        info_1dt.setText(""+stringArr11[99]);
        info_2dt.setText(""+stringArr11[100]);
        info_3dt.setText(""+stringArr11[101]);
        info_4dt.setText(""+stringArr11[102]);
        info_5dt.setText(""+stringArr11[103]);
        info_6dt.setText(""+stringArr11[104]);
        info_7dt.setText(""+stringArr11[105]);
        info_8dt.setText(""+stringArr11[106]);
        info_9dt.setText(""+stringArr11[107]);
        ImageView zodimage = findViewById(R.id.zodimage);
        // Only the header and the eighteen info fields come from the database. The image, the
        // detail label and the button captions are fixed.
        zodimage.setImageResource(R.drawable.h12);
        TextView detlsc = findViewById(R.id.detail_title);
        detlsc.setText("In Detail");
        Button zodi1 = findViewById(R.id.subtopic1);
        Button zodi2 = findViewById(R.id.subtopic2);
        Button zodi3 = findViewById(R.id.subtopic3);
        Button zodi4 = findViewById(R.id.subtopic4);
        Button zodi5 = findViewById(R.id.subtopic5);
        Button zodi6 = findViewById(R.id.subtopic6);
        Button zodi7 = findViewById(R.id.subtopic7);

        zodi1.setText("Facts");
        zodi2.setText("Characteristics");
        zodi3.setText("Greatest Gifts");
        zodi4.setText("Greatest Challenges");
        zodi5.setText("Secret Weapon");
        zodi6.setText("Top Reasons to Love");
        zodi7.setText("Famous People");
       // Buttons 1, 4 and 7 offer the interstitial. The other four navigate directly.
       zodi1.setOnClickListener(new View.OnClickListener() {
           public void onClick(View view) {
               if (mInterstitialAd != null) {
                   mInterstitialAd.show(Pisces.this);
                   // Clearing the field after show means a loaded ad is shown at most once.
                   // Nothing reloads it, so later taps on any of the three ad buttons go straight
                   // to the topic.
                   mInterstitialAd = null;
               } else {
                   Log.d("TAG", "The interstitial ad wasn't ready yet.");
               }
               // This runs in both branches, right after show returns, without waiting for the ad
               // to be dismissed.
               startActivity(new Intent(getApplicationContext(), Topic_1.class));
           }
       });
        zodi2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), Topic_2.class));
            }
        });
        zodi3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), Topic_3.class));
            }
        });
        zodi4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Pisces.this);
                    mInterstitialAd = null;
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                startActivity(new Intent(getApplicationContext(), Topic_4.class));
            }
        });
        zodi5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), Topic_5.class));
            }
        });
        zodi6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent(getApplicationContext(), Topic_6.class));
            }
        });
        zodi7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Pisces.this);
                    mInterstitialAd = null;
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
                startActivity(new Intent(getApplicationContext(), Topic_7.class));
            }
        });
        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        RequestConfiguration configuration =
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(Collections.singletonList("ABCDEF012345")).build();
        // Set before the posted loadBanner builds its request.
        MobileAds.setRequestConfiguration(configuration);
        adContainerView = findViewById(R.id.ad_view_container);
        // Posting defers loadBanner until the container's queued work runs, usually after its
        // first layout, so getAdSize can read a real width.
        adContainerView.post(this::loadBanner);
    }
    @Override
    public void onPause() {
        // adView stays null until the posted loadBanner has run, so a pause before that is
        // skipped.
        if (adView != null) {
            adView.pause();
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        // super runs first and the banner resumes after it, the mirror of onPause, which pauses
        // the banner before super.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
    @Override
    public void onDestroy() {
        if (adView != null) {
            // The banner is released before the activity is torn down. The null check covers an
            // activity destroyed before loadBanner ran.
            adView.destroy();
        }
        super.onDestroy();
    }
    /**
     * Assigned in onCreate before the post, so loadBanner and getAdSize always find it set.
     */
    private FrameLayout adContainerView;
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    private AdView adView;
    /**
     * Each call makes a new AdView and empties the container first, so the container holds at most
     * one banner.
     */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        AdSize adSize = getAdSize();

        // Step 3 - Set the ad size on the view.
        adView.setAdSize(adSize);

        // Step 4 - Create an ad request to load an ad.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Returns an anchored adaptive size for the container's width converted from pixels to dp. The
     * SDK picks the height for that width in the current orientation.
     */
    private AdSize getAdSize() {
        // Step 2 - Determine the screen width (less decorations) to use for the ad width.
        // If the ad hasn't been laid out, default to the full screen width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Division by density turns pixels into dp, and the cast truncates. For example, 1080 px
        // at density 2.75 gives 392.7, so 392 dp.
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.aboutmenu) {
            Intent a= new Intent(getApplicationContext(), About.class);
            startActivity(a);
            return true;
        }
        if (id == R.id.topinfo) {
            Intent a= new Intent(getApplicationContext(), About.class);
            startActivity(a);
            return true;
        }
        if (id == R.id.fb) {
            // ACTION_VIEW lets the system choose a handler for the https URI. startActivity throws
            // ActivityNotFoundException if no app can handle it.
            Intent fbIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://social.example/astroapp"));
            startActivity(fbIntent);
            return true;
        }
        if (id == R.id.privacy) {
            Intent s= new Intent(getApplicationContext(), PrivacyP.class);
            startActivity(s);
            return true;
        }
        if (id == R.id.exitmenu) {
            // Closes only this activity. Earlier screens on the back stack remain.
            finish();
            return true;
        }
        if (id == R.id.rateapp) {
            Intent a = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id="+ this.getPackageName()));
            startActivity(a);
            return true;
        }
        if (id == R.id.moreapp) {
            Intent moreIntent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
            startActivity(moreIntent);
            return true;
        }
        else if(id  ==  R.id.shareapp){
            Intent myShareIntent = new Intent();
            myShareIntent.setAction(Intent.ACTION_SEND);
            myShareIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            // The text is the app name on one line followed by the store link on the next.
            myShareIntent.putExtra(Intent.EXTRA_TEXT, "Download This App ..."+"\n"
                    +getText(R.string.app_name)+"\n"+"https://play.google.com/store/apps/details?id="+this.getPackageName());
            myShareIntent.setType("text/plain");
            // createChooser always shows the system picker rather than a remembered default app.
            startActivity(Intent.createChooser(myShareIntent, getText(R.string.app_name)));
            return true;

        }
        return super.onOptionsItemSelected(item);
    }

}
