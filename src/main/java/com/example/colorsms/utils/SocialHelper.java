/*
 * Loads the list of platform entries from the platform.json asset and keeps a separate list of
 * suggested platform names as a JSON string array in shared preferences under platform_suggest.
 * firstInitPlatformSuggest seeds that list once, guarded by a boolean flag, by calling
 * addPlatfromSuggest for each name. Add and remove each read the stored list, change it and write
 * it back through savePlatformSuggest.
 */
package com.example.colorsms.utils;

import android.content.Context;

import com.example.colorsms.models.PlatformSocial;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SocialHelper {
    private static SocialHelper settings;

    public static SocialHelper get() {
        if (settings == null) {
            settings = new SocialHelper();
        }
        return settings;
    }

    public ArrayList<PlatformSocial> getAllPlatform(Context context) {
        // Try-with-resources closes the asset stream on both the normal path and the IOException
        // path. On IOException the method returns null, so callers must handle a null list.
        try (InputStream is = context.getAssets().open("platform.json")) {
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            // The bytes are decoded with the platform default charset.
            String json = new String(buffer);
            Gson gson = new Gson();
            Type type = new TypeToken<List<PlatformSocial>>() {
            }.getType();
            return gson.fromJson(json, type);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Duplicates are appended, not checked; an empty stored string starts a fresh one-element
     * list.
     */
    public void addPlatfromSuggest(String platform) {
        Gson gson = new Gson();
        String jsonMessage = SharePreferenceUtil.getInstance().getString("platform_suggest", "");
        if (!jsonMessage.isEmpty()) {
            ArrayList<String> listPlatform = gson.fromJson(jsonMessage, new TypeToken<ArrayList<String>>() {
            }.getType());
            listPlatform.add(platform);
            savePlatformSuggest(listPlatform);
        } else {
            ArrayList<String> listPlatform = new ArrayList<>();
            listPlatform.add(platform);
            savePlatformSuggest(listPlatform);
        }
    }

    public void removePlatformSuggest(String platform) {
        ArrayList<String> listPlatform = getPlatformSuggest();
        if (listPlatform != null) {
            boolean isRemove = listPlatform.remove(platform);
            if (isRemove) {
                savePlatformSuggest(listPlatform);
            }
        }
    }

    public ArrayList<String> getPlatformSuggest() {
        Gson gson = new Gson();
        String jsonMessage = SharePreferenceUtil.getInstance().getString("platform_suggest", "");
        if (!jsonMessage.isEmpty()) {
            return gson.fromJson(jsonMessage, new TypeToken<ArrayList<String>>() {
            }.getType());
        }
        // Unlike the archive helper, this returns null rather than an empty list when nothing is
        // stored, which is why removePlatformSuggest checks for null.
        return null;
    }

    private void savePlatformSuggest(ArrayList<String> listPlatform) {
        Gson gson = new Gson();
        String jsonMessage = gson.toJson(listPlatform);
        SharePreferenceUtil.getInstance().putString("platform_suggest", jsonMessage);
    }

    public void firstInitPlatformSuggest() {
        // The flag is written only after all seven adds, and each add rewrites the stored list, so
        // seeding seven names makes seven preference writes.
        boolean hasInit = SharePreferenceUtil.getInstance().getBoolean("init_platform_suggest", false);
        if (!hasInit) {
            addPlatfromSuggest("Facebook");
            addPlatfromSuggest("Messenger");
            addPlatfromSuggest("Twitter");
            addPlatfromSuggest("Instagram");
            addPlatfromSuggest("Telegram");
            addPlatfromSuggest("Tiktok");
            addPlatfromSuggest("Skype");
            SharePreferenceUtil.getInstance().putBoolean("init_platform_suggest", true);
        }
    }
}
