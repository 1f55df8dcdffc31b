// Stand-in for the TapForTap SDK: there is no ad service here, so initialising does nothing.
package com.tapfortap;

import android.content.Context;

public final class TapForTap {

    private TapForTap() {
    }

    public static void initialize(Context context, String apiKey) {
    }
}
