/*
 * Sets up the application process at startup: runs an AppInitializer, stores itself in a static
 * instance that get() returns, initializes the shared-preference helper and obtains a Firebase
 * Analytics handle.
 */
package com.example.colorsms;

import android.app.Application;

import com.example.colorsms.utils.SharePreferenceUtil;
import com.google.firebase.analytics.FirebaseAnalytics;

import mbridge.mbridge.mbridge.AppInitializer;

public class App extends Application {
    public static boolean pressHome;
    private FirebaseAnalytics mFirebaseAnalytics;
    public static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        AppInitializer m = new AppInitializer();
        m.init(this);
        m.start();
        instance = this;
        SharePreferenceUtil.getInstance().init(this);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
    }

    /**
     * Returns null until onCreate has run.
     */
    public static App get() {
        return instance;
    }
}
