/*
 * Places one banner ad in an activity's layout: initAd_am builds the AdView and keeps the
 * activity, showAd_am attaches it to a RelativeLayout and loads an ad, and destroyAd_am releases
 * it.
 */
package fr.quasano.radio.fAzerbaijani.ad;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class LYAdManager
{
    public static final String TAG = "LYAdManager";
    
    private Activity activity;
    private AdView adView;
    
    public static String myAdmobInterstitialid = "ca-app-pub-0000000000000000/0000000000";
 
    /**
     * Must run before the other two methods, which use the activity and adView set here.
     */
    public void initAd_am(Activity ac)
    {
        activity = ac;

        adView = new AdView(activity);
        adView.setAdUnitId("ca-app-pub-0000000000000000/1111111111");
        adView.setAdSize(AdSize.BANNER);
    }
    
    /**
     * Skipped until initAd_am has set the activity; id must name a RelativeLayout, where the
     * banner spans the full width and is centred.
     */
    public void showAd_am(int id)
    {
        if (activity != null)
        {
            RelativeLayout layout = activity.findViewById(id);
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            lp.addRule(RelativeLayout.CENTER_HORIZONTAL);
            layout.addView(adView, lp);
            adView.loadAd(new AdRequest.Builder().build());
        }
    }
    
    public void destroyAd_am() {
        adView.destroy();
    }

}
