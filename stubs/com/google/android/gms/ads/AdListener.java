/* Stand-in for the ads service (com.google.android.gms.ads), which no registry here serves: only the members the app calls. It never has an ad to show. */
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdClosed() {
    }
}
