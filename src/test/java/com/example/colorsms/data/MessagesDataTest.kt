/*
 * Checks the data helpers under the lists and the conversation screen against a provider seeded
 * through Device, on a device that Device.setUp empties before every test. formatDateOrTime is
 * tried against today, the week and the 12/24-hour setting. getMessages must merge SMS and MMS
 * oldest first, with an MMS's text part as its body and its image part as an attachment.
 * getConversations must title a thread from contact names and take its snippet and read state from
 * the newest message.
 */
package com.example.colorsms.data

import android.content.ContentUris
import android.content.ContentValues
import android.net.Uri
import android.provider.Settings
import android.provider.Telephony.Mms
import android.provider.Telephony.Sms
import android.provider.Telephony.Threads
import com.example.colorsms.data.Device.app
import com.example.colorsms.utils.formatDateOrTime
import com.example.colorsms.utils.getConversations
import com.example.colorsms.utils.getMessages
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.util.Calendar
import javax.imageio.ImageIO

/** The rules under the lists and the conversation screen. */
@RunWith(RobolectricTestRunner::class)
class MessagesDataTest {

    @Before
    fun setUp() = Device.setUp()

    @Test
    fun dateOrTimeFollowsTodayWeekAndClockSetting() {
        // 13:05:00 today is chosen so the two clock formats differ ("13:05" against "1:05 PM") and
        // so moving back by whole days keeps a daytime hour.
        val noon = Calendar.getInstance().apply {
            set(Calendar.HOUR_OF_DAY, 13); set(Calendar.MINUTE, 5); set(Calendar.SECOND, 0)
        }
        // formatDateOrTime takes whole seconds as an Int, so the milliseconds are divided by 1000
        // and the remainder dropped.
        val today = (noon.timeInMillis / 1000).toInt()
        // The clock setting changes between the two assertions, so the same instant has to render
        // differently in each mode.
        Settings.System.putString(app.contentResolver, Settings.System.TIME_12_24, "24")
        assertEquals("13:05", formatDateOrTime(today, app, isRelativeToday = true, isDoW = false))
        Settings.System.putString(app.contentResolver, Settings.System.TIME_12_24, "12")
        assertEquals("1:05 PM", formatDateOrTime(today, app, isRelativeToday = true, isDoW = false))

        // Three days back falls within the week, so with isDoW the expected text is the weekday's
        // full name in the default locale.
        val threeDaysAgo = (noon.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, -3) }
        val weekday = threeDaysAgo.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, java.util.Locale.getDefault())
        assertEquals(weekday, formatDateOrTime((threeDaysAgo.timeInMillis / 1000).toInt(), app, true, isDoW = true))
        // Ten days back is outside the week, so the expected text is the "dd MMM yyyy" date
        // instead of a weekday.
        val tenDaysAgo = (noon.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, -10) }
        val date = android.text.format.DateFormat.format("dd MMM yyyy", tenDaysAgo).toString()
        assertEquals(date, formatDateOrTime((tenDaysAgo.timeInMillis / 1000).toInt(), app, true, isDoW = true))
        // With isRelativeToday false, even today shows as the full date and not as a clock time.
        assertEquals(
            android.text.format.DateFormat.format("dd MMM yyyy", noon).toString(),
            formatDateOrTime(today, app, isRelativeToday = false, isDoW = false)
        )
    }

    /** An MMS stored the way android-smsmms's PduPersister stores one (parts, pdu, addresses). */
    @Test
    fun messagesComeOldestFirstWithMmsParts() {
        // The contact lets the sender resolve to "Alice" for both senderName and the conversation
        // title.
        Device.addContact("Alice", "+15551230001")
        // The newer SMS is inserted first, so an oldest-first result has to come from sorting by
        // date and not from insertion order.
        val thread = Device.receiveSms("+15551230001", "second", minutesAgo = 5)
        Device.receiveSms("+15551230001", "first", minutesAgo = 30, read = true)
        val resolver = app.contentResolver

        // The parts are inserted before the MMS row exists, under message id Long.MAX_VALUE, and
        // the update below gives them the real id.
        val dummyParts = Uri.parse("content://mms/${Long.MAX_VALUE}/part")
        resolver.insert(dummyParts, ContentValues().apply { put(Mms.Part.CONTENT_TYPE, "text/plain"); put(Mms.Part.TEXT, "look") })
        val image = resolver.insert(dummyParts, ContentValues().apply {
            put(Mms.Part.CONTENT_TYPE, "image/png"); put(Mms.Part.NAME, "cat.png")
        })!!
        // A 4 by 3 PNG is written into the part, so the attachment's width and height can only
        // come from the stored image bytes.
        val png = ByteArrayOutputStream().also { ImageIO.write(BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB), "png", it) }
        resolver.openOutputStream(image)!!.use { it.write(png.toByteArray()) }
        // MMS DATE is in seconds, unlike SMS DATE in milliseconds. Sixty seconds ago makes this
        // message newer than both SMS (5 and 30 minutes ago), and READ 0 leaves it unread.
        val mms = resolver.insert(Mms.Inbox.CONTENT_URI, ContentValues().apply {
            put(Mms.THREAD_ID, thread)
            put(Mms.DATE, System.currentTimeMillis() / 1000 - 60)
            put(Mms.READ, 0)
        })!!
        val mmsId = ContentUris.parseId(mms)
        // Points the parts inserted above at the new message's id.
        resolver.update(dummyParts, ContentValues().apply { put(Mms.Part.MSG_ID, mmsId) }, null, null)
        // The MMS row carries no address; its sender is given only by this addr row.
        resolver.insert(Uri.parse("content://mms/$mmsId/addr"), ContentValues().apply {
            put(Mms.Addr.ADDRESS, "+15551230001"); put(Mms.Addr.TYPE, 137); put(Mms.Addr.CHARSET, 106)
        })

        val messages = app.getMessages(thread)
        // "first" is 30 minutes old and "second" 5 minutes old, then the MMS at one minute, whose
        // body is its text/plain part "look".
        assertEquals(listOf("first", "second", "look"), messages.map { it.body })
        // single(): only the image part is an attachment, because the text part became the body.
        val attachment = messages[2].attachment!!.attachments.single()
        assertEquals(listOf(true, "Alice", Mms.MESSAGE_BOX_INBOX), listOf(messages[2].isMMS, messages[2].senderName, messages[2].type))
        assertEquals("content://mms/part/${ContentUris.parseId(image)}", attachment.uriString)
        assertEquals(listOf("image/png", 4, 3, "cat.png"), listOf(attachment.mimetype, attachment.width, attachment.height, attachment.filename))

        // the thread follows its newest message
        val conversation = app.getConversations(thread).single()
        // The snippet and the unread state come from the MMS, the newest message, although the
        // thread id came from an SMS.
        assertEquals(listOf("look", false, "Alice"), listOf(conversation.snippet, conversation.read, conversation.title))
    }

    @Test
    fun groupThreadIsTitledWithAllItsNames() {
        Device.addContact("Alice", "+15551230001")
        // Two recipients make one thread; only the first number has a contact, so the title mixes
        // a name with a raw number.
        val thread = Threads.getOrCreateThreadId(app, setOf("+15551230001", "+15551230002"))
        // The sent message names only one of the two numbers, so the group flag and the two-part
        // title have to come from the thread's recipients.
        app.contentResolver.insert(Sms.Sent.CONTENT_URI, ContentValues().apply {
            put(Sms.THREAD_ID, thread); put(Sms.ADDRESS, "+15551230001"); put(Sms.BODY, "to both")
        })
        val conversation = app.getConversations().single()
        assertEquals(listOf("Alice, +15551230002", "to both", true), listOf(conversation.title, conversation.snippet, conversation.isGroupConversation))
    }
}
