/* Stand-in for the ads service (com.google.android.gms.ads), which no registry here serves: only the members the app calls. It never has an ad to show. */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/** A banner that stays empty: no ad ever loads into it, so it takes no room. */
public class AdView extends View {

    public AdView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    public void loadAd(AdRequest request) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
