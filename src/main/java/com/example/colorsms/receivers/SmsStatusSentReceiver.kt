package com.example.colorsms.receivers

import android.content.Context
import android.content.Intent
import com.example.colorsms.utils.refreshMessages
import com.klinker.android.send_message.SentReceiver

/**
 * android-smsmms reports here when the radio has sent an SMS; SentReceiver itself moves the
 * message from the outbox to the Sent box (or to Failed).
 */
class SmsStatusSentReceiver : SentReceiver() {
    override fun onMessageStatusUpdated(context: Context, intent: Intent, resultCode: Int) {
        refreshMessages()
    }
}
