/*
 * Shows a zodiac sign screen. On creation it has EncoEN_05 prepare the database, reads the
 * zodiacname and topicen_1 tables, and passes every stored string through
 * Encrypto_EN.decryptLatin. The title, nine heading views and nine detail views are then filled
 * from fixed row positions. Seven buttons open Topic_1 to Topic_7, and buttons 1, 4 and 7 first
 * show a full-screen ad whose load starts in onCreate. A banner is built after the first layout
 * pass so its width can follow its container. The lifecycle hooks pause, resume and destroy that
 * banner and close the database helper, and the options menu opens the about and privacy screens,
 * web pages or a share sheet, or finishes the activity.
 */
package com.fentavan.bibah_hd_astro_amh.English.Class._2Taurus;

import android.annotation.SuppressLint;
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

public class Taurus extends AppCompatActivity {

    /**
     * Created in onCreate before the database copy is attempted, so it is already set even when
     * that copy fails and the activity finishes; onDestroy closes it.
     */
    private EncoEN_05 dbHelper;

    /**
     * Built by loadBanner only after the container has been laid out, so it is null until then;
     * every lifecycle hook checks it for that reason.
     */
    private AdView adView;
    private FrameLayout adContainerView;
    private static final String TAG = "SampleDev";

    /**
     * Set by the load callback and cleared when the load fails or after one show, so a later click
     * finds null and only navigates.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Used only for the banner; the full-screen ad reads its unit id from the string resource
     * instead.
     */
    private static final String AD_UNIT_ID =  "ca-app-pub-0000000000000000/0000000000";

