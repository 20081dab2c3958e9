/*
 * Keeps the archived conversation thread ids as a JSON array of longs in shared preferences under
 * the key Archived_mess, reached through a lazily created single instance. Each call reads the
 * stored string, changes the list in memory and writes the whole list back, so no list is held
 * between calls.
 */
package com.example.colorsms.utils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class ArchivedMessHelper {
    private static ArchivedMessHelper settings;

    public static ArchivedMessHelper get() {
        if (settings == null) {
            settings = new ArchivedMessHelper();
        }
        return settings;
    }

    /**
     * Appends without checking for an existing entry, so archiving the same thread twice stores
     * its id twice; an empty stored string starts a new one-element list.
     */
    public void addArchiveMess(long threadId) {
        Gson gson = new Gson();
        String jsonMessage = SharePreferenceUtil.getInstance().getString("Archived_mess", "");
        if (!jsonMessage.isEmpty()) {
            ArrayList<Long> listThreadID = gson.fromJson(jsonMessage, new TypeToken<ArrayList<Long>>() {
            }.getType());
            listThreadID.add(threadId);
            saveArchive(listThreadID);
        } else {
            ArrayList<Long> listThreadID = new ArrayList<>();
            listThreadID.add(threadId);
            saveArchive(listThreadID);
        }
    }

    public void removeArchive(long threadId) {
        ArrayList<Long> listThreadID = getArchiveMess();
        if (listThreadID != null) {
            // The long is boxed to Long, so this calls remove(Object) and drops only the first
            // matching id; nothing is written when the id is absent.
            boolean isRemove = listThreadID.remove(threadId);
            if (isRemove) {
                saveArchive(listThreadID);
            }
        }
    }

    public ArrayList<Long> getArchiveMess() {
        Gson gson = new Gson();
        String jsonMessage = SharePreferenceUtil.getInstance().getString("Archived_mess", "");
        if (!jsonMessage.isEmpty()) {
            return gson.fromJson(jsonMessage, new TypeToken<ArrayList<Long>>() {
            }.getType());
        }
        // Returns an empty list, not null, when nothing has been stored yet.
        return new ArrayList<>();
    }

    private void saveArchive(ArrayList<Long> listThreadID) {
        Gson gson = new Gson();
        String jsonMessage = gson.toJson(listThreadID);
        SharePreferenceUtil.getInstance().putString("Archived_mess", jsonMessage);
    }
}
