/* Stand-in for the ads service (com.google.android.gms.ads), which no registry here serves: only the members the app calls. It never has an ad to show. */
package com.google.android.gms.ads;

import android.content.Context;

/** The older interstitial: it never loads, so isLoaded() stays false. */
public class InterstitialAd {

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
    }

    public void loadAd(AdRequest request) {
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
