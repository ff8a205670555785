/* Stand-in for the ads service (com.google.android.gms.ads), which no registry here serves: only the members the app calls. It never has an ad to show. */
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
