/*
 * Shows one zodiac sign's main screen. It reads a sign name and nine topic headings with their
 * detail texts from a bundled SQLite database, deciphers each one with Encrypto_EN.decryptLatin,
 * and puts them into fixed views. Seven buttons open the Topic_1 to Topic_7 screens, and three of
 * them first show an interstitial ad if one has finished loading. A banner ad is built after the
 * first layout pass, so its width can follow its container, and the lifecycle callbacks pause,
 * resume and destroy that banner. The options menu opens the about and privacy screens, store and
 * social links, or a share sheet.
 */
package com.fentavan.bibah_hd_astro_amh.English.Class._7Libra;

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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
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

public class  Libra extends AppCompatActivity {

    /**
     * Helper for the bundled database. createDataBase must succeed before the readable database is
     * opened, and the helper is closed once the three queries in onCreate are done.
     */
    private EncoEN_05 dbHelper;

    /**
     * Log tag used by the interstitial load callbacks.
     */
    private static final String TAG = "ZodiacApp";

    /**
     * Holds the loaded interstitial. It is null until onAdLoaded runs, after a failed load, and
     * after a button has shown it, so each loaded ad is shown at most once.
     */
    private InterstitialAd mInterstitialAd;

    /**
     * Created by loadBanner. It stays null until that posted call runs, which is why every
     * lifecycle callback checks it first.
     */
    private AdView adView;
    /**
     * Frame that hosts the banner; its measured width decides the banner size.
     */
    private FrameLayout adContainerView;

    // Banner ad unit ID.
    private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";


