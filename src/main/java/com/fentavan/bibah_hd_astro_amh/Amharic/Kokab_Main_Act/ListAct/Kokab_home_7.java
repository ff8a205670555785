/*
 * Shows a list whose rows come from the List_kokab_7 adapter. Tapping a row opens TDisplay_7 with
 * the row position in the "post" extra, sometimes only after an interstitial ad is closed. On
 * creation the activity starts loading an interstitial and a rewarded video. When the rewarded
 * video loads, a dialog offers to play it, and when the video completes the Mobile Ads SDK is
 * configured and an adaptive banner is loaded into the ad container. An options menu leads to the
 * about and privacy screens, external pages, sharing, or closing the activity.
 */
package com.fentavan.bibah_hd_astro_amh.Amharic.Kokab_Main_Act.ListAct;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.fentavan.bibah_hd_astro_amh.Amharic.Kokab_Main_Act.ListContent.List_kokab_7;
import com.fentavan.bibah_hd_astro_amh.Amharic.Kokab_Main_Act.TDisplay.Display.TDisplay_7;
import com.fentavan.bibah_hd_astro_amh.BIBAH.About;
import com.fentavan.bibah_hd_astro_amh.BIBAH.PrivacyP;
import com.fentavan.bibah_hd_astro_amh.R;

import java.util.Arrays;

/**
 * The activity receives the rewarded video callbacks itself; it registers for them in onCreate.
 */
