/*
 * Hosts the Amharic home screen: a drawer-and-toolbar activity whose central container first shows
 * the sign grid fragment and is swapped for a per-sign fragment when a drawer item is chosen.
 * onCreate wires things in order: layout, a preloaded interstitial, the initial fragment, the
 * drawer listener, the toolbar toggle, ad SDK setup, and finally a posted call to loadBanner.
 * loadBanner sizes an adaptive banner through getAdSize once the container has a width. Three
 * drawer entries may show the interstitial before switching fragments. The lifecycle overrides
 * forward pause, resume and destroy to the banner once it exists.
 */
package com.fentavan.bibah_hd_astro_amh.Amharic;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.FrameLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.material.navigation.NavigationView;
import com.fentavan.bibah_hd_astro_amh.Amharic.Amharic.FragmentAct.Home_Astro_1_Aries;
import com.fentavan.bibah_hd_astro_amh.Amharic.Amharic.FragmentAct.Home_Astro_2_Taurus;
import com.fentavan.bibah_hd_astro_amh.Amharic.FragmentAct.Home_Astro_10_Capricorn;
import com.fentavan.bibah_hd_astro_amh.Amharic.FragmentAct.Home_Astro_11_Aquarius;
import com.fentavan.bibah_hd_astro_amh.Amharic.FragmentAct.Home_Astro_12_Pisces;
import com.fentavan.bibah_hd_astro_amh.Amharic.FragmentAct.Home_Astro_3_Gemini;
import com.fentavan.bibah_hd_astro_amh.Amharic.FragmentAct.Home_Astro_4_Cancer;
import com.fentavan.bibah_hd_astro_amh.Amharic.FragmentAct.Home_Astro_5_Leo;
import com.fentavan.bibah_hd_astro_amh.Amharic.FragmentAct.Home_Astro_6_Virgo;
import com.fentavan.bibah_hd_astro_amh.Amharic.FragmentAct.Home_Astro_7_Libra;
import com.fentavan.bibah_hd_astro_amh.Amharic.FragmentAct.Home_Astro_8_Scorpio;
import com.fentavan.bibah_hd_astro_amh.Amharic.FragmentAct.Home_Astro_9_Sagitarius;
import com.fentavan.bibah_hd_astro_amh.BIBAH.About;
import com.fentavan.bibah_hd_astro_amh.BIBAH.PrivacyP;
import com.fentavan.bibah_hd_astro_amh.R;

import java.util.Arrays;

public class AmHome extends AppCompatActivity {
    /**
     * One interstitial is shared by the drawer entries nav_item_z4, z8 and z9. It is loaded in
     * onCreate and loaded again in each onAdClosed callback, so a new ad can be ready for the next
     * show.
     */
    private InterstitialAd mInterstitialAd;

    DrawerLayout myDrawerLayout;
    NavigationView myNavigationView;
    /**
     * Kept from onCreate so the drawer listener can reuse the manager. The listener still begins a
     * new transaction for every change, because a committed transaction cannot be committed again.
     */
    FragmentManager myFragmentManager;
    FragmentTransaction myFragmentTransaction;

    /**
     * The adaptive banner stays null until loadBanner runs from the posted runnable, which is why
     * onPause, onResume and onDestroy check it first.
     */
    private AdView adView;
    // Adaptive Banner

    private FrameLayout adContainerView;
    /**
     * Ad unit for the adaptive banner, applied in loadBanner; the interstitial takes its unit from
     * a string resource instead.
     */
    private static final String AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they would find no views.
        setContentView(R.layout.home);


        // Loading here gives the interstitial time to arrive before the user picks one of the
        // drawer entries that may show it.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        myDrawerLayout = findViewById(R.id.drawerLayout);
        myNavigationView = findViewById(R.id.nav_drawer);


        myFragmentManager = getSupportFragmentManager();
        myFragmentTransaction = myFragmentManager.beginTransaction();
        // Places the sign grid in containerView on each onCreate; drawer choices and grid taps
        // later replace it in the same container.
        myFragmentTransaction.replace(R.id.containerView, new AmHome_Frg()).commit();