    /**
     * Builds the whole screen in one pass. It starts the ad loading, reads and deciphers the
     * database rows, fills the text views, wires the buttons and schedules the banner.
     */
    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.main_kokeb_en);

        //Loading ads
        MobileAds.initialize(this, initializationStatus -> {
        });
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load runs asynchronously, so the callbacks below may fire after onCreate returns. A
        // button pressed before then takes the no-ad branch and only logs.
        InterstitialAd.load(this,""+getString(R.string.interstitial_ad_unit_id),adRequest,new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;

                        Log.i(TAG, "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // Handle the error
                        Log.i(TAG, loadAdError.getMessage());
                        // Clearing the field here keeps the click handlers on their no-ad branch
                        // after a failed load.
                        mInterstitialAd = null;
                    }
                });


        // create an instance of the database
        dbHelper = new EncoEN_05(this);
        // A failure closes the screen before any query.
        try {

            dbHelper.createDataBase();

        } catch (IOException e) {

            e.printStackTrace();
            // The return is needed as well as finish(). finish only schedules the close, so
            // without the return the queries below would still run against a database that was not
            // created.
            finish();
            return;
        }

        List<String> kokebmunus = new ArrayList<String>();

        String[] value = new String[24];

        int i = 0;

        //Reading Words
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // Collects column 1 (the second column) of every zodiacname row in query order. The list
        // keeps all rows, while value keeps only the first 24.
        Cursor column = db.rawQuery("SELECT * FROM zodiacname", null);
        while (column.moveToNext()) {
            String KokEbNum = column.getString(1);
            kokebmunus.add(KokEbNum);
            if(i<24)
            {
                value[i] = KokEbNum;
                i++;
            }

        }
        column.close();


        // Each stored name is deciphered one to one, so index n matches row n of the query. Index
        // 18 supplies the title, so the table needs at least 19 rows or this screen throws
        // ArrayIndexOutOfBoundsException.
        String [] KokebMunusArrayDd = new String [kokebmunus.size()];
        for (int index = 0; index < kokebmunus.size(); index++){
            KokebMunusArrayDd[index] = Encrypto_EN.decryptLatin(kokebmunus.get(index));
        }

        //changing title
        setTitle(KokebMunusArrayDd[18] + "");
        ((TextView)findViewById(R.id.head_title)).setText(KokebMunusArrayDd[18] + "");


        List<String> kokebmunusTopic = new ArrayList<String>();
        String[] topci = new String[107];

        int m = 0;

        //Reading Words
        SQLiteDatabase db1 = dbHelper.getReadableDatabase();
        // Reads column 1 of topicen_1, the heading text. Only rows 54 to 62 are shown here, so the
        // table must hold at least 63 rows.
        Cursor column1 = db1.rawQuery("SELECT * FROM topicen_1", null);
        while (column1.moveToNext()) {
            String topiceb = column1.getString(1);
            kokebmunusTopic.add(topiceb);
            if(m<107)
            {
                topci[m] = topiceb;
                m++;
            }

        }
        column1.close();

        // Deciphered headings, kept in the same order as the query rows.
        String [] KokebMunusArrayTopic = new String [kokebmunusTopic.size()];
        for (int index = 0; index < kokebmunusTopic.size(); index++){
            KokebMunusArrayTopic[index] = Encrypto_EN.decryptLatin(kokebmunusTopic.get(index));
        }

        // The nine info views pair up with rows 54 through 62 in order: info_1 gets row 54 and
        // info_9 gets row 62.
        TextView in1 = findViewById(R.id.info_1);
        TextView in2 = findViewById(R.id.info_2);
        TextView in3 = findViewById(R.id.info_3);
        TextView in4 = findViewById(R.id.info_4);
        TextView in5 = findViewById(R.id.info_5);
        TextView in6 = findViewById(R.id.info_6);
        TextView in7 = findViewById(R.id.info_7);
        TextView in8 = findViewById(R.id.info_8);
        TextView in9 = findViewById(R.id.info_9);


        //Fact
        in1.setText(KokebMunusArrayTopic[54] + "");
        //Charar
        in2.setText(KokebMunusArrayTopic[55] + "");
        //GifA
        in3.setText(KokebMunusArrayTopic[56] + "");
        //GifB
        in4.setText(KokebMunusArrayTopic[57] + "");
        //ChalA
        in5.setText(KokebMunusArrayTopic[58] + "");
        //ChalB
        in6.setText(KokebMunusArrayTopic[59] + "");
        //CompA
        in7.setText(KokebMunusArrayTopic[60] + "");
        //SecA
        in8.setText(KokebMunusArrayTopic[61] + "");
        //SecB
        in9.setText(KokebMunusArrayTopic[62] + "");


        // Retrieve the detail column and store it in an ArrayList
        List<String> kokebmunusdetail = new ArrayList<String>();

        String[] detail = new String[9];

        int mn = 0;

        //Reading Words
        SQLiteDatabase db11 = dbHelper.getReadableDatabase();
        // Runs the same topicen_1 query again but keeps column 2, the detail text. As a result,
        // KokebDetailArrayTopic[n] belongs to the same row as KokebMunusArrayTopic[n].
        Cursor column11 = db11.rawQuery("SELECT * FROM topicen_1", null);
        while (column11.moveToNext()) {
            String detail1 = column11.getString(2);
            kokebmunusdetail.add(detail1);
            if(mn<9)
            {
                detail[mn] = detail1;
                mn++;
            }

        }
        column11.close();
        // Closed only after all three cursors are closed; no query runs after this point.
        dbHelper.close();

        String [] KokebDetailArrayTopic = new String [kokebmunusdetail.size()];
        for (int index = 0; index < kokebmunusdetail.size(); index++){
            KokebDetailArrayTopic[index] = Encrypto_EN.decryptLatin(kokebmunusdetail.get(index));
        }

        // Each *dt view takes the detail text of the same rows 54 to 62, matching the heading view
        // with the same number.
        TextView inf1 = findViewById(R.id.info_1dt);
        TextView inf2 = findViewById(R.id.info_2dt);
        TextView inf3 = findViewById(R.id.info_3dt);
        TextView inf4 = findViewById(R.id.info_4dt);
        TextView inf5 = findViewById(R.id.info_5dt);
        TextView inf6 = findViewById(R.id.info_6dt);
        TextView inf7 = findViewById(R.id.info_7dt);
        TextView inf8 = findViewById(R.id.info_8dt);
        TextView inf9 = findViewById(R.id.info_9dt);


        //Fact
        inf1.setText(KokebDetailArrayTopic[54] + "");
        //Charar
        inf2.setText(KokebDetailArrayTopic[55] + "");
        //GifA
        inf3.setText(KokebDetailArrayTopic[56] + "");
        //GifB
        inf4.setText(KokebDetailArrayTopic[57] + "");
        //ChalA
        inf5.setText(KokebDetailArrayTopic[58] + "");
        //ChalB
        inf6.setText(KokebDetailArrayTopic[59] + "");
        //CompA
        inf7.setText(KokebDetailArrayTopic[60] + "");
        //SecA
        inf8.setText(KokebDetailArrayTopic[61] + "");
        //SecB
        inf9.setText(KokebDetailArrayTopic[62] + "");


        ((ImageView)findViewById(R.id.zodimage)).setImageResource(R.drawable.h7);
        ((TextView)findViewById(R.id.detail_title)).setText("In Detail");

        // Button labels are fixed English strings, not read from the database.
        Button sb1 = findViewById(R.id.subtopic1);
        Button sb2 = findViewById(R.id.subtopic2);
        Button sb3 = findViewById(R.id.subtopic3);
        Button sb4 = findViewById(R.id.subtopic4);
        Button sb5 = findViewById(R.id.subtopic5);
        Button sb6 = findViewById(R.id.subtopic6);
        Button sb7 = findViewById(R.id.subtopic7);

        sb1.setText("Facts");
        sb2.setText("Characteristics");
        sb3.setText("Greatest Gifts");
        sb4.setText("Greatest Challenges");
        sb5.setText("Secret Weapon");
        sb6.setText("Top Reasons to Love");
        sb7.setText("Famous People");

        // Opens the Facts screen with no ad and no extras; Topic_1 reads its own data.
        sb1.setOnClickListener(view -> {

            Intent it = new Intent(getApplicationContext(), Topic_1.class);

            startActivity(it);       });

        // Shows the interstitial if one is loaded, then clears the field so the same ad cannot be
        // shown twice. The next screen starts whether or not an ad appeared.
        sb2.setOnClickListener(view -> {
            //calling interstitial ads
            if (mInterstitialAd != null) {
                mInterstitialAd.show(this);
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }

            Intent it = new Intent(getApplicationContext(), Topic_2.class);

            startActivity(it);        });

        sb3.setOnClickListener(view -> {

            Intent it = new Intent(getApplicationContext(), Topic_3.class);

            startActivity(it);        });

        // Follows the same ad rule as the Characteristics button, then opens Topic_4.
        sb4.setOnClickListener(view -> {
            //calling interstitial ads
            if (mInterstitialAd != null) {
                mInterstitialAd.show(this);
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }

            Intent it = new Intent(getApplicationContext(), Topic_4.class);

            startActivity(it);        });

        sb5.setOnClickListener(view -> {

            Intent it = new Intent(getApplicationContext(), Topic_5.class);

            startActivity(it);        });

        sb6.setOnClickListener(view -> {

            Intent it = new Intent(getApplicationContext(), Topic_6.class);

            startActivity(it);        });

        // Follows the same ad rule before Topic_7. No new interstitial is requested after one is
        // shown, so only the first of these three buttons pressed during this activity's life gets
        // an ad.
        sb7.setOnClickListener(view -> {

            //calling interstitial ads
            if (mInterstitialAd != null) {
                mInterstitialAd.show(this);
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }

            Intent it = new Intent(getApplicationContext(), Topic_7.class);
            startActivity(it);

        });

        // Initializes the ads SDK and registers test device IDs. These apply to ad requests made
        // after this call, such as the banner request in loadBanner.
        MobileAds.initialize(Libra. this, initializationStatus -> {
        });
        MobileAds.setRequestConfiguration(
                new RequestConfiguration.Builder().setTestDeviceIds(
                        Collections.singletonList("ABCDEF012345")).build());

        adContainerView = findViewById(R.id.ad_view_container);
        // post defers loadBanner until the view is attached and laid out, so getAdSize normally
        // sees the container's real width instead of 0.
        adContainerView.post(this::loadBanner);

    }


    /**
     * The banner is paused before the activity pauses, and resumed only after super.onResume in
     * the method below.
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
     * Releases the banner's resources. The null check covers an activity that finished early in
     * onCreate, before the banner was ever posted.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Builds a fresh AdView inside the container, applies the adaptive size, and then starts the
     * load, so the size is in place before loadAd.
     */
    private void loadBanner() {
        // Create the banner ad view.
        adView = new AdView(Libra. this);
        adView.setAdUnitId(AD_UNIT_ID);
        // removeAllViews keeps the container to a single banner if loadBanner runs more than once.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();
        // Start loading the ad in the background.
        adView.loadAd(adRequest);

    }

    // Determine the screen width (less decorations) to use for the ad width.
    // If the ad hasn't been laid out, default to the full screen width.
    private AdSize getAdSize() {
        Display display = Libra. this.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Measured width of the container in pixels; 0 means it has not been laid out yet.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0) {
            adWidthPixels = widthPixels;
        }

        // Converts pixels to density-independent pixels and truncates. For example, a 1080 px
        // container at density 2.625 gives 411.43, which is cast to 411 dp.
        int adWidth = (int) (adWidthPixels / density);
        // Returns an anchored adaptive banner size for that width in the current orientation; the
        // ads library chooses the height.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Libra. this, adWidth);
    }

    @Override

    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.

        getMenuInflater().inflate(R.menu.nav_main, menu);

        // Returning true makes the inflated nav_main menu visible.
        return true;

    }


    /**
     * Each recognized item starts its action and returns true to mark the event as consumed. Any
     * other item, including Home/Up, goes to the superclass.
     */
    @Override

    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle action bar item clicks here. The action bar will

        // automatically handle clicks on the Home/Up button, so long

        // as you specify a parent activity in AndroidManifest.xml.

        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.aboutmenu) {

            startActivity(new Intent(getApplicationContext(), About.class));

            return true;

        }

        // topinfo opens the same About screen as aboutmenu.
        if (id == R.id.topinfo) {

            startActivity(new Intent(getApplicationContext(), About.class));

            return true;

        }
        if (id == R.id.fb) {

            Uri uri = Uri.parse("https://facebook.com/exampledeveloper");
            Intent facebook = new Intent(Intent.ACTION_VIEW, uri);
            startActivity(facebook);

            return true;

        }
        if (id == R.id.privacy) {

            startActivity(new Intent(getApplicationContext(), PrivacyP.class));

            return true;

        }
        if (id == R.id.exitmenu) {

            // finish closes only this activity, not the whole app.
            finish();

            return true;

        }

        if (id == R.id.rateapp) {

            // The store link is built from this app's own package name, so it points to the
            // listing of whatever package is installed.
            Uri appPackage = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            Intent MOREM = new Intent(Intent.ACTION_VIEW, appPackage);
            startActivity(MOREM);

            return true;

        }
        if (id == R.id.moreapp) {

            Uri appPackage = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
            Intent MOREM = new Intent(Intent.ACTION_VIEW, appPackage);
            startActivity(MOREM);
            return true;
        } else if (id == R.id.shareapp) {

            // Shares a plain-text message with the app name and its store link. createChooser
            // makes the system show the app picker each time instead of using a saved default.
            Intent sendAMH = new Intent();
            sendAMH.setAction(Intent.ACTION_SEND);
            sendAMH.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            sendAMH.putExtra(Intent.EXTRA_TEXT, "Download This App ..." + "\n" + getText(R.string.app_name) + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
            sendAMH.setType("text/plain");
            startActivity(Intent.createChooser(sendAMH, getText(R.string.app_name)));

            return true;

        }

        // Unhandled items fall through here so the framework can process them.
        return super.onOptionsItemSelected(item);

    }

}
