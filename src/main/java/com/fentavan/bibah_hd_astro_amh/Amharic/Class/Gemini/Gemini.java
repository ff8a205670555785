/*
 * Builds a zodiac landing screen from a local SQLite database and ads. onCreate loads one
 * full-screen ad, prepares the database through Enco_05 and reads the third zodiacname row plus
 * columns 1 and 2 of topic_1 rows 18 to 26. It decodes every value with Encrypto_AM.decryptAmharic
 * and fills the title, the heading and eighteen text views. Eight buttons open Topic_1 to Topic_8,
 * and only the first, fifth and eighth show the full-screen ad, at most once. After layout a
 * banner is added through loadBanner and getAdSize, and the lifecycle overrides pause, resume and
 * destroy it.
 */
package com.fentavan.bibah_hd_astro_amh.Amharic.Class.Gemini;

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
import com.fentavan.bibah_hd_astro_amh.Amharic.Kesso.Enco_05;
import com.fentavan.bibah_hd_astro_amh.Amharic.Kesso.Encrypto_AM;
import com.fentavan.bibah_hd_astro_amh.BIBAH.About;
import com.fentavan.bibah_hd_astro_amh.BIBAH.PrivacyP;
import com.fentavan.bibah_hd_astro_amh.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Activity whose title is the third row of zodiacname. All of its state lives in the fields below,
 * and onCreate sets it up.
 */
public class Gemini extends AppCompatActivity {
    /**
     * Helper that must have createDataBase succeed before any query. It serves three
     * readable-database calls and is closed after the third cursor.
     */
    private Enco_05 dbHelper;
    /**
     * Null until the load callback delivers an ad. It is reset to null by a failed load and by
     * each click handler that shows it, so at most one full-screen ad appears per visit.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Null until the posted loadBanner runs, so every lifecycle override checks it before use.
     */
    private AdView adView;
    /**
     * Holds the banner. Its laid-out width decides the banner size.
     */
    private FrameLayout adContainerView;


    /**
     * Banner unit id given to every AdView this screen creates. The full-screen ad takes its id
     * from a string resource instead.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";
    /**
     * Log tag for the load callbacks.
     */
    private static final String TAG = "AstroApp";

