/*
 * Builds the screen for one zodiac entry. It loads an interstitial ad, prepares the database
 * through EncoEN_05.createDataBase, then reads zodiacname and topicen_1 and decrypts their values
 * to fill a title, nine headings and nine detail views. Seven buttons open Topic_1 to Topic_7, and
 * the first and last of them show the interstitial if it has loaded by then. The mInterstitialAd
 * field is shared between the load callback and those two click handlers. An adaptive banner is
 * built after layout through a posted loadBanner, and the lifecycle methods pause, resume and
 * destroy it.
 */
package com.fentavan.bibah_hd_astro_amh.English.Class._8Scorpion;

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

public class Scorpion extends AppCompatActivity {

    private static final String TAG = "AstroApp";

    /**
     * Created in onCreate and used for all three queries, then closed once every cursor is done.
     */
    private EncoEN_05 dbHelper;
    /**
     * Created only by loadBanner, so it stays null until the posted call runs; the lifecycle
     * methods check for null because a pause or destroy can come before that.
     */
    private AdView adView;
    private FrameLayout adContainerView;
    /**
     * Used only for the banner; the interstitial takes its unit id from a string resource instead.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    /**
     * Set by the load callback on success and reset to null on failure or after a click shows it,
     * so each loaded ad is shown at most once.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_kokeb_en);

        // Starts the ads SDK; the empty callback ignores the initialization result.
        MobileAds.initialize(this, initializationStatus -> {});


        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous, so onCreate carries on at once and mInterstitialAd stays null
        // until onAdLoaded runs; a click before that only logs.
        InterstitialAd.load(this,""+getString(R.string.interstitial_ad_unit_id), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                        Log.i(TAG, "onAdLoaded");
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        Log.i(TAG, loadAdError.getMessage());
                        mInterstitialAd = null;
                    }
                });


        dbHelper=new EncoEN_05(this);


        // A failure closes the screen before any query.
        try {
            dbHelper.createDataBase();
        } catch (IOException e) {
            e.printStackTrace();
            finish();
            return;
        }

        int k=0;
        List<String> items = new ArrayList<>();
        String[] nname=new String[24];
        // Every row of zodiacname is read, and column 1 of each row goes into items in cursor
        // order.
        SQLiteDatabase myDataBase = dbHelper.getReadableDatabase();
        Cursor cursor = myDataBase.rawQuery("SELECT * FROM zodiacname", null);
        while (cursor.moveToNext()) {
            String t1 = cursor.getString(1);
            items.add(t1);
            // The guard stops k at 24, so nname keeps only the first 24 values while items still
            // collects every row.
            if ((k>=0)&&(k<24)){
                nname[k]=t1;
                k++;
            }
        }
        cursor.close();

        // titles has one slot per row in cursor order, so titles[i] is the decrypted column 1 of the
        // i-th returned row.
        String[] titles = new String[items.size()];

        for (int i = 0; i < items.size(); i++) {
            titles[i] = Encrypto_EN.decryptLatin(items.get(i));

        }

        // Index 19 is the twentieth row in cursor order, so fewer than 20 rows throws
        // ArrayIndexOutOfBoundsException; the "" + prefix turns a null value into the text "null"
        // instead of failing.
        setTitle(""+titles[19]);

        TextView htitle=findViewById(R.id.head_title);
        htitle.setText(""+titles[19]);

        int k2=0;
        List<String> items2 = new ArrayList<>();
        String[] nname2=new String[107];
        SQLiteDatabase myDataBase2 = dbHelper.getReadableDatabase();
        // First pass over topicen_1: column 1 gives the nine headings shown below.
        Cursor cursor2 = myDataBase2.rawQuery("SELECT * FROM topicen_1", null);
        while (cursor2.moveToNext()) {
            String t2 = cursor2.getString(1);
            items2.add(t2);
            if ((k2>=0)&&(k2<107)){
                nname2[k2]=t2;
                k2++;
            }
        }
        cursor2.close();

        String[] watui2 = new String[items2.size()];
        for (int i = 0; i < items2.size(); i++) {
            watui2[i] = Encrypto_EN.decryptLatin(items2.get(i));
        }

        TextView in1choice=findViewById(R.id.info_1);
        TextView in2choice=findViewById(R.id.info_2);
        TextView in3choice=findViewById(R.id.info_3);
        TextView in4choice=findViewById(R.id.info_4);
        TextView in5choice=findViewById(R.id.info_5);
        TextView in6choice=findViewById(R.id.info_6);
        TextView in7choice=findViewById(R.id.info_7);
        TextView in8choice=findViewById(R.id.info_8);
        TextView in9choice=findViewById(R.id.info_9);

        // Rows 63 to 71 fill info_1 to info_9 in order, so topicen_1 needs at least 72 rows or
        // this line throws.
        in1choice.setText(""+watui2[63]);
        in2choice.setText(""+watui2[64]);
        in3choice.setText(""+watui2[65]);
        in4choice.setText(""+watui2[66]);
        in5choice.setText(""+watui2[67]);
        in6choice.setText(""+watui2[68]);
        in7choice.setText(""+watui2[69]);
        in8choice.setText(""+watui2[70]);
        in9choice.setText(""+watui2[71]);

        int k3=0;
        List<String> items3 = new ArrayList<>();
        String[] nname3=new String[9];
        SQLiteDatabase myDataBase3 = dbHelper.getReadableDatabase();
        // Second pass over the same table reads column 2, so index i of watui3 and watui2 come
        // from the i-th row of the same query text.
        Cursor cursor3 = myDataBase3.rawQuery("SELECT * FROM topicen_1", null);
        while (cursor3.moveToNext()) {
            String t3 = cursor3.getString(2);
            items3.add(t3);
            // nname3 keeps only nine entries, but items3 keeps every row, so watui3 still reaches
            // index 71.
            if ((k3>=0)&&(k3<9)){
                nname3[k3]=t3;
                k3++;
            }
        }
        cursor3.close();
        // Closed only here, after the third cursor, because every query above goes through this
        // helper.
        dbHelper.close();

        String[] watui3 = new String[items3.size()];
        for (int i = 0; i < items3.size(); i++) {
            watui3[i] = Encrypto_EN.decryptLatin(items3.get(i));
        }


        TextView in1choiceDetail=findViewById(R.id.info_1dt);
        TextView in2choiceDetail=findViewById(R.id.info_2dt);
        TextView in3choiceDetail=findViewById(R.id.info_3dt);
        TextView in4choiceDetail=findViewById(R.id.info_4dt);
        TextView in5choiceDetail=findViewById(R.id.info_5dt);
        TextView in6choiceDetail=findViewById(R.id.info_6dt);
        TextView in7choiceDetail=findViewById(R.id.info_7dt);
        TextView in8choiceDetail=findViewById(R.id.info_8dt);
        TextView in9choiceDetail=findViewById(R.id.info_9dt);

        in1choiceDetail.setText(""+watui3[63]);
        in2choiceDetail.setText(""+watui3[64]);
        in3choiceDetail.setText(""+watui3[65]);
        in4choiceDetail.setText(""+watui3[66]);
        in5choiceDetail.setText(""+watui3[67]);
        in6choiceDetail.setText(""+watui3[68]);
        in7choiceDetail.setText(""+watui3[69]);
        in8choiceDetail.setText(""+watui3[70]);
        in9choiceDetail.setText(""+watui3[71]);

        ImageView zimg=findViewById(R.id.zodimage);
        // A fixed drawable for this screen; Topic_1 sets the same one.
        zimg.setImageResource(R.drawable.h8);


        TextView infochoice=findViewById(R.id.detail_title);
        infochoice.setText("In Detail");


        Button b1=findViewById(R.id.subtopic1);
        Button b2=findViewById(R.id.subtopic2);
        Button b3=findViewById(R.id.subtopic3);
        Button b4=findViewById(R.id.subtopic4);
        Button b5=findViewById(R.id.subtopic5);
        Button b6=findViewById(R.id.subtopic6);
        Button b7=findViewById(R.id.subtopic7);

        b1.setText("Facts");
        b2.setText("Characteristics");
        b3.setText("Greatest Gifts");
        b4.setText("Greatest Challenges");
        b5.setText("Secret Weapon");
        b6.setText("Top Reasons to Love");
        b7.setText("Famous People");

        // Shows the waiting interstitial and then clears the field so it is not shown again;
        // Topic_1 starts right after, whether or not an ad was ready.
        b1.setOnClickListener(v -> {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Scorpion.this);
                        mInterstitialAd = null;
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                    Intent m = new Intent(getApplicationContext(), Topic_1.class);
                    startActivity(m);
                });

        // Buttons two to six only open their topic screens and never touch the interstitial.
        b2.setOnClickListener(v -> {
            Intent m = new Intent(getApplicationContext(), Topic_2.class);
            startActivity(m);
        });

        b3.setOnClickListener(v -> {
            Intent m = new Intent(getApplicationContext(), Topic_3.class);
            startActivity(m);
        });

        b4.setOnClickListener(v -> {
            Intent m = new Intent(getApplicationContext(), Topic_4.class);
            startActivity(m);
        });

        b5.setOnClickListener(v -> {
            Intent m = new Intent(getApplicationContext(), Topic_5.class);
            startActivity(m);
        });

        b6.setOnClickListener(v -> {
            Intent m = new Intent(getApplicationContext(), Topic_6.class);
            startActivity(m);
        });

        // Same pattern as the first button: if that button already used the ad, this one finds
        // null and only logs.
        b7.setOnClickListener(v -> {
                    if (mInterstitialAd != null) {
                        mInterstitialAd.show(Scorpion.this);
                        mInterstitialAd = null;
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }

                    Intent m = new Intent(getApplicationContext(), Topic_7.class);
                    startActivity(m);
                });

        // Set your test devices.
        MobileAds.initialize(this, initializationStatus -> {});
        // The test-device setting applies to ad requests made after this call, which includes the
        // banner request posted below.
        MobileAds.setRequestConfiguration(
                new RequestConfiguration.Builder()
                        .setTestDeviceIds(Collections.singletonList("ABCDEF012345"))
                        .build());

        adContainerView = findViewById(R.id.ad_view_container);

        // Posting defers loadBanner until the container has been laid out, so getAdSize reads its
        // real width rather than 0.
        adContainerView.post(this::loadBanner);

    }


    @Override
    public void onPause() {
        // Pauses the banner before the activity pauses; the null check covers a pause before
        // loadBanner has run.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes after super, the mirror of onPause.
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // Frees the banner before super.onDestroy; on the database failure path onCreate returns
        // before the post, so adView is still null here.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    private void loadBanner() {
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        // Clears the container first so a repeated call leaves only one banner in it.
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // The size is set before loadAd, which needs it.
        AdSize adSize = getAdSize();
        adView.setAdSize(adSize);

        AdRequest adRequest = new AdRequest.Builder().build();

        adView.loadAd(adRequest);
    }

    /**
     * Converts the container width from pixels to density-independent units for the adaptive
     * banner; for example, 1080 px at density 2.75 gives 1080 / 2.75 = 392.7, which the cast cuts
     * to 392.
     */
    private AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = adContainerView.getWidth();

