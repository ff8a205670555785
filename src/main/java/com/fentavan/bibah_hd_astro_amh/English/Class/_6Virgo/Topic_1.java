/*
 * Builds a read-only facts screen for one sign. It prepares the bundled database through
 * EncoEN_05, reads columns 1 and 2 of table topicen_1 row by row, and decodes every value with
 * Encrypto_EN.decryptLatin. Decoded rows 45 through 53 fill two stacks of nine text views. The
 * database must be created before any read and is closed after the last cursor. Alongside, an
 * interstitial is loaded into mInterstitialAd, and once the container is laid out an adaptive
 * banner sized to its width is added; the lifecycle methods pause, resume and destroy that banner,
 * and the options menu opens info screens, store pages or a share sheet.
 */
package com.fentavan.bibah_hd_astro_amh.English.Class._6Virgo;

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

public class Topic_1 extends AppCompatActivity {

   ////AD
  private FrameLayout adContainerView;
    /**
     * Created only in loadBanner, which runs after layout, so it can still be null in any
     * lifecycle callback; each one checks for null first.
     */
    private AdView adView;
    /**
     * Set by the load callback on success and reset to null on failure.
     */
    private InterstitialAd mInterstitialAd;


    /**
     * Created in onCreate and closed there after the last cursor; every read in this class goes
     * through it.
     */
    private EncoEN_05 dbHelper;


