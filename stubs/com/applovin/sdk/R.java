// Stand-in for the ad SDK's R class (ads are not rebuilt here): the one id the bindings read from
// it, which is the app's own search field id.
package com.applovin.sdk;

public final class R {
    public static final class id {
        public static final int edit_query = com.example.colorsms.R.id.edit_query;
    }
}