        myNavigationView.setNavigationItemSelectedListener(
                new NavigationView.OnNavigationItemSelectedListener(){
                    @Override
                    public boolean onNavigationItemSelected(MenuItem menuItem) {
                        // The drawer is closed first so it slides away while the chosen action
                        // runs.
                        myDrawerLayout.closeDrawers();

                        // Each id is tested in its own if. A plain sign entry just replaces the
                        // container content, and none of these drawer replacements is added to the
                        // back stack, unlike grid taps in AmHome_Frg.
                        if(menuItem.getItemId() == R.id.nav_item_z1){
                            myFragmentManager.beginTransaction().replace(R.id.containerView, new Home_Astro_1_Aries()).commit();
                        }


                        if(menuItem.getItemId() == R.id.nav_item_z2){
                            myFragmentManager.beginTransaction().replace(R.id.containerView, new Home_Astro_2_Taurus()).commit();
                        }
                        if(menuItem.getItemId() == R.id.nav_item_z3){
                            myFragmentManager.beginTransaction().replace(R.id.containerView, new Home_Astro_3_Gemini()).commit();
                        }
                        // Cancer, and likewise Scorpio and Sagittarius below, go through an ad
                        // gate before their fragment is shown.
                        if(menuItem.getItemId() == R.id.nav_item_z4){
                            //inter
                            int min = 0;
                            int max = 100;
                            // Math.random() is in [0,1), so x is in [0,100) and the cast truncates
                            // it to 0..99; for example 0.4237 gives x 42.37 and y 42. Only draws
                            // below 0.01 give y 0, so on average 99 of 100 selections try the
                            // interstitial.
                            double x = Math.random() * (max - min);
                            int y = (int) x;

                            if(y>0){
                                // If the ad has not finished loading, the fragment is shown at
                                // once instead of waiting for it.
                                if (mInterstitialAd.isLoaded()) {
                                    mInterstitialAd.show();

                                    // The listener is attached after show(). Its onAdClosed
                                    // requests a fresh ad and then swaps in the fragment, so the
                                    // new content appears once the ad is dismissed.
                                    mInterstitialAd.setAdListener(new AdListener() {
                                        @Override
                                        public void onAdClosed() {
                                            AdRequest adRequest = new AdRequest.Builder().build();
                                            mInterstitialAd.loadAd(adRequest);

                                            myFragmentManager.beginTransaction().replace(R.id.containerView, new Home_Astro_4_Cancer()).commit();
                                        }
                                    });
                                }
                                else{
                                    myFragmentManager.beginTransaction().replace(R.id.containerView, new Home_Astro_4_Cancer()).commit();
                                }

                            }
                            else{
                                // The y == 0 path skips the ad entirely and shows the fragment
                                // directly.
                                myFragmentManager.beginTransaction().replace(R.id.containerView, new Home_Astro_4_Cancer()).commit();
                            }

                        }

                        if(menuItem.getItemId() == R.id.nav_item_z5){
                            myFragmentManager.beginTransaction().replace(R.id.containerView, new Home_Astro_5_Leo()).commit();
                        }
                        if(menuItem.getItemId() == R.id.nav_item_z6){
                            myFragmentManager.beginTransaction().replace(R.id.containerView, new Home_Astro_6_Virgo()).commit();
                        }
                        if(menuItem.getItemId() == R.id.nav_item_z7){
                            myFragmentManager.beginTransaction().replace(R.id.containerView, new Home_Astro_7_Libra()).commit();
                        }
                        // Same ad gate as the Cancer entry, leading to the Scorpio fragment on
                        // every path.
                        if(menuItem.getItemId() == R.id.nav_item_z8){
                            //inter
                            int min = 0;
                            int max = 100;
                            double x = Math.random() * (max - min);
                            int y = (int) x;

                            if(y>0){
                                if (mInterstitialAd.isLoaded()) {
                                    mInterstitialAd.show();

                                    mInterstitialAd.setAdListener(new AdListener() {
                                        @Override
                                        public void onAdClosed() {
                                            AdRequest adRequest = new AdRequest.Builder().build();
                                            mInterstitialAd.loadAd(adRequest);

                                            myFragmentManager.beginTransaction().replace(R.id.containerView, new Home_Astro_8_Scorpio()).commit();
                                        }
                                    });
                                }
                                else{
                                    myFragmentManager.beginTransaction().replace(R.id.containerView, new Home_Astro_8_Scorpio()).commit();
                                }

                            }
                            else{
                                myFragmentManager.beginTransaction().replace(R.id.containerView, new Home_Astro_8_Scorpio()).commit();
                            }

                        }
                        // Same ad gate again, leading to the Sagittarius fragment on every path.
                        if(menuItem.getItemId() == R.id.nav_item_z9){
                            //inter
                            int min = 0;
                            int max = 100;
                            double x = Math.random() * (max - min);
                            int y = (int) x;

                            if(y>0){
                                if (mInterstitialAd.isLoaded()) {
                                    mInterstitialAd.show();

                                    mInterstitialAd.setAdListener(new AdListener() {
                                        @Override
                                        public void onAdClosed() {
                                            AdRequest adRequest = new AdRequest.Builder().build();
                                            mInterstitialAd.loadAd(adRequest);

                                            myFragmentManager.beginTransaction().replace(R.id.containerView, new Home_Astro_9_Sagitarius()).commit();
                                        }
                                    });
                                }
                                else{
                                    myFragmentManager.beginTransaction().replace(R.id.containerView, new Home_Astro_9_Sagitarius()).commit();
                                }
                            }
                            else{
                                myFragmentManager.beginTransaction().replace(R.id.containerView, new Home_Astro_9_Sagitarius()).commit();
                            }
                        }
                        if(menuItem.getItemId() == R.id.nav_item_z10){
                            myFragmentManager.beginTransaction().replace(R.id.containerView, new Home_Astro_10_Capricorn()).commit();
                        }
                        if(menuItem.getItemId() == R.id.nav_item_z11){
                            myFragmentManager.beginTransaction().replace(R.id.containerView, new Home_Astro_11_Aquarius()).commit();
                        }
                        if(menuItem.getItemId() == R.id.nav_item_z12){
                            myFragmentManager.beginTransaction().replace(R.id.containerView, new Home_Astro_12_Pisces()).commit();
                        }


                        // Sends plain text whose subject is the app name and whose body is a fixed
                        // prompt followed by the short_url string. The chooser lets the user pick
                        // the receiving app each time.
                        if(menuItem.getItemId() == R.id.shareapp){
                            Intent shareIntent=new Intent();
                            shareIntent.setAction(Intent.ACTION_SEND);
                            shareIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
                            shareIntent.putExtra(Intent.EXTRA_TEXT,"Download This App: \n"+getString(R.string.short_url));
                            shareIntent.setType("text/plain");
                            startActivity(Intent.createChooser(shareIntent, getText(R.string.app_name)));
                        }

                        if(menuItem.getItemId() == R.id.rateapp){
                            // The store link is built from this app's package name, so it follows
                            // the installed application id.
                            Uri uri=Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                            Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                            startActivity(intent);
                        }
                        // About Us
                        if(menuItem.getItemId() == R.id.aboutmenu){
                            Intent tmenu = new Intent(getApplicationContext(),About.class);
                            startActivity(tmenu);
                        }
                        // Exit
                        if(menuItem.getItemId() == R.id.exitmenu){
                            // finish() closes this activity, not the whole task.
                            finish();
                            }

                        // Returning false tells NavigationView not to mark the tapped item as
                        // selected.
                        return false;
                    }
                });
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The toggle ties the toolbar's navigation button to the drawer; app_name serves as both
        // the open and close accessibility descriptions.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,myDrawerLayout,toolbar,R.string.app_name,R.string.app_name);
        myDrawerLayout.setDrawerListener(toggle);
        // syncState sets the toggle icon to match whether the drawer is currently open or closed.
        toggle.syncState();

