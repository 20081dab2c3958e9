/*
 * Room type converters that store a thread's participant list and a message's attachment as JSON
 * strings, and rebuild them when rows are read.
 */
package com.example.colorsms.databases

import androidx.room.TypeConverter
import com.example.colorsms.models.MessageAttachment
import com.example.colorsms.models.models.SimpleContact
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class Converters {
    private val gson = Gson()

    @TypeConverter
    fun participantsToJson(participants: ArrayList<SimpleContact>): String = gson.toJson(participants)

    @TypeConverter
    fun jsonToParticipants(json: String): ArrayList<SimpleContact> =
        gson.fromJson(json, object : TypeToken<ArrayList<SimpleContact>>() {}.type)

    /**
     * Null maps to a null column and back, so a message without an attachment stores no JSON.
     */
    @TypeConverter
    fun attachmentToJson(attachment: MessageAttachment?): String? = attachment?.let { gson.toJson(it) }

    @TypeConverter
    fun jsonToAttachment(json: String?): MessageAttachment? =
        json?.let { gson.fromJson(it, MessageAttachment::class.java) }
}
