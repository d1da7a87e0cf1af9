/*
 * A stand-in for the ad service's banner view (the ad service is not served here and is not
 * rebuilt): a plain grey view in the banner's place that shows no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {

    public AdView(Context context) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
    }

    /**
     * Ignores the id, which the library's AdView keeps for loadAd.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(AdSize adSize) {
    }

    /** Loads nothing: there is no ad service to ask. */
    public void loadAd(AdRequest request) {
    }

    public void destroy() {
    }
}
