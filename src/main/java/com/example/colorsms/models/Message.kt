package com.example.colorsms.models

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.example.colorsms.models.models.SimpleContact

/**
 * One SMS or MMS of a thread. type is the Telephony message type (inbox = 1, sent = 2, ...),
 * date is in seconds. An MMS keeps its id from the mms table, so ids may repeat between an SMS
 * and an MMS; isMMS tells them apart.
 */
@Entity(tableName = "messages", primaryKeys = ["id", "is_mms"])
data class Message(
    @ColumnInfo(name = "id") var id: Long,
    @ColumnInfo(name = "body") var body: String,
    @ColumnInfo(name = "type") var type: Int,
    @ColumnInfo(name = "status") var status: Int,
    @ColumnInfo(name = "participants") var participants: ArrayList<SimpleContact>,
    @ColumnInfo(name = "date") var date: Int,
    @ColumnInfo(name = "read") var read: Boolean,
    @ColumnInfo(name = "thread_id") var threadId: Long,
    @ColumnInfo(name = "is_mms") var isMMS: Boolean,
    @ColumnInfo(name = "attachment") var attachment: MessageAttachment?,
    @ColumnInfo(name = "sender_number") var senderNumber: String,
    @ColumnInfo(name = "sender_name") var senderName: String,
    @ColumnInfo(name = "sender_photo_uri") var senderPhotoUri: String
)