public class Kokab_home_7 extends AppCompatActivity implements
        RewardedVideoAdListener {
	
	/**
	 * Ad unit used only by the banner; the interstitial takes its unit from a string resource and
	 * the rewarded video passes its own unit inline.
	 */
	private static final String AD_UNIT_ID = "ca-app-pub-0000000000000000/0000000000";

	/**
	 * Kept in fields so the button listener, set after the dialog is shown, can dismiss that same
	 * dialog; each showAlertDialog call replaces both.
	 */
	AlertDialog.Builder dialogBuilder;
    AlertDialog alertDialog;
	
	/**
	 * One interstitial is loaded in onCreate and reloaded each time it is closed, so isLoaded()
	 * tells whether the next tap can show it.
	 */
	private InterstitialAd mInterstitialAd;
	private RewardedVideoAd mRewardedVideoAd;
	List_kokab_7 myad;

	/**
	 * Null until loadBanner runs after a rewarded video completes, which is why the lifecycle
	 * methods check it.
	 */
	private AdView adView;
	/**
	 * Set in onRewardedVideoCompleted; loadBanner and getAdSize both read it, so they must run
	 * after that assignment.
	 */
	private FrameLayout adContainerView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the list and the ad container can be found by id.
		setContentView(R.layout.kokab);
		 // Create the InterstitialAd and set the adUnitId.
		mInterstitialAd = new InterstitialAd(this);
		mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
		// Create ad request.
		AdRequest adRequest2 = new AdRequest.Builder().build();
		// Begin loading your interstitial.
		mInterstitialAd.loadAd(adRequest2);
		
		myad = new List_kokab_7(this);

		ListView listView = findViewById(R.id.listView);
		listView.setAdapter(myad);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> adapterView, View view,
					final int position, long id) {

				// Math.random() is in [0, 1), so i runs from 0 to 99; 0.004 gives 0.4, truncated
				// to 0, which skips the ad, while 0.37 gives 37 and tries the interstitial.
				int i = (int) (Math.random() * 100);
				if (i > 0) {
					// With no interstitial ready, the tap navigates at once instead of waiting.
					if (mInterstitialAd.isLoaded()) {
						// Show the ad if it's ready.
						mInterstitialAd.show();
						// The listener is attached right after show(), and navigation lives in
						// onAdClosed, so the detail screen opens only when the user closes the ad.
						mInterstitialAd.setAdListener(new AdListener() {

							@Override
							public void onAdClosed() {
								 // Code to be executed when the interstitial ad is closed.
								// Create ad request.
								AdRequest adRequest = new AdRequest.Builder().build();
								// Begin loading your interstitial.
								mInterstitialAd.loadAd(adRequest);
								
								// The interstitial was reloaded just above so a later tap can show
								// it; the row position goes to TDisplay_7 under the key "post".
								Intent intent = new Intent(
										getApplicationContext(), TDisplay_7.class);
								Bundle bundle = new Bundle();
								bundle.putInt("post", position);
								intent.putExtras(bundle);
								startActivity(intent);
							}
						});

					} else {
						// No interstitial is loaded, so the same "post" extra is sent straight
						// away.
						Intent intent = new Intent(
								getApplicationContext(), TDisplay_7.class);
						Bundle bundle = new Bundle();
						bundle.putInt("post", position);
						intent.putExtras(bundle);
						startActivity(intent);
					}
				} else {
					// About 1 tap in 100 (i == 0) lands here and skips the ad.
					Intent intent = new Intent(
							getApplicationContext(), TDisplay_7.class);
					Bundle bundle = new Bundle();
					bundle.putInt("post", position);
					intent.putExtras(bundle);
					startActivity(intent);
				}
			}
		});
		
		// Use an activity context to get the rewarded video instance.
		mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
		// The listener is set before the load starts, so onRewardedVideoAdLoaded reaches this
		// activity.
		mRewardedVideoAd.setRewardedVideoAdListener(this);
		loadRewardedVideoAd();
	}
	
	private void loadRewardedVideoAd() {
		// Loads asynchronously; success opens the offer dialog, while a failure reaches the empty
		// onRewardedVideoAdFailedToLoad and no dialog appears.
		mRewardedVideoAd.loadAd("ca-app-pub-0000000000000000/1111111111", new AdRequest.Builder().build());
	}
	
	/**
	 * The given layout must contain a view with id btnDialog, because its click listener is set
	 * without a null check.
	 */
	private void showAlertDialog(int layout) {
        dialogBuilder = new AlertDialog.Builder(this);

        final View popUpView = getLayoutInflater().inflate(layout, null);

        Button btnDialog = popUpView.findViewById(R.id.btnDialog);

        dialogBuilder.setView(popUpView);

        alertDialog = dialogBuilder.create();

        // The window exists only after create(); the animation style and transparent background
        // leave only the inflated layout's own background visible.
        alertDialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        alertDialog.show();

        // The video plays only if it is still loaded, and the dialog is dismissed either way.
        btnDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mRewardedVideoAd.isLoaded()) {
                    mRewardedVideoAd.show();
                }
                alertDialog.dismiss();
            }
        });
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        // Each successful load opens the dialog without any user action.
        showAlertDialog(R.layout.reward_video);
    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {

    }

    /**
     * The reward item is not read; finishing the video is what leads to the banner.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load is not retried.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewardedVideoCompleted() {
        // The completion listener is empty, so the banner request below does not wait for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The listed id is registered as a test device before the banner request, so requests from
        // that device are marked as test requests.
        RequestConfiguration requestConfiguration
                = new RequestConfiguration.Builder()
                .setTestDeviceIds(Arrays.asList("ABCDEF012345"))
                .build();
        MobileAds.setRequestConfiguration(requestConfiguration);

        adContainerView = findViewById(R.id.ad_view_container);
        // Posting defers loadBanner until the container's message queue runs, normally after
        // layout, so getAdSize can read a non-zero width.
        adContainerView.post(new Runnable() {
            @Override
            public void run() {
                loadBanner();
            }
        });
    }

	@Override
	public void onPause() {
		// The banner exists only after a completed rewarded video, hence the null check.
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

	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		// Clearing the listener stops rewarded video callbacks from reaching this finished
		// activity.
		if (mRewardedVideoAd != null) {
			mRewardedVideoAd.setRewardedVideoAdListener(null);
		}
		super.onDestroy();
	}

	/**
	 * A fresh AdView replaces any earlier banner, since removeAllViews leaves the container
	 * holding only one; the size is set before loadAd.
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
	
	private AdSize getAdSize() {
		// Determine the screen width (less decorations) to use for the ad width.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);

		float density = outMetrics.density;

		// Container width in pixels; it reads 0 until the container has been laid out.
		float adWidthPixels = adContainerView.getWidth();

		// If the ad hasn't been laid out, default to the full screen width.
		if (adWidthPixels == 0) {
			adWidthPixels = outMetrics.widthPixels;
		}

		// Pixels to dp, e.g. 1080 px at density 2.625 gives 411.43, truncated to 411.
		int adWidth = (int) (adWidthPixels / density);

		// The SDK picks the banner height for that width in the current orientation.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.nav_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem menuitem1) {
		Intent intent;
		Uri uri1;
		int i = menuitem1.getItemId();
		// Each handled item returns true to mark the selection consumed; aboutmenu and topinfo
		// both open About.
		if (i == R.id.aboutmenu) {
			intent = new Intent(getApplicationContext(), About.class);
			startActivity(intent);
			return true;
		}
		if (i == R.id.topinfo) {
			intent = new Intent(getApplicationContext(), About.class);
			startActivity(intent);
			return true;
		}
		if (i == R.id.privacy) {
			intent = new Intent(getApplicationContext(), PrivacyP.class);
			startActivity(intent);
			return true;
		}
		// The page opens in whatever app handles ACTION_VIEW for that link.
		if (i == R.id.fb) {
			uri1 = Uri.parse("https://facebook.com/example-page");
			intent = new Intent(android.content.Intent.ACTION_VIEW, uri1);
			startActivity(intent);
			return true;
		}
		// finish() closes only this activity.
		if (i == R.id.exitmenu) {
			finish();
			return true;
		}
		// The store link is built from this app's package name.
		if (i == R.id.rateapp) {
			uri1 = Uri.parse("https://play.google.com/store/apps/details?id="
					+ getPackageName());
			intent = new Intent(android.content.Intent.ACTION_VIEW, uri1);
			startActivity(intent);
			return true;
		}
		if (i == R.id.moreapp) {
			uri1 = Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer");
			intent = new Intent(android.content.Intent.ACTION_VIEW, uri1);
			startActivity(intent);
			return true;
		} else if (i == R.id.shareapp) {
			intent = new Intent();
			intent.setAction("android.intent.action.SEND");
			intent.putExtra("android.intent.extra.SUBJECT", getText(R.string.app_name));
			intent.putExtra("android.intent.extra.TEXT",
					"Download This App: \n" + getString(R.string.short_url));
			intent.setType("text/plain");
			startActivity(Intent.createChooser(intent, getText(R.string.app_name)));
			return true;
		}
		// Items not matched above fall through to the default handling.
		return super.onOptionsItemSelected(menuitem1);
	}

}
