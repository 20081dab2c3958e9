package com.example.colorsms.receivers

import android.content.Context
import android.content.Intent
import com.example.colorsms.utils.refreshMessages
import com.klinker.android.send_message.MmsSentReceiver

/**
 * android-smsmms reports here when the phone's MMS service has sent an MMS; MmsSentReceiver
 * itself moves the message from the outbox to the Sent box. The lists reload after that move.
 */
class MmsStatusSentReceiver : MmsSentReceiver() {
    override fun updateInInternalDatabase(context: Context, intent: Intent, resultCode: Int) {
        super.updateInInternalDatabase(context, intent, resultCode)
        refreshMessages()
    }
}
