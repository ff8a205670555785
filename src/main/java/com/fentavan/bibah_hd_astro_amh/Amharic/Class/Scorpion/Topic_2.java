/*
 * Builds a screen of eight text fields from the bundled database, with ads and an options menu.
 * onCreate prepares Enco_05 and takes the second row of topic_names for the title. It then reads
 * topic_2 twice: rows 0 to 3 of column 1 fill strong_side, weak_side, likes_side and
 * dislikes_side, and rows 28 to 31 of column 2 fill the matching views ending in pt. Each value
 * passes through Encrypto_AM.decryptAmharic before display. The interstitial is shown by a
 * 30-second timer only if it has loaded, and the banner is built once its container is laid out
 * and follows the activity lifecycle.
 */
package com.fentavan.bibah_hd_astro_amh.Amharic.Class.Scorpion;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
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

    /**
     * Set asynchronously by the load callback. The timer reads it once, so an ad arriving later
     * than 30 seconds is not shown by this screen.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Bound to the main thread at construction; onDestroy removes its pending timer.
     */
    private final Handler interstitialHandler = new Handler();
    private static final String TAG = "ExampleDev";
    /**
     * Used for the banner only; the interstitial id comes from a string resource.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";


    /**
     * Stays null until the posted loadBanner runs, and every lifecycle use checks for that.
     */
    private AdView adView;
    private FrameLayout adContainerView;

    /**
     * Used only inside onCreate and closed after the final topic_2 query.
     */
    private Enco_05 databaseE05;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.topic_2);

        // Loads the ad that the timer below shows; mInterstitialAd stays null until then.
        InterstitialAd.load(this, getString(R.string.interstitial_ad_unit_id),
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    // Only success is handled, so a failed load leaves mInterstitialAd null for
                    // the timer.
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }
                });

        // Runs once after 30000 ms. A null ad is only logged, with no second attempt.
        interstitialHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(Topic_2.this);
                } else {
                    Log.d("TAG", "The interstitial ad wasn't ready yet.");
                }
            }
        }, 30000);


        /*Database E05*/
        databaseE05 = new Enco_05(this);
        try {
            // This must precede the queries. A failure closes the screen before any query.
            databaseE05.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            // Without this return, onCreate would go on to query a database that failed to
            // prepare.
            return;
        }

        String [] cappedTopicNames = new String[24];
        List<String> rawTopicNames = new ArrayList<String>();
        // Reads column index 1 of SELECT *, so the column order of topic_names matters. All rows
        // go into rawTopicNames, while cappedTopicNames keeps at most 24.
        Cursor cursor = databaseE05.getReadableDatabase().rawQuery("SELECT * FROM topic_names", null);
        int count = 0;
        while (cursor.moveToNext()) {
            String etname = cursor.getString(1);
            rawTopicNames.add(etname);
            // The cap of 24 keeps writes inside cappedTopicNames, while rawTopicNames still takes
            // every row.
            if(count < 24){
                cappedTopicNames[count] = etname;
                count++;
            }

        }

        cursor.close();
        String[]topicNames = new String[rawTopicNames.size()];
        // Decodes every row in cursor order, so topicNames[i] matches row i of topic_names.
        for (int i=0; i < rawTopicNames.size(); i++){
            topicNames[i] = Encrypto_AM.decryptAmharic(rawTopicNames.get(i));
        }


        // topicNames[1] is the second row of topic_names, so that table must return at least two
        // rows or this throws ArrayIndexOutOfBoundsException. The prefix is a fixed escaped
        // string.
        setTitle("\u12e8\u12ae\u12a8\u1261 " +topicNames[1]);

        TextView header = findViewById(R.id.head_title);
        // The header is a fixed string, independent of the database.
        header.setText("\u12e8\u12ae\u12a8\u1261 \u1218\u1308\u1208\u132b");




        //===== BODY CODE =====//

/*Definition*/
        String[] deftofil = new String[47];
        List<String> defstring = new ArrayList<String>();
        Cursor cursor_deffill = databaseE05.getReadableDatabase().rawQuery("SELECT * FROM topic_2", null);
        int cursor_countef = 0;
        while (cursor_deffill.moveToNext()) {
            String newdefval = cursor_deffill.getString(1);
            defstring.add(newdefval);

            if(cursor_countef < 47){
                deftofil[cursor_countef] = newdefval;
                cursor_countef++;
            }

        }
        cursor_deffill.close();
        String[]newdefinstring = new String[defstring.size()];

        for (int i_deonce=0; i_deonce < defstring.size(); i_deonce++){

            newdefinstring[i_deonce] = Encrypto_AM.decryptAmharic(defstring.get(i_deonce));


        }



        TextView de_1 = findViewById(R.id.strong_side);
        TextView de_2 = findViewById(R.id.weak_side);
        TextView de_3 = findViewById(R.id.likes_side);
        TextView de_4 = findViewById(R.id.dislikes_side);




        // Rows 0 to 3 of column 1 in cursor order. The empty-string prefix turns a null into the
        // text "null".
        de_1.setText(""+newdefinstring[0]);
        de_2.setText(""+newdefinstring[1]);
        de_3.setText(""+newdefinstring[2]);
        de_4.setText(""+newdefinstring[3]);

