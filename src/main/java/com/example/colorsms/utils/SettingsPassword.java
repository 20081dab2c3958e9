/*
 * Stores app lock settings in shared preferences through a lazily created single instance: a setup
 * flag, a lock flag and the password string, each under its own key. The two flags are separate
 * keys, and both read false until they are written.
 */
package com.example.colorsms.utils;

public class SettingsPassword {
    private static SettingsPassword settings;
    public static final String SETUP_PASSWORD = "setup_pass";

    public final static String KEY_HAS_LOCK = "key_has_lock";
    public final static String KEY_PASSWORD = "key_password";

    public static SettingsPassword get() {
        if (settings == null)
            settings = new SettingsPassword();
        return settings;
    }

    public void setupPassword(boolean hasPassword) {
        SharePreferenceUtil.getInstance().putBoolean(SETUP_PASSWORD, hasPassword);
    }

    public boolean hasPassword() {
        return SharePreferenceUtil.getInstance().getBoolean(SETUP_PASSWORD, false);
    }

    public void setLock(boolean hasLock) {
        SharePreferenceUtil.getInstance().putBoolean(KEY_HAS_LOCK, hasLock);
    }

    public boolean isLock() {
        return SharePreferenceUtil.getInstance().getBoolean(KEY_HAS_LOCK, false);
    }

    public void setPassword(String password) {
        SharePreferenceUtil.getInstance().putString(KEY_PASSWORD, password);
    }

    /**
     * Returns false when no password has been stored, since the default is null; otherwise the
     * stored string must equal the input exactly, and a null input never matches.
     */
    public boolean correctPassword(String password) {
        String correctPassword = SharePreferenceUtil.getInstance().getString(KEY_PASSWORD, null);
        if (correctPassword != null && correctPassword.equals(password)) {
            return true;
        }
        return false;
    }

}
