package com.example.colorsms.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The app's message settings, kept in SharePreferenceUtil's file.
 */
class Config {
    private val prefs = SharePreferenceUtil.getInstance()

    /**
     * Thread ids (as strings) shown above all others in the lists.
     */
    var pinnedConversations: Set<String>
        get() {
            val json = prefs.getString(PINNED_CONVERSATIONS, "")
            return if (json.isEmpty()) HashSet()
            else Gson().fromJson(json, object : TypeToken<HashSet<String>>() {}.type)
        }
        set(pinned) = prefs.putString(PINNED_CONVERSATIONS, Gson().toJson(pinned))

    /**
     * How many times MainActivity has been opened; MainActivity counts it under this key.
     */
    val appRunCount: Int
        get() = prefs.getInt(APP_RUN_COUNT, 0)

    companion object {
        const val PINNED_CONVERSATIONS = "pinned_conversations"
        const val APP_RUN_COUNT = "number_times_user_on_app_sms"
    }
}

// Both are called; the property gets its own JVM name so it does not clash with getConfig().
@get:JvmName("configOf")
val Context.config: Config
    get() = Config()

fun Context.getConfig(): Config = config
