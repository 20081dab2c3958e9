package com.example.colorsms.receivers

import android.content.Context
import android.content.Intent
import com.example.colorsms.utils.refreshMessages
import com.klinker.android.send_message.SentReceiver

/**
 * android-smsmms reports here when the radio has sent an SMS; SentReceiver itself moves the
 * message from the outbox to the Sent box (or to Failed). The library calls
 * onMessageStatusUpdated before that move, so the lists reload after it.
 */
class SmsStatusSentReceiver : SentReceiver() {
    override fun onMessageStatusUpdated(context: Context, intent: Intent, resultCode: Int) {
    }

    override fun updateInInternalDatabase(context: Context, intent: Intent, resultCode: Int) {
        super.updateInInternalDatabase(context, intent, resultCode)
        refreshMessages()
    }
}