    /**
     * Order matters here. The layout is set first so that findViewById works. The ad load starts,
     * the database is prepared before any query, the views are filled and the buttons wired, and
     * the banner load is queued last.
     */
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_kokeb);


        //full ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Request shared with nothing else. The banner builds its own in loadBanner.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Asynchronous: onCreate continues at once and the result arrives in the callback. A
        // button pressed before the ad arrives finds a null field and simply opens its screen.
        InterstitialAd.load(this,""+getString(R.string.interstitial_ad_unit_id), adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                        // The ad is now available to the next press of button 1, 5 or 8.
                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // Keeps the field null, so the click handlers skip showing and only log.
                        mInterstitialAd = null;
                    }
                });




        //decrypt//
        dbHelper=new Enco_05(this);
        // A failure closes the screen before any query.
        try
        {
            dbHelper.createDataBase();}
        catch(IOException e){e.printStackTrace(); finish(); return;}

        final List<String> lab= new ArrayList<String>();
        final String[] aa = new String[24];
        // Each query gets its database from the same helper. The helper is not closed between
        // reads, only after the third cursor.
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Collects column 1 (the second column) of every zodiacname row in the order returned. The
        // raw values are decoded in the loop after the cursor closes.
        Cursor cursor = db.rawQuery("SELECT * FROM zodiacname", null);
        int j=0;

        while(cursor.moveToNext()){
            String ss = cursor.getString(1);
            lab.add(ss);
            if(j<24)

            {
                aa[j]=ss;
                j++;
            }

        }

        cursor.close();
        // One decoded entry per row, in the same order. An empty table gives a zero-length array.
        final String[] ZODOAC = new String[lab.size()];
        for (int i = 0; i < lab.size(); i++) {
            ZODOAC[i] = Encrypto_AM.decryptAmharic(lab.get(i));

        }

        // Index 2 is the third row. A table with fewer than three rows throws
        // ArrayIndexOutOfBoundsException here.
        setTitle(""+ZODOAC[2]);

        // The heading shows the same name as the title, followed by a fixed literal suffix.
        TextView textView = findViewById(R.id.head_title); textView.setText(ZODOAC[2]+"" + "  [ገውዝ ነፋስ]");

        List<String> lab1= new ArrayList<String>();
        final String[] aa1 = new String[107];
        SQLiteDatabase db1 = dbHelper.getReadableDatabase();
        // Column 1 of topic_1 holds the short texts. Row order is whatever the query returns.
        Cursor cursor1 = db1.rawQuery("SELECT * FROM topic_1", null);
        int j1=0;

        while(cursor1.moveToNext()){
            String ss1 = cursor1.getString(1);
            lab1.add(ss1);
            if(j1<107)

            {
                aa1[j1]=ss1;
                j1++;
            }

        }
        cursor1.close();
        final String[] ZODOAC1 = new String[lab1.size()];
        for (int i = 0; i < lab1.size(); i++) {
            ZODOAC1[i] = Encrypto_AM.decryptAmharic(lab1.get(i));

        }


        // Rows at index 18 to 26 (the nineteenth to twenty-seventh) fill info_1 to info_9, so
        // topic_1 needs at least 27 rows. For example, info_1 shows index 18 and info_9 shows
        // index 26.
        TextView text_1 = findViewById(R.id.info_1); text_1.setText(""+ZODOAC1[18]);
        TextView text_2 = findViewById(R.id.info_2); text_2.setText(""+ZODOAC1[19]);
        TextView text_3 = findViewById(R.id.info_3); text_3.setText(""+ZODOAC1[20]);
        TextView text_4 = findViewById(R.id.info_4); text_4.setText(""+ZODOAC1[21]);
        TextView text_5 = findViewById(R.id.info_5); text_5.setText(""+ZODOAC1[22]);
        TextView text_6 = findViewById(R.id.info_6); text_6.setText(""+ZODOAC1[23]);
        TextView text_7 = findViewById(R.id.info_7); text_7.setText(""+ZODOAC1[24]);
        TextView text_8 = findViewById(R.id.info_8); text_8.setText(""+ZODOAC1[25]);
        TextView text_9 = findViewById(R.id.info_9); text_9.setText(""+ZODOAC1[26]);


        List<String> lab2= new ArrayList<String>();
        final String[] aa2 = new String[107];
        SQLiteDatabase db2 = dbHelper.getReadableDatabase();
        // Reads the same table a second time, now column 2, to get the detail text for each row
        // shown above.
        Cursor cursor2 = db2.rawQuery("SELECT * FROM topic_1", null);
        int j2=0;

        while(cursor2.moveToNext()){
            String ss2 = cursor2.getString(2);
            lab2.add(ss2);
            if(j2<107)

            {
                aa2[j2]=ss2;
                j2++;
            }

        }
        cursor2.close();
        // Closing is safe at this point because no later step queries. Decoding uses the strings
        // already taken from the cursors.
        dbHelper.close();
        // Same per-row decoding as for column 1, so index i of ZODOAC2 matches index i of ZODOAC1.
        final String[] ZODOAC2 = new String[lab2.size()];
        for (int i = 0; i < lab2.size(); i++) {
            ZODOAC2[i] = Encrypto_AM.decryptAmharic(lab2.get(i));

        }


        // Uses the same index range, 18 to 26, as the info_N views. So info_1dt shows the column-2
        // text of the row whose column-1 text is in info_1.
        TextView text_k1 = findViewById(R.id.info_1dt); text_k1.setText("" + ZODOAC2[18]);
        TextView text_k2 = findViewById(R.id.info_2dt); text_k2.setText("" + ZODOAC2[19]);
        TextView text_k3 = findViewById(R.id.info_3dt); text_k3.setText(""+ZODOAC2[20]);
        TextView text_k4 = findViewById(R.id.info_4dt); text_k4.setText(""+ZODOAC2[21]);
        TextView text_k5 = findViewById(R.id.info_5dt); text_k5.setText(""+ZODOAC2[22]);
        TextView text_k6 = findViewById(R.id.info_6dt); text_k6.setText(""+ZODOAC2[23]);
        TextView text_k7 = findViewById(R.id.info_7dt); text_k7.setText(""+ZODOAC2[24]);
        TextView text_k8 = findViewById(R.id.info_8dt); text_k8.setText(""+ZODOAC2[25]);
        TextView text_k9 = findViewById(R.id.info_9dt); text_k9.setText(""+ZODOAC2[26]);

        //set image 2 imageview
        ImageView image1=findViewById(R.id.zodimage);
        // A fixed drawable for this screen. It is not read from the database.
        image1.setImageResource(R.drawable.h3);

        TextView text_zz = findViewById(R.id.detail_title); text_zz.setText("ስለ ኮከቡ አጠቃላይ መረጃ");


        final Button button1 = findViewById(R.id.subtopic1); final Button button2 = findViewById(R.id.subtopic2);
        final Button button3 = findViewById(R.id.subtopic3); final Button button4 = findViewById(R.id.subtopic4);
        final Button button5 = findViewById(R.id.subtopic5); final Button button6 = findViewById(R.id.subtopic6);
        final Button button7 = findViewById(R.id.subtopic7); final Button button8 = findViewById(R.id.subtopic8);


        // Labels are literal strings. Button n opens Topic_n in the handlers below.
        button1.setText("መሠረታዊ"); button2.setText("መገለጫ");
        button3.setText("ሐተታ"); button4.setText("ቤተሰብና ጓደኝነት");
        button5.setText("ገንዘብና ስራ"); button6.setText("ጥንካሬ");
        button7.setText("ፈታኝ ባህሪ"); button8.setText("ታዋቂ ሰዎች");

        button1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {


                // Only buttons 1, 5 and 8 check for the full-screen ad. The other five just
                // navigate.
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Gemini.this);
                    // The reference is cleared right after show, so the same ad is never shown
                    // twice. No new load starts, so later presses open their screens without an
                    // ad.
                    mInterstitialAd = null;
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

                // The topic screen starts right after show is called. It does not wait for the ad
                // to be dismissed.
                Intent intent =new Intent(getApplicationContext(),Topic_1.class);
                startActivity(intent);
            } });

        button2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent =new Intent(getApplicationContext(),Topic_2.class);
                startActivity(intent);
            } });

        button3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent =new Intent(getApplicationContext(),Topic_3.class);
                startActivity(intent);
            } });

        button4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent =new Intent(getApplicationContext(),Topic_4.class);
                startActivity(intent);
            } });

        button5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Gemini.this);
                    mInterstitialAd = null;
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

                Intent intent =new Intent(getApplicationContext(),Topic_5.class);
                startActivity(intent);
            } });

        button6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent =new Intent(getApplicationContext(),Topic_6.class);
                startActivity(intent);
            } });

        button7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent intent =new Intent(getApplicationContext(),Topic_7.class);
                startActivity(intent);
            } });

        button8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Gemini.this);
                    mInterstitialAd = null;
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }

                Intent intent =new Intent(getApplicationContext(),Topic_8.class);
                startActivity(intent);
            } });




        //ads//

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Test device ids are registered before loadBanner builds its request.
        MobileAds.setRequestConfiguration(
                new RequestConfiguration.Builder().setTestDeviceIds(Collections.singletonList("ABCDEF012345")).build());
        // Assigned before the post, because loadBanner and getAdSize both read this field when the
        // queued call runs.
        adContainerView = findViewById(R.id.ad_view_container);

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(this::loadBanner);
    }


    @Override
    public void onPause() {
        // This guard matters if the screen pauses before the posted loadBanner has created the
        // banner.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The activity resumes first, then the banner, the reverse of the order in onPause.
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // Releases the banner before the activity goes away. It is skipped if loadBanner never
        // ran.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Creates a new AdView on each call and replaces whatever the container held. It then sizes
     * the view from getAdSize and starts the request. It is called only through the post in
     * onCreate, after layout.
     */
    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);

        // Remove any  AdView from previous ad loads.
        adContainerView.removeAllViews();

        // Add the AdView to the view hierarchy.
        adContainerView.addView(adView);

        // The size comes from the container's width, not from the AdView just added.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }

    /**
     * Converts the container width from pixels to dp, because the adaptive size call takes dp.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // Zero when the container has not been measured yet.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        // Truncates toward zero. For example, 1080 px at density 2.75 gives 392.7, which becomes
        // 392 dp.
        int adWidth = (int) (adWidthPixels / density);
        // An anchored adaptive size for that width in the current orientation. The library picks
        // the height.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle menu item selection based on its ID
        int id = item.getItemId();

        // Both aboutmenu and topinfo open About.
        if (id == R.id.aboutmenu) {

            Intent toinfo = new Intent(getApplicationContext(), About.class);
            startActivity(toinfo);

            return true;
        }

        if (id == R.id.topinfo) {

            Intent tohelp = new Intent(getApplicationContext(), About.class);
            startActivity(tohelp);

            return true;
        }

        // Hands the page to whatever app handles ACTION_VIEW for this URI.
        if (id == R.id.fb) {
            Uri introuri = Uri.parse("https://social.example/astroapp"); // missing 'http://' will cause crashed
            Intent intro = new Intent(Intent.ACTION_VIEW, introuri);
            startActivity(intro);
            return true;
        }

        // Opens the in-app privacy screen.
        if (id == R.id.privacy) {

            Intent privacytent = new Intent(getApplicationContext(), PrivacyP.class);
            startActivity(privacytent);

            return true;
        }

        // Closes only this activity. Screens below it in the back stack remain.
        if (id == R.id.exitmenu) {
            finish();
            return true;
        }

        // The link is built from the running package name, so it follows the installed application
        // id.
        if (id == R.id.rateapp) {
            Uri uri1 = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri1);
            startActivity(goToMarket);
            return true;
        }

        // Opens the developer's store page through ACTION_VIEW.
        if (id == R.id.moreapp) {
            Uri uri2 = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
            Intent goMarket = new Intent(Intent.ACTION_VIEW, uri2);
            startActivity(goMarket);
            return true;
        } else if (id == R.id.shareapp){
            // A plain-text share with the app name as subject and a store link as body.
            // createChooser asks the user for a target every time.
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            sharingIntent.putExtra(Intent.EXTRA_TEXT,"Download This App ...\n" +
                    getText(R.string.app_name)+"\nhttps://play.google.com/store/apps/details?id=" + getPackageName());
            sharingIntent.setType("text/plain");
            startActivity(Intent.createChooser(sharingIntent, getText(R.string.app_name)));
            return true;
        }
        // Any id not matched above falls back to the default handling.
        return super.onOptionsItemSelected(item);
    }


}