        // Adaptive Banner

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            // The completion callback is empty, so neither ad request waits for initialization;
            // the interstitial request above is even made before initialize is called.
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // Registers the listed id as a test device, so requests from a matching device receive
        // test ads.
        MobileAds.setRequestConfiguration(
      new RequestConfiguration.Builder().setTestDeviceIds(Arrays.asList("ABCDEF012345")).build());


        // The container that loadBanner fills and whose width getAdSize reads.
        adContainerView = findViewById(R.id.ad_view_container);

        // Since we're loading the banner based on the adContainerView size, we need to wait until this
        // view is laid out before we can get the width.
        adContainerView.post(
                new Runnable() {
                    @Override
                    public void run() {
                        loadBanner();
                    }
                });

    } // END OF OnCreat

    // Adaptive Banner
    @Override
    public  void  onPause () {
        // The banner is paused before the activity itself pauses. onResume uses the opposite order
        // and resumes the banner after super.
        if (adView != null) {
            adView. pause ();
        }
        super .onPause ();
    }

    @Override
    public  void onResume () {
        super .onResume ();
        if (adView != null) {
            adView.resume ();
        }
    }

    /** Called before the activity is destroyed. */
    @Override
    public  void onDestroy () {
        // Destroys the banner before the activity is torn down; adView is still null if the posted
        // loadBanner never ran.
        if (adView != null) {
            adView.destroy ();
        }
        super .onDestroy ();
    }

    /**
     * Builds a new AdView on each call and empties the container so only one banner is attached.
     * The size from getAdSize is set before loadAd, since an AdView needs its unit and size before
     * it can load.
     */
    private void loadBanner() {
        // Create a new ad view.
        adView = new AdView(this);
        adView.setAdUnitId(AD_UNIT_ID);
        adContainerView.removeAllViews();
        adContainerView.addView(adView);

        // Calculate the adaptive ad size.
        AdSize adSize = getAdSize();

        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad in the background.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);


    }

    // Determine the screen width (less decorations) to use for the ad width.
    // If the ad hasn't been laid out, default to the full screen width.
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // getWidth() is in pixels and is 0 until the container has been laid out.
        float adWidthPixels = adContainerView.getWidth();

        // If the ad hasn't been laid out, default to the full screen width
        if (adWidthPixels == 0) {
            adWidthPixels = widthPixels;
        }

        // AdSize expects density-independent pixels. For example, a 1080 px container at density
        // 2.75 gives 392.7, which truncates to 392 dp.
        int adWidth = (int) (adWidthPixels / density);


        // The SDK picks the banner height for this width in the current orientation.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);

    }

    //Create Option Menu
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        // Inflates nav_main into the toolbar's options menu; returning true makes the menu show.
        menuInflater.inflate(R.menu.nav_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // aboutmenu, rateapp, shareapp and exitmenu repeat the drawer's actions with the same
        // code. Each handled case returns true to mark the event consumed.
        switch(item.getItemId()){
            case R.id.aboutmenu:
                startActivity(new Intent(getApplicationContext(),About.class));
                 return true;

            // topinfo opens the same About screen as aboutmenu.
            case R.id.topinfo:
                startActivity(new Intent(getApplicationContext(),About.class));
                return true;

            case R.id.privacy:
                startActivity(new Intent(getApplicationContext(), PrivacyP.class));
                return true;

            case R.id.fb:
                // Opens a fixed web page through ACTION_VIEW, handled by whichever app claims the
                // link.
                Uri uri1=Uri.parse("https://facebook.com/examplepage");
                Intent intent1 = new Intent(Intent.ACTION_VIEW,uri1);
                startActivity(intent1);
                return true;

            case R.id.exitmenu:
                 finish();
                return true;
            case R.id.rateapp:
                Uri uri=Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                startActivity(intent);
                return true;

            case R.id.moreapp:
                // Opens the store's developer page for a fixed developer id.
                Uri uri2=Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
                Intent intent2 = new Intent(Intent.ACTION_VIEW,uri2);
                startActivity(intent2);
                return true;

            case R.id.shareapp:
                Intent shareIntent=new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, getText(R.string.app_name));
                shareIntent.putExtra(Intent.EXTRA_TEXT,"Download This App: \n"+getString(R.string.short_url));
                shareIntent.setType("text/plain");
                startActivity(Intent.createChooser(shareIntent, getText(R.string.app_name)));
                return true;
        }
        // Ids not listed above fall through to the default handling.
        return super.onOptionsItemSelected(item);
    }


}
