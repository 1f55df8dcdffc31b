// Stand-in for the AdMob SDK's banner view: there is no ad service here, so it loads nothing and
// shows an empty band of the banner's size. It holds only the members that the app calls.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {

    private final AdSize adSize;

    /**
     * adUnitId is ignored here, unlike the SDK's view.
     */
    public AdView(Activity activity, AdSize adSize, String adUnitId) {
        super(activity);
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
    }

    /** Nothing was loaded, so there is no ad work to stop. */
    public void destroy() {
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize(Math.round(adSize.width * density), widthMeasureSpec),
                resolveSize(Math.round(adSize.height * density), heightMeasureSpec));
    }
}
