package com.example.colorsms.thread

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.provider.Telephony.Sms
import android.provider.Telephony.Threads
import com.example.colorsms.activities.ThreadActivity
import com.example.colorsms.data.Device
import com.example.colorsms.data.Device.app
import com.example.colorsms.utils.addBlockedNumber
import com.example.colorsms.utils.setShowNotification
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 10: an incoming SMS reaches the manifest's SmsReceiver. */
@RunWith(RobolectricTestRunner::class)
class SmsReceiverTest {

    @Before
    fun setUp() {
        Device.setUp()
        shadowOf(app as android.app.Application).grantPermissions(Manifest.permission.BROADCAST_SMS)
    }

    /** A GSM SMS-DELIVER PDU from an international number, text in UCS-2. */
    private fun deliver(from: String, body: String) {
        val digits = from.removePrefix("+").let { if (it.length % 2 == 1) it + "F" else it }
        val address = digits.chunked(2).map { (Character.digit(it[1], 16) shl 4 or Character.digit(it[0], 16)).toByte() }
        val text = body.toByteArray(Charsets.UTF_16BE)
        val pdu = byteArrayOf(0x00, 0x04, from.removePrefix("+").length.toByte(), 0x91.toByte()) + address +
                byteArrayOf(0x00, 0x08, 0x42, 0x10, 0x10, 0x00, 0x00, 0x00, 0x00, text.size.toByte()) + text
        val intent = Intent(Sms.Intents.SMS_DELIVER_ACTION).setPackage(app.packageName)
            .putExtra("pdus", arrayOf<Any>(pdu)).putExtra("format", "3gpp")
        app.sendBroadcast(intent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun stored(body: String) = Device.count(Sms.Inbox.CONTENT_URI, "${Sms.BODY} = ?", body)

    @Test
    fun storesTheSmsNotifiesOnlyWhenOnAndDropsBlockedSenders() {
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        deliver("+15551230001", "hello there")
        assertEquals(1, stored("hello there"))
        val posted = notifications.allNotifications.single()
        assertEquals("hello there", posted.extras.getString("android.text"))
        val open = shadowOf(posted.contentIntent).savedIntent
        assertEquals(ThreadActivity::class.java.name, open.component!!.className)
        assertEquals(Threads.getOrCreateThreadId(app, "+15551230001"), open.getLongExtra("thread_id", 0))

        setShowNotification(app, false)
        deliver("+15551230001", "quietly")
        assertEquals(1, stored("quietly"))
        assertEquals(1, notifications.allNotifications.size)

        addBlockedNumber(app, "+15551230009")
        deliver("+15551230009", "spam")
        assertEquals(0, stored("spam"))
    }

}
