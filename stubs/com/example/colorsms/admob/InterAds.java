// Stand-in for the interstitial ad service (ads are not rebuilt here): an ad break shows no ad
// and runs its callback at once.
package com.example.colorsms.admob;

import android.app.Activity;

public final class InterAds {
    private InterAds() {
    }

    public static void loadInterAds(Activity activity, Callback callback) {
        callback.callback();
    }

    public static void showAdsBreak(Activity activity, Callback callback) {
        callback.callback();
    }
}
