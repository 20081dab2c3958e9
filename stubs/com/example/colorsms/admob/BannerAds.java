// Stand-in for the banner ad service (ads are not rebuilt here): no banner is shown.
package com.example.colorsms.admob;

import android.app.Activity;

public final class BannerAds {
    private BannerAds() {
    }

    public static void loadBannerAds(Activity activity) {
    }
}