        // A width of 0 means the container has no layout yet, so the full screen width in pixels
        // is used instead.
        if (adWidthPixels == 0) {
            adWidthPixels = outMetrics.widthPixels;
        }

        int adWidth = (int) (adWidthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.nav_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle options menu item clicks here.
        int id = item.getItemId();
        // Both aboutmenu and topinfo open About.
        if (id == R.id.aboutmenu) {
            Intent i = new Intent(getApplicationContext(), About.class);
            startActivity(i);

            return true;
        }else if (id == R.id.topinfo) {
            Intent i = new Intent(getApplicationContext(), About.class);
            startActivity(i);

            return true;
        }else if (id==R.id.fb){
            // Opens the developer's social page in whichever app handles the link.
            Uri uri =Uri.parse("https://facebook.com/exampledev");
            Intent facebook=new Intent(Intent.ACTION_VIEW,uri);

            startActivity(facebook);
            return true;

        }else if (id == R.id.privacy) {
            Intent i = new Intent(getApplicationContext(), PrivacyP.class);
            startActivity(i);

            return true;
        }
        else if (id==R.id.exitmenu){
            // Closes only this activity, which returns to the previous screen in the back stack.
            finish();
            return true;
        }else if (id==R.id.rateapp){
            // Opens this app's store listing, built from the package name at runtime.
            Uri uri =Uri.parse("https://play.google.com/store/apps/details?id="+getPackageName());
            Intent facebook=new Intent(Intent.ACTION_VIEW,uri);
            startActivity(facebook);
            return true;
        }
        else if (id==R.id.moreapp){
            // Opens the developer's page on the store.
            Uri uri =Uri.parse("https://play.google.com/store/apps/developer?id=Example+Dev");
            Intent facebook=new Intent(Intent.ACTION_VIEW,uri);
            startActivity(facebook);
            return true;
        }
        else if (id==R.id.shareapp){
            // Shares plain text through a chooser, with the app name as the subject and a store
            // link in the body.
            Intent myIntent = new Intent();
            myIntent.setAction(Intent.ACTION_SEND);
            myIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
            myIntent.putExtra(Intent.EXTRA_TEXT, "Download This App ..."+"\n"+getText(R.string.app_name)
                    + "\n"+"https://play.google.com/store/apps/details?id="+getPackageName());
            myIntent.setType("text/plain");
            startActivity(Intent.createChooser(myIntent, getText(R.string.app_name)));
            return true;
        }


        // Ids not matched above go to the default handling.
        return super.onOptionsItemSelected(item);
    }


}
