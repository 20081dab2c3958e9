/*
 * Drives ThreadActivity against the device's SMS and MMS providers. It covers opening a thread
 * from the conversation list, sending typed text as SMS, sending shared, captured and picked
 * images as one MMS, and copying or deleting a message after a long press. open builds the screen
 * directly from a thread id and title plus optional extras. rows waits until the list shows
 * exactly the given bodies, and row and rowAfter find a message view and the view laid out just
 * after it. Sends go through the shadow SmsManager: tests read the parameters it recorded and fire
 * its sent intents to report the send as done.
 */
package com.example.colorsms.thread

import android.app.Activity
import android.content.ClipboardManager
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.provider.Telephony.Mms
import android.provider.Telephony.Sms
import android.telephony.SmsManager
import android.util.TypedValue
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.colorsms.R
import com.example.colorsms.activities.MainActivity
import com.example.colorsms.activities.ThreadActivity
import com.example.colorsms.data.Device
import com.example.colorsms.data.Device.app
import com.example.colorsms.data.Device.receiveSms
import com.example.colorsms.data.Device.waitUntil
import com.example.colorsms.utils.Styles
import com.example.colorsms.utils.getMessages
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import javax.imageio.ImageIO

/** The conversation screen. */
@RunWith(RobolectricTestRunner::class)
class ThreadTest {
    /**
     * The one address every test uses, for both received and sent messages.
     */
    private val alice = "+15551230001"

    @Before
    fun setUp() = Device.setUp()

    /**
     * The extras lambda runs on the intent before the activity is built, so tests can add share
     * data the way NewConversationActivity passes it.
     */
    private fun open(thread: Long, extras: Intent.() -> Unit = {}): ThreadActivity {
        val intent = Intent(app, ThreadActivity::class.java).putExtra("thread_id", thread).putExtra("thread_title", alice)
        return Robolectric.buildActivity(ThreadActivity::class.java, intent.apply(extras)).setup().get()
    }

    /** Waits until the thread shows exactly these message bodies, in this order. */
    private fun rows(activity: ThreadActivity, vararg shown: String): RecyclerView {
        val rv = activity.findViewById<RecyclerView>(R.id.rvthread)
        // Waits for both the full layout and the exact order, so callers can check rows by
        // position afterwards.
        waitUntil { rv.childCount == rv.adapter!!.itemCount && bodies(rv) == shown.toList() }
        return rv
    }

    /**
     * mapNotNull skips children with no message body, such as the status row that rowAfter reads,
     * so only message texts are compared.
     */
    private fun bodies(rv: RecyclerView): List<String> = (0 until rv.childCount).mapNotNull {
        rv.getChildAt(it).findViewById<TextView>(R.id.thread_message_body)?.text?.toString()
    }

    private fun row(rv: RecyclerView, body: String): View =
        (0 until rv.childCount).map { rv.getChildAt(it) }.first {
            it.findViewById<TextView>(R.id.thread_message_body)?.text?.toString() == body
        }

    private fun rowAfter(rv: RecyclerView, body: String): View = rv.getChildAt(rv.indexOfChild(row(rv, body)) + 1)