    private static final String TAG = "ExampleDev";
    /**
     * Unit id handed to the banner in loadBanner; the interstitial takes its id from a string
     * resource instead.
     */
    private static final String AD_UNIT_ID = "ENTER_ADMOB_AD_UNIT_ID_HERE";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.topic_1);

        ////AD
        //Interstitial
        MobileAds.initialize(this, initializationStatus -> {});
        // The load below is asynchronous, so mInterstitialAd is filled only later, by one of the
        // two callbacks.
        AdRequest interstitialAdRequest = new AdRequest.Builder().build();

        // Load the interstitial ad.
        InterstitialAd.load(
                this,
                "" + getString(R.string.interstitial_ad_unit_id),
                interstitialAdRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;

                        Log.i(TAG, "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        // Clearing the field means a failed load leaves no earlier ad object in
                        // place.
                        mInterstitialAd = null;
                    }
                }
        );


        dbHelper = new EncoEN_05(this);
        try {
            // Must run before any getReadableDatabase call, because every query below reads tables
            // from this database. A failure closes the screen before any query.
            dbHelper.createDataBase();

        } catch (IOException e) { e.printStackTrace(); finish(); return; }
        // Every row's column 1 goes into the list; the 24-slot array receives only the first 24,
        // because the index stops at its length.
        List<String> zodiacname= new ArrayList<>();//dynamic array addition
        String[] zodiakiAmharic = new String[24];
        int bn = 0;
        SQLiteDatabase dbz = dbHelper.getReadableDatabase();
        Cursor cursorz = dbz.rawQuery("SELECT * FROM zodiacname",null);
        while (cursorz.moveToNext()){
            String z_names=cursorz.getString(1);
            zodiacname.add(z_names);
            if(bn < zodiakiAmharic.length) {
                zodiakiAmharic[bn++] = z_names;
            }
        }
        cursorz.close();
        // One decoded name per row, in cursor order, so an empty table gives an empty array.
        String[] names=new String[zodiacname.size()];
        for(int i=0;i<zodiacname.size();i++){
            names[i]= Encrypto_EN.decryptLatin(zodiacname.get(i));
        }

        setTitle("Facts");
        //content
        final TextView more =findViewById(R.id.head_title);
        more.setText("Zodiac Facts");
        ImageView dayImage=findViewById(R.id.zodimage);

        //IMAGE by Local DRAWABLE
        dayImage.setImageResource(R.drawable.h6);

        // Column 1 of topicen_1 holds the fact texts; all rows go into topic, while options copies
        // at most the first 107.
        List<String> topic= new ArrayList<>();
        String[] options = new String[107];
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM topicen_1",null);
        int i = 0;
        while (cursor.moveToNext()){
            String dmessage=cursor.getString(1);
            topic.add(dmessage);
            if(i < options.length) {
                options[i++] = dmessage;
            }

        }
        cursor.close();
        // message has exactly one entry per table row, so the indexes 45 to 53 used below need at
        // least 54 rows, or an ArrayIndexOutOfBoundsException ends onCreate.
        String[] message=new String[topic.size()];
        for(int j=0;j<topic.size();j++){
            message[j]= Encrypto_EN.decryptLatin(topic.get(j));
        }

        /**
         *    Facts: message[45] to message[53]
         * */
        TextView zmonth1 =findViewById(R.id.info_1);
        TextView zmonth2 =findViewById(R.id.info_2);
        TextView zmonth3 =findViewById(R.id.info_3);
        TextView zmonth4 =findViewById(R.id.info_4);
        TextView zmonth5 =findViewById(R.id.info_5);
        TextView zmonth6 =findViewById(R.id.info_6);
        TextView zmonth7 =findViewById(R.id.info_7);
        TextView zmonth8 =findViewById(R.id.info_8);
        TextView zmonth9 =findViewById(R.id.info_9);

        // Row 45 goes to info_1, row 46 to info_2 and so on to row 53 in info_9; string
        // concatenation would show a null entry as the text null rather than throw.
        zmonth1.setText(""+ message[45]);
        zmonth2.setText(""+ message[46]);
        zmonth3.setText(""+ message[47]);
        zmonth4.setText(""+ message[48]);
        zmonth5.setText(""+ message[49]);
        zmonth6.setText(""+ message[50]);
        zmonth7.setText(""+ message[51]);
        zmonth8.setText(""+ message[52]);
        zmonth9.setText(""+ message[53]);


        ////DATE
        List<String> rawDetails= new ArrayList<>();
        // Second pass over the same table, now reading column 2 with the same cap of 107 on the
        // array copy; nn[k] and message[k] both come from the k-th row of their pass.
        String[] cappedDetails = new String[107];
        SQLiteDatabase dz = dbHelper.getReadableDatabase();
        Cursor detailCursor = dz.rawQuery("SELECT * FROM topicen_1",null);
        int z = 0;
        while (detailCursor.moveToNext()){
            String detailValue=detailCursor.getString(2);
            rawDetails.add(detailValue);
            if(z < cappedDetails.length) {
                cappedDetails[z++] = detailValue;
            }

        }
        detailCursor.close();
        // Every cursor is closed by this point, so no read follows the close.
        dbHelper.close();
        // As with message, nn has one entry per row and rows 45 to 53 must exist.
        String[] nn=new String[rawDetails.size()];
        for(int p=0;p<rawDetails.size();p++){
            nn[p]= Encrypto_EN.decryptLatin(rawDetails.get(p));
        }

        /**
         *    Details: nn[45] to nn[53]
         * */
        TextView mmonth1 =findViewById(R.id.info_1dt);
        TextView mmonth2 =findViewById(R.id.info_2dt);
        TextView mmonth3 =findViewById(R.id.info_3dt);
        TextView mmonth4 =findViewById(R.id.info_4dt);
        TextView mmonth5 =findViewById(R.id.info_5dt);
        TextView mmonth6 =findViewById(R.id.info_6dt);
        TextView mmonth7 =findViewById(R.id.info_7dt);
        TextView mmonth8 =findViewById(R.id.info_8dt);
        TextView mmonth9 =findViewById(R.id.info_9dt);

        // info_1dt through info_9dt take column 2 of rows 45 to 53, so each detail sits beside the
        // fact from the same row.
        mmonth1.setText(""+ nn[45]);
        mmonth2.setText(""+ nn[46]);
        mmonth3.setText(""+ nn[47]);
        mmonth4.setText(""+ nn[48]);
        mmonth5.setText(""+ nn[49]);
        mmonth6.setText(""+ nn[50]);
        mmonth7.setText(""+ nn[51]);
        mmonth8.setText(""+ nn[52]);
        mmonth9.setText(""+ nn[53]);


        //// Google Ad Start
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, initializationStatus -> {});

        // Register the test device IDs.
        MobileAds.setRequestConfiguration(
                new RequestConfiguration.Builder().setTestDeviceIds(Collections.singletonList("ABCDEF012345")).build());

        // Stored in the field so that loadBanner and getAdSize, which run after layout, can read
        // its width.
        adContainerView = findViewById(R.id.ad_view_container);

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(this::loadBanner);

    }
    /**
     * The banner is paused before the superclass call; it is still null if the posted loadBanner
     * has not yet run.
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
        // The banner resumes only after the superclass has resumed the activity.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public void onDestroy() {
        // The banner is released before the activity goes; nothing else frees it.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /** Set up the banner ad. */
    private void loadBanner( ) {
        // Clearing the container before adding the new view means a repeat call leaves one banner,
        // not two.
        adView = new AdView(this );
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size must be set before loadAd, and it comes from the container width measured after
        // layout.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the ad.
        adView.loadAd(adRequest);
    }

    /** Determine the screen width (less decorations) to use for the ad width. */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;
        // Width in pixels, converted below to density-independent units: a 1080-pixel container at
        // density 2.625 gives 1080 / 2.625 = 411.4, truncated to 411.
        float adWidthPixels = adContainerView.getWidth();

        // A zero width means the container has not been measured, so the full display width is
        // used instead.
        if (adWidthPixels == 0) {
            adWidthPixels = widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);
        // The SDK picks a banner height that suits this width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize( this, adWidth);
    }
    //// Google Ad End


    //// Options menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handled items return true to consume the event.
        switch (item.getItemId()){
            // aboutmenu and topinfo both open About.
            case R.id.aboutmenu:
                startActivity(new Intent(getApplicationContext(),About.class));
                return true;
            case R.id.topinfo:
                startActivity(new Intent(getApplicationContext(),About.class));
                return true;
            case R.id.fb:
                // Opens the social page in whatever app handles web links; startActivity throws
                // ActivityNotFoundException if no app does.
                Uri webpage = Uri.parse("https://facebook.com/exampledev");
                Intent webIntent = new Intent(Intent.ACTION_VIEW, webpage);
                startActivity(webIntent);
                return true;
            case R.id.privacy:
                startActivity(new Intent(getApplicationContext(),PrivacyP.class));
                return true;
            case R.id.exitmenu:
                // finish closes only this activity; earlier screens stay on the back stack.
                finish();
                return true;
            case R.id.rateapp:
                // The store link is built from this app's package name, so it follows the
                // installed package.
                Uri appstore = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                Intent ratenow = new Intent(Intent.ACTION_VIEW,appstore);
                startActivity(ratenow);
                return true;
            case R.id.moreapp:
                Uri moreappstore = Uri.parse("https://play.google.com/store/apps/developer?id=ExampleDev");
                Intent more_appstore = new Intent(Intent.ACTION_VIEW,moreappstore);
                startActivity(more_appstore);
                return true;
            case R.id.shareapp:

                // Sends plain text made of the app name and its store link; createChooser asks the
                // user for a target app each time.
                Intent shareapp = new Intent();
                shareapp.setAction(Intent.ACTION_SEND);
                shareapp.putExtra(Intent.EXTRA_SUBJECT,getText(R.string.app_name));
                shareapp.putExtra(Intent.EXTRA_TEXT,"Download This App ..." + "\n"+getText(R.string.app_name) + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName());
                shareapp.setType("text/plain");
                startActivity(Intent.createChooser(shareapp,getText(R.string.app_name)));
                return true;
        }

        // Ids not handled above, such as the home button, go to the superclass.
        return super.onOptionsItemSelected(item);
    }
}
