/*
 * Delivers SMS through the manifest's receiver and checks three outcomes in one sequence. A
 * message is stored in the inbox and posts one notification that opens its thread. After
 * notifications are switched off, a message is still stored but posts nothing new. A message from
 * a blocked number is not stored at all. The steps share the notification shadow and the inbox, so
 * their order matters.
 */
package com.example.colorsms.thread

import android.app.NotificationManager
import android.content.Context
import android.provider.Telephony.Sms
import android.provider.Telephony.Threads
import com.example.colorsms.activities.ThreadActivity
import com.example.colorsms.data.Device
import com.example.colorsms.data.Device.app
import com.example.colorsms.data.Device.deliverSms
import com.example.colorsms.utils.addBlockedNumber
import com.example.colorsms.utils.setShowNotification
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** An incoming SMS reaches the manifest's SmsReceiver. */
@RunWith(RobolectricTestRunner::class)
class SmsReceiverTest {

    @Before
    fun setUp() = Device.setUp()

    /**
     * Counts inbox rows with exactly this body. Each step uses its own body, so earlier messages
     * don't affect later counts.
     */
    private fun stored(body: String) = Device.count(Sms.Inbox.CONTENT_URI, "${Sms.BODY} = ?", body)

    @Test
    fun storesTheSmsNotifiesOnlyWhenOnAndDropsBlockedSenders() {
        val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        deliverSms("+15551230001", "hello there")
        assertEquals(1, stored("hello there"))
        // single fails unless exactly one notification was posted.
        val posted = notifications.allNotifications.single()
        assertEquals("hello there", posted.extras.getString("android.text"))
        // savedIntent is the Intent wrapped in the notification's PendingIntent, the one that
        // opens the conversation.
        val open = shadowOf(posted.contentIntent).savedIntent
        assertEquals(ThreadActivity::class.java.name, open.component!!.className)
        assertEquals(Threads.getOrCreateThreadId(app, "+15551230001"), open.getLongExtra("thread_id", 0))

        setShowNotification(app, false)
        deliverSms("+15551230001", "quietly")
        assertEquals(1, stored("quietly"))
        // Still only the notification from the first message.
        assertEquals(1, notifications.allNotifications.size)

        addBlockedNumber(app, "+15551230009")
        deliverSms("+15551230009", "spam")
        // The blocked number's message never reaches the inbox.
        assertEquals(0, stored("spam"))
    }

}