    /**
     * Real PNG bytes from ImageIO, so anything that decodes the attachment gets a valid image.
     */
    private fun png(): ByteArray = ByteArrayOutputStream().also {
        ImageIO.write(BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB), "png", it)
    }.toByteArray()

    @Test
    fun rowTapOpensTheThreadInOrderWithTheStyleAndMarksItRead() {
        Device.addContact("Alice", alice)
        // Received 30 minutes ago, then the sent row 20 minutes ago and another received 5 minutes
        // ago. Date order is first, second, third.
        receiveSms(alice, "first", minutesAgo = 30)
        app.contentResolver.insert(Sms.Sent.CONTENT_URI, ContentValues().apply {
            put(Sms.ADDRESS, alice)
            put(Sms.BODY, "second")
            put(Sms.DATE, System.currentTimeMillis() - 20 * 60_000L)
            // STATUS_COMPLETE is what lets the success mark appear after "second" below.
            put(Sms.STATUS, Sms.STATUS_COMPLETE)
        })
        receiveSms(alice, "third", minutesAgo = 5)
        // The saved 18 sp font size is checked against the received bubble.
        Styles.saveFontSize(18)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = main.findViewById<RecyclerView>(R.id.conversations_list)
        // All three messages share one address, so the list has a single conversation row.
        waitUntil { list.childCount == 1 }
        list.getChildAt(0).performClick()
        val started = shadowOf(main).nextStartedActivity
        val activity = Robolectric.buildActivity(ThreadActivity::class.java, started).setup().get()

        assertEquals("Alice", activity.findViewById<TextView>(R.id.tv_thread_title).text.toString())
        val rv = rows(activity, "first", "second", "third")
        assertTrue(rv.getChildAt(0).findViewById<View>(R.id.thread_date_time) != null)
        assertTrue(rowAfter(rv, "second").findViewById<View>(R.id.thread_success) != null)
        val received = row(rv, "first").findViewById<TextView>(R.id.thread_message_body)
        // textSize is in pixels, so 18 sp is converted with the test display's metrics before
        // comparing.
        val size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18f, app.resources.displayMetrics)
        assertEquals(size, received.textSize, 0.01f)
        assertEquals(Styles.getStyle().smsReceiverTextColor, received.currentTextColor)
        val sent = row(rv, "second").findViewById<TextView>(R.id.thread_message_body)
        assertEquals(Styles.getStyle().smsSendTextColor, sent.currentTextColor)
        // the first style draws received bubbles from the left image and sent ones from the right
        val bubble = { body: String -> shadowOf(row(rv, body).findViewById<View>(R.id.framelayout_content).background).createdFromResId }
        assertEquals(listOf(R.drawable.style1_bb_left, R.drawable.style1_bb_right), listOf(bubble("first"), bubble("second")))
        // Opening the thread marks its messages read, so the count of unread rows falls to 0.
        waitUntil { Device.count(Sms.CONTENT_URI, "${Sms.READ} = ?", "0") == 0 }
    }

    @Test
    fun typedTextGoesAsSmsToTheThreadsNumberAndNothingWhenEmpty() {
        val thread = receiveSms(alice, "hi", minutesAgo = 10)
        val activity = open(thread)
        rows(activity, "hi")
        val send = activity.findViewById<View>(R.id.img_send)
        // With an empty input the send does nothing, so only the received "hi" remains.
        send.performClick()
        assertEquals(1, Device.count(Sms.CONTENT_URI))

        activity.findViewById<EditText>(R.id.thread_type_message).setText("hello back")
        send.performClick()
        val sms = shadowOf(SmsManager.getDefault())
        waitUntil { sms.lastSentMultipartTextMessageParams != null }
        assertEquals(alice, sms.lastSentMultipartTextMessageParams.destinationAddress)
        // A short text goes out as one part to the thread's address.
        assertEquals(listOf("hello back"), sms.lastSentMultipartTextMessageParams.parts)
        assertEquals(1, Device.count(Sms.CONTENT_URI, "${Sms.BODY} = ? AND ${Sms.THREAD_ID} = ?", "hello back", thread.toString()))
        // shown at once, marked as sending
        val rv = rows(activity, "hi", "hello back")
        // The row after the new message holds the sending status text.
        assertEquals(app.getString(R.string.sending), (rowAfter(rv, "hello back") as TextView).text.toString())
        assertEquals("", activity.findViewById<EditText>(R.id.thread_type_message).text.toString())
        // the radio reports it sent, and the open thread follows, as it does for an SMS received
        sms.lastSentMultipartTextMessageParams.sentIntents[0].send(app, Activity.RESULT_OK, null)
        // Done once the message row is the last child, meaning its sending status row is gone.
        waitUntil { rv.childCount == rv.adapter!!.itemCount && rv.getChildAt(rv.childCount - 1) == row(rv, "hello back") }
        // The report moves the message into the Sent box.
        assertEquals(1, Device.count(Sms.Sent.CONTENT_URI, "${Sms.BODY} = ?", "hello back"))
        Device.deliverSms(alice, "and again")
        rows(activity, "hi", "hello back", "and again")

        activity.findViewById<View>(R.id.img_dialer).performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial intent's data carries the thread's number as its scheme-specific part.
        assertEquals(alice, dial.data!!.schemeSpecificPart)
    }

    @Test
    fun sharedPickedAndCapturedFilesGoAsOneMms() {
        val thread = receiveSms(alice, "hi", minutesAgo = 10)
        // A content Uri for a cache file through the app's FileProvider authority, so the screen
        // reads it like shared content.
        val shared = FileProvider.getUriForFile(app, "com.example.colorsms.provider",
            File(app.cacheDir, "shared.png").apply { writeBytes(png()) })
        val activity = open(thread) {
            putExtra("thread_text", "look")
            putExtra("thread_number", alice)
            putExtra("thread_attachment_uri", shared.toString())
        }
        val wrapper = activity.findViewById<LinearLayout>(R.id.thread_attachments_wrapper)
        assertEquals("look", activity.findViewById<EditText>(R.id.thread_type_message).text.toString())
        // The shared Uri alone makes one attachment view.
        assertEquals(1, wrapper.childCount)

        activity.findViewById<View>(R.id.img_take_photo).performClick()
        val capture = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.action)
        // The screen supplies the output Uri. The test writes a PNG there, as a camera would,
        // before returning RESULT_OK.
        val output = capture.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        app.contentResolver.openOutputStream(output)!!.use { it.write(png()) }
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, Intent())

        activity.findViewById<View>(R.id.img_choose_file).performClick()
        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
        // Picking returns the shared Uri again, making a third attachment.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(shared))
        assertEquals(3, wrapper.childCount)
        // Removing the third attachment leaves the shared image and the captured photo.
        wrapper.getChildAt(2).findViewById<View>(R.id.thread_remove_attachment).performClick()
        assertEquals(2, wrapper.childCount)

        activity.findViewById<View>(R.id.img_send).performClick()
        val sms = shadowOf(SmsManager.getDefault())
        waitUntil { sms.lastSentMultimediaMessageParams != null }
        // the phone's MMS service reads the message through the library's provider, then reports it sent
        val params = sms.lastSentMultimediaMessageParams
        // The MMS content behind contentUri must be readable and non-empty.
        assertTrue(app.contentResolver.openInputStream(params.contentUri)!!.use { it.readBytes() }.isNotEmpty())
        params.sentIntent!!.send(app, Activity.RESULT_OK, null)
        // Waits until the sent report files the MMS in the Sent box.
        waitUntil { Device.count(Mms.Sent.CONTENT_URI) == 1 }
        val mms = app.getMessages(thread).single { it.isMMS }
        assertEquals("look", mms.body)
        // The text plus the two remaining images went out together as one MMS.
        assertEquals(2, mms.attachment!!.attachments.count { it.mimetype.startsWith("image/") })
        // The attachment area is hidden once the send is done.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.thread_attachments_holder).visibility)
    }

    @Test
    fun longPressCopiesOrDeletesThatMessage() {
        val thread = receiveSms(alice, "keep me", minutesAgo = 10)
        receiveSms(alice, "delete me", minutesAgo = 5)
        val activity = open(thread)
        val rv = rows(activity, "keep me", "delete me")
        val options = activity.findViewById<View>(R.id.rl_opt)

        row(rv, "keep me").performLongClick()
        assertEquals(View.VISIBLE, options.visibility)
        // The options panel shows the long-pressed message's text.
        assertEquals("keep me", activity.findViewById<TextView>(R.id.tvmesschoosecontent).text.toString())
        activity.findViewById<View>(R.id.opt_copytoclipboard).performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("keep me", clipboard.primaryClip!!.getItemAt(0).text.toString())

        row(rv, "delete me").performLongClick()
        // Back closes the options without changing anything.
        activity.findViewById<View>(R.id.opt_back).performClick()
        assertEquals(View.GONE, options.visibility)
        row(rv, "delete me").performLongClick()
        activity.findViewById<View>(R.id.opt_delete).performClick()
        rows(activity, "keep me")
        // Delete removes the message from both the list and the SMS provider.
        assertEquals(0, Device.count(Sms.CONTENT_URI, "${Sms.BODY} = ?", "delete me"))
    }
}