    @SuppressLint("WrongViewCast")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_kokeb_en);

        // The empty listener means nothing waits for SDK start-up to finish before the load below
        // is requested.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdRequest adRequest = new AdRequest.Builder().build();

        // The load is asynchronous: buttons tapped before onAdLoaded runs see mInterstitialAd as
        // null and open their topic without an ad.
        InterstitialAd.load(this, ""+getString(R.string.interstitial_ad_unit_id), adRequest,
                new InterstitialAdLoadCallback() {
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
                        mInterstitialAd = null;
                    }
                });

        // ส่วนของฐานข้อมูล
        dbHelper=new EncoEN_05(this);

        // A failure closes the screen before any query.
        try {
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            return;
        }

        // get จาก ZodiacName
        String[]zodiac=new String[24];
        int b=0;
        List<String>zodiacName=new ArrayList<>();
        SQLiteDatabase db=dbHelper.getReadableDatabase();
        Cursor cursor=db.rawQuery("SELECT * FROM zodiacname",null);

        while (cursor.moveToNext()){
            String titlename=cursor.getString(1);
            zodiacName.add(titlename);

            if (b < zodiac.length){
                zodiac[b]=titlename;
                b++;
            }
        }
        cursor.close();
        // Decryption runs on the in-memory list after the cursor is closed, so titlename[x] is the
        // decrypted value of the x-th row returned.
        String[] titlename = new String[zodiacName.size()];
        for (int x=0; x < zodiacName.size(); x++){
            titlename[x]= Encrypto_EN.decryptLatin(zodiacName.get(x));
        }
        // Index 13 is the 14th row, so zodiacname must return at least 14 rows or this throws
        // ArrayIndexOutOfBoundsException. The "" prefix turns a null result into the text "null"
        // instead of failing.
        setTitle(""+ titlename[13]);

        TextView zodiacname = findViewById(R.id.head_title);
        zodiacname.setText(""+ titlename[13]);


        // get จาก topicen_1 info_One
        String[]topic1=new String[107];
        int a=0;
        List<String>topicName=new ArrayList<>();
        SQLiteDatabase sQLiteDb=dbHelper.getReadableDatabase();
        Cursor cursor1=sQLiteDb.rawQuery("SELECT * FROM topicen_1",null);

        while (cursor1.moveToNext()){
            String tpname=cursor1.getString(1);
            topicName.add(tpname);

            if (a < topic1.length){
                topic1[a]=tpname;
                a++;
            }
        }
        cursor1.close();
        String[] tpname = new String[topicName.size()];
        for (int x=0; x < topicName.size(); x++){
            tpname[x]=Encrypto_EN.decryptLatin(topicName.get(x));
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

        info_1.setText(""+ tpname[9]);
        info_2.setText(""+ tpname[10]);
        info_3.setText(""+ tpname[11]);
        info_4.setText(""+ tpname[12]);
        info_5.setText(""+ tpname[13]);
        info_6.setText(""+ tpname[14]);
        info_7.setText(""+ tpname[15]);
        info_8.setText(""+ tpname[16]);
        info_9.setText(""+ tpname[17]);


        // get จาก topicen_1 info_two
        String[]tp1=new String[9];
        int d=0;
        List<String>topicNa=new ArrayList<>();
        SQLiteDatabase slDb=dbHelper.getReadableDatabase();
        Cursor cursor2=slDb.rawQuery("SELECT * FROM topicen_1",null);

        while (cursor2.moveToNext()){
            String tpna=cursor2.getString(2);
            topicNa.add(tpna);

            if (d < tp1.length){
                tp1[d]=tpna;
                d++;
            }
        }
        cursor2.close();
        String[] tpna = new String[topicNa.size()];
        for (int x=0; x < topicNa.size(); x++){
            tpna[x]=Encrypto_EN.decryptLatin(topicNa.get(x));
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

        info_1dt.setText(""+ tpna[9]);
        info_2dt.setText(""+ tpna[10]);
        info_3dt.setText(""+ tpna[11]);
        info_4dt.setText(""+ tpna[12]);
        info_5dt.setText(""+ tpna[13]);
        info_6dt.setText(""+ tpna[14]);
        info_7dt.setText(""+ tpna[15]);
        info_8dt.setText(""+ tpna[16]);
        info_9dt.setText(""+ tpna[17]);



        // The image and the detail heading are fixed here rather than read from the database.
        ImageView imageView = findViewById(R.id.zodimage);
        imageView.setImageResource(R.drawable.h2);

        TextView zoditext = findViewById(R.id.detail_title);
        zoditext.setText("In Detail");

        // The buttons map in order to Topic_1 through Topic_7, and their labels are set in code,
        // not read from the database.
        Button button1=findViewById(R.id.subtopic1);
        Button button2=findViewById(R.id.subtopic2);
        Button button3=findViewById(R.id.subtopic3);
        Button button4=findViewById(R.id.subtopic4);
        Button button5=findViewById(R.id.subtopic5);
        Button button6=findViewById(R.id.subtopic6);
        Button button7=findViewById(R.id.subtopic7);

        button1.setText("Facts");
        button2.setText("Characteristics");
        button3.setText("Greatest Gifts");
        button4.setText("Greatest Challenges");
        button5.setText("Secret Weapon");
        button6.setText("Top Reasons to Love");
        button7.setText("Famous People");

        // Topic
        button1.setOnClickListener(v -> {
            // The ad is shown and startActivity runs in the same click, so the topic screen opens
            // beneath the full-screen ad. Nulling the field makes the ad one-shot, because nothing
            // requests another.
            if (mInterstitialAd != null) {
                mInterstitialAd.show(Taurus.this);
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }

            Intent intent1=new Intent(getApplicationContext(), Topic_1.class);
            startActivity(intent1);
        });

        // Buttons 2, 3, 5 and 6 navigate at once and never check for an ad.
        button2.setOnClickListener(v -> {
            Intent intent2=new Intent(getApplicationContext(), Topic_2.class);
            startActivity(intent2);
        });

        button3.setOnClickListener(v -> {
            Intent intent3=new Intent(getApplicationContext(), Topic_3.class);
            startActivity(intent3);
        });

        button4.setOnClickListener(v -> {
            // This uses the same one-shot check as button1, so whichever of buttons 1, 4 and 7 is
            // tapped first after the load uses up the ad.
            if (mInterstitialAd != null) {
                mInterstitialAd.show(Taurus.this);
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }

            Intent intent4=new Intent(getApplicationContext(), Topic_4.class);
            startActivity(intent4);
        });

        button5.setOnClickListener(v -> {
            Intent intent5=new Intent(getApplicationContext(), Topic_5.class);
            startActivity(intent5);
        });

        button6.setOnClickListener(v -> {
            Intent intent6=new Intent(getApplicationContext(), Topic_6.class);
            startActivity(intent6);
        });

        // Topic
        button7.setOnClickListener(v -> {
            if (mInterstitialAd != null) {
                mInterstitialAd.show(Taurus.this);
                mInterstitialAd = null;
            } else {
                Log.d("TAG", "The interstitial ad wasn't ready yet.");
            }
            Intent intent7=new Intent(getApplicationContext(), Topic_7.class);
            startActivity(intent7);
        });

        // Banner ad
        MobileAds.initialize(this, initializationStatus -> {});

        // The listed device id receives test ads only on requests made after this call, such as
        // the banner's below.
        RequestConfiguration configuration =
                new RequestConfiguration.Builder().setTestDeviceIds(Collections.singletonList("ABCDEF012345")).build();
        MobileAds.setRequestConfiguration(configuration);


        adContainerView =  findViewById(R.id.ad_view_container);
        // post delays loadBanner until after layout, so getAdSize can read the real container
        // width instead of 0.
        adContainerView.post(this::loadBanner);
    }

    @Override
    public void onPause() {
        // The banner is paused before the superclass call, and onResume resumes it after the
        // superclass call.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        // The null check covers the case where loadBanner never ran, for example when a failed
        // database copy finished the activity first.
        if (adView != null) {
            adView.destroy();
        }
        if (dbHelper != null) {
            dbHelper.close();
        }
        super.onDestroy();
    }

    /**
     * Each call builds a new AdView and empties the container first, so a second call replaces the
     * banner instead of stacking one; the size must be set before loadAd.
     */
    private void loadBanner() {

        adView =  new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);

        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);
    }

    /**
     * The container width in pixels is divided by screen density to get the width the adaptive
     * size needs. For example, 1080 px at density 2.75 gives 392.7, which the cast truncates to
     * 392. A width of 0, as seen before layout, falls back to the full display width.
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

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }
    /**
     * Each handled id starts its target and returns true. aboutmenu and topinfo both open About,
     * exitmenu only finishes this activity, and any other id goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.aboutmenu)
        {
            Intent intent =new Intent(getApplicationContext(), About.class);
            startActivity(intent);
            return true;
        }
        if (id == R.id.topinfo)
        {
            Intent intent =new Intent(getApplicationContext(), About.class);
            startActivity(intent);
            return true;
        }
        if (id == R.id.fb)
        {
            // ACTION_VIEW hands the page to whatever app handles the link; startActivity throws
            // ActivityNotFoundException if no app can.
            Uri webpage = Uri.parse("https://facebook.com/sampledev");
            Intent webintent = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(webintent);
            return true;
        }

        if (id == R.id.privacy)
        {
            Intent intent =new Intent(getApplicationContext(), PrivacyP.class);
            startActivity(intent);
            return true;
        }
        if (id == R.id.exitmenu)
        {
            finish();
            return true;
        }
        if (id == R.id.rateapp)
        {
            // The listing link is built from getPackageName, so it follows the installed package
            // id.
            Uri webpage = Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
            Intent webintent = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(webintent);
            return  true;
        }
        if (id == R.id.moreapp) {
            Uri webpage = Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Dev");
            Intent webintent = new Intent(Intent.ACTION_VIEW, webpage);
            startActivity(webintent);
            return true;
        } else if (id == R.id.shareapp) {

            // Plain text is shared through a chooser titled with the app name. The subject is the
            // app name, and the text ends with the same listing link as rateapp.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT, "Download This App ..." + "\n" + getText(R.string.app_name) + "\n" +  "https://play.google.com/store/apps/details?id=" + getPackageName());
            intent.setType("text/plain");
            startActivity(Intent.createChooser(intent, getText(R.string.app_name)));

            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