/*Definition*/
        String[] deffiltot = new String[47];
        List<String> defstepod = new ArrayList<String>();
        // The same table is queried again for column 2. Pairing each view with its pt view rests
        // on both queries returning rows in the same order.
        Cursor cursor_deffillt = databaseE05.getReadableDatabase().rawQuery("SELECT * FROM topic_2", null);
        int cusur_cont_ef = 0;
        while (cursor_deffillt.moveToNext()) {
            String newdefvalt = cursor_deffillt.getString(2);
            defstepod.add(newdefvalt);

            if(cusur_cont_ef < 47){
                deffiltot[cusur_cont_ef] = newdefvalt;
                cusur_cont_ef++;
            }

        }
        cursor_deffillt.close();
        // Last use of the database in this method, so any query added later must go above this
        // line.
        databaseE05.close();
        String[]newdefinstringpod = new String[defstepod.size()];

        for (int i_dot=0; i_dot < defstepod.size(); i_dot++){

            newdefinstringpod[i_dot] = Encrypto_AM.decryptAmharic(defstepod.get(i_dot));


        }



        TextView deep_1 = findViewById(R.id.strong_sidept);
        TextView deep_2 = findViewById(R.id.weak_sidept);
        TextView deep_3 = findViewById(R.id.likes_sidept);
        TextView deep_4 = findViewById(R.id.dislikes_sidept);




        // Indexes 28 to 31 require topic_2 to return at least 32 rows; fewer throws
        // ArrayIndexOutOfBoundsException.
        deep_1.setText(""+newdefinstringpod[28]);
        deep_2.setText(""+newdefinstringpod[29]);
        deep_3.setText(""+newdefinstringpod[30]);
        deep_4.setText(""+newdefinstringpod[31]);





         /*Ad Section*/
        /*Banner Ads*/
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });
        // Takes effect for ad requests made after this call, including the posted banner request.
        RequestConfiguration requestConfiguration = new RequestConfiguration.Builder().setTestDeviceIds(Collections.singletonList("ABCDEF012345")).build();
        MobileAds.setRequestConfiguration(requestConfiguration);

        adContainerView = findViewById(R.id.ad_view_container);




        // The banner is sized from the adContainerView width, so wait until it is laid out.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });


    }

    @Override
    public void onPause(){
        // Guards a pause that arrives before the banner exists.
        if (adView != null){
            adView.pause();
        }
        super.onPause();
    }
    @Override
    public void onResume(){
        super.onResume();
        if (adView != null){
            adView.resume();
        }

    }
    @Override
    public void onDestroy(){
        // Passing null removes all pending callbacks, including the interstitial timer.
        interstitialHandler.removeCallbacksAndMessages(null);
        if (adView != null){
            adView.destroy();
        }
        super.onDestroy();
    }


    private void loadBanner() {
        // Create the banner view.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        // Removes any earlier banner so repeated calls keep only one.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        adView.loadAd(adRequest);
    }
    private AdSize getAdSize() {
        // Use the container width, or the screen width if the container is not laid out yet.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);


        float widthPixels = adContainerView.getWidth();
        float density = outMetrics.density;

        // A container width of 0 means it has not been measured yet, so the display width in
        // pixels is used instead.
        if (widthPixels == 0f) {
            widthPixels = outMetrics.widthPixels;
        }

        // Pixels divided by density give dp, truncated by the cast. For example, 720 px at density
        // 2.0 gives 360 dp.
        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /*Menus*/
    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.nav_main, menu);
        // Returning true displays the inflated nav_main menu.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handled ids return true after acting; unknown ids go to the superclass.
        int id_meno = item.getItemId();
        if (id_meno == R.id.aboutmenu) {
            Intent CallAbout = new Intent(getApplicationContext(), About.class);
            startActivity(CallAbout);
            return true;
        }

        if (id_meno == R.id.topinfo) {
            Intent CallTopic = new Intent(getApplicationContext(), About.class);
            startActivity(CallTopic);
            return true;
        }

        if (id_meno == R.id.fb) {
            String CallFb = "https://facebook.com/exampledev";
            Uri UrlFb = Uri.parse(CallFb);
            // startActivity throws ActivityNotFoundException when no app can open the link. The
            // same applies to the other view links.
            Intent CallUrlFb = new Intent(Intent.ACTION_VIEW,UrlFb);
            startActivity(CallUrlFb);
            return true;
        }

        if (id_meno == R.id.privacy) {
            Intent CallPPG = new Intent(getApplicationContext(), PrivacyP.class);
            startActivity(CallPPG);
            return true;
        }

        if (id_meno == R.id.exitmenu) {
            //All Close For Exit
            finish();
            return true;
        }

        if (id_meno == R.id.rateapp) {
            // The link is built from getPackageName, so it matches the installed package id.
            String CallRate = "https://play.google.com/store/apps/details?id="+ getPackageName();
            Uri UrlRate = Uri.parse(CallRate);
            Intent CallUrlRate = new Intent(Intent.ACTION_VIEW,UrlRate);
            startActivity(CallUrlRate);
            return true;
        }

        if (id_meno == R.id.moreapp) {
            String CallMore = "https://play.google.com/store/apps/developer?id=ExampleDev";
            Uri UrlMore = Uri.parse(CallMore);
            Intent CallUrlMore = new Intent(Intent.ACTION_VIEW,UrlMore);
            startActivity(CallUrlMore);
            return true;
        } else if (id_meno == R.id.shareapp) {
            // Builds a plain-text share with the app name as subject and a store link from
            // getPackageName as body, shown through a chooser.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            sendIntent.putExtra(Intent.EXTRA_TEXT, "Download This App ...\n"+ getText(R.string.app_name)+
                    "\nhttps://play.google.com/store/apps/details?id="+ getPackageName());
            sendIntent.setType("text/plain");
            startActivity(Intent.createChooser(sendIntent, getText(R.string.app_name)));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
