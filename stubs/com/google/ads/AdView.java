// Stand-in for the AdMob SDK's banner view: there is no ad service here, so it shows nothing
// and loads nothing. It holds only the members that the app calls.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {

    public AdView(Activity activity, AdSize adSize, String adUnitId) {
        super(activity);
    }

    public void loadAd(AdRequest request) {
    }
}
