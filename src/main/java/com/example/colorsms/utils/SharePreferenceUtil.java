/*
 * Wraps one private SharedPreferences file behind a single eagerly created instance. init opens
 * the file, and every getter and setter goes through that one preferences object, so any call made
 * before init throws a NullPointerException.
 */
package com.example.colorsms.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's one settings file. init must run (App.onCreate) before any get or put.
 */
public class SharePreferenceUtil {
    private static final String PREFS_NAME = "color_sms_prefs";
    /**
     * The public field and getInstance hand out the same object.
     */
    public static final SharePreferenceUtil instance = new SharePreferenceUtil();
    private SharedPreferences preferences;

    public static SharePreferenceUtil getInstance() {
        return instance;
    }

    public void init(Context context) {
        preferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    /**
     * A missing key reads as 0.
     */
    public int getInt(String key) {
        return getInt(key, 0);
    }

    public int getInt(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    /**
     * apply writes to disk in the background, but the new value can be read back at once.
     */
    public void putInt(String key, int value) {
        preferences.edit().putInt(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    public void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}
