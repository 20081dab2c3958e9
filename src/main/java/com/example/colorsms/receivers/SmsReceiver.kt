/*
 * Handles an incoming SMS broadcast. The message parts are joined into one text and checked
 * against the blocked-number store. The message is then written to the system inbox under the
 * sender's thread. After that the lists are told to reload and, if notifications are enabled, a
 * notification is posted. showMessageNotification keys both its PendingIntent request code and the
 * notification id on the thread id. A newer message in the same thread therefore replaces the
 * earlier notification and updates its extras instead of adding a second one.
 */
package com.example.colorsms.receivers

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.os.Build
import android.provider.Telephony.Sms
import android.telephony.PhoneNumberUtils
import androidx.core.app.NotificationCompat
import com.example.colorsms.R
import com.example.colorsms.activities.ThreadActivity
import com.example.colorsms.utils.getBlockedNumbers
import com.example.colorsms.utils.getConversations
import com.example.colorsms.utils.getThreadId
import com.example.colorsms.utils.refreshMessages
import com.example.colorsms.utils.showNotification

/**
 * As the default SMS app, this app gets each incoming SMS (SMS_DELIVER) and has to store it
 * itself. A blocked sender's message is dropped.
 */
class SmsReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // A long SMS arrives as several parts, and all of them are returned here; an empty result
        // leaves nothing to store or show.
        val messages = Sms.Intents.getMessagesFromIntent(intent)
        if (messages.isEmpty()) return
        // The first part's address (and, below, its timestamp) stands for the whole joined
        // message.
        val address = messages[0].originatingAddress ?: ""
        val body = messages.joinToString("") { it.messageBody ?: "" }
        // PhoneNumberUtils.compare ignores formatting differences such as spaces or dashes. On a
        // match the message is dropped without being stored, refreshed or notified.
        if (getBlockedNumbers(context).any { PhoneNumberUtils.compare(it.number, address) }) return

        // Finds or creates the system thread for this single sender, so the inserted row joins
        // that sender's existing conversation.
        val threadId = context.getThreadId(setOf(address))
        val values = ContentValues().apply {
            put(Sms.ADDRESS, address)
            put(Sms.BODY, body)
            // DATE is the arrival time on this device in milliseconds, while DATE_SENT is the
            // sender-side timestamp carried in the PDU.
            put(Sms.DATE, System.currentTimeMillis())
            put(Sms.DATE_SENT, messages[0].timestampMillis)
            put(Sms.READ, 0)
            put(Sms.THREAD_ID, threadId)
        }
        // The row is inserted before refreshMessages so that the reloaded lists already contain
        // it.
        context.contentResolver.insert(Sms.Inbox.CONTENT_URI, values)
        refreshMessages()
        if (showNotification(context)) {
            // The title is the thread's contact names; when no conversation comes back for the
            // thread, the raw address is used instead.
            val title = context.getConversations(threadId).firstOrNull()?.title ?: address
            showMessageNotification(context, threadId, title, body)
        }
    }

    /**
     * Tapping the notification opens the thread.
     */
    private fun showMessageNotification(context: Context, threadId: Long, title: String, body: String) {
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26 on; creating a channel that already exists
        // with this id does not duplicate it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, context.getString(R.string.messages), NotificationManager.IMPORTANCE_HIGH)
            )
        }
        val intent = Intent(context, ThreadActivity::class.java)
            .putExtra("thread_id", threadId)
            .putExtra("thread_title", title)
        // The request code is derived from the thread, so each thread keeps its own PendingIntent,
        // and FLAG_UPDATE_CURRENT refreshes the title extra on reuse.
        val pendingIntent = PendingIntent.getActivity(
            context, threadId.hashCode(), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_message)
            .setContentTitle(title)
            .setContentText(body)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        manager.notify(threadId.hashCode(), notification)
    }

    companion object {
        /**
         * The same id is used to create the channel and to build the notification; on API 26+ the
         * two must match for the notification to be shown.
         */
        const val CHANNEL_ID = "messages"
    }
}
