/*
 * Drives the new-conversation screen with two seeded contacts, checking the contact list and its
 * query filter, the go button for a typed number, and what a share intent carries into the thread
 * it opens. Each test builds the screen through start, which waits until both contacts are listed.
 * It reads row labels through names once every adapter item has a child view. threadStartedBy
 * takes the next launched activity and requires it to be ThreadActivity, so every test ends by
 * checking the extras handed to the conversation screen.
 */
package com.example.colorsms.social

import android.content.Intent
import android.net.Uri
import android.provider.Telephony.Threads
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.colorsms.R
import com.example.colorsms.activities.MainActivity
import com.example.colorsms.activities.NewConversationActivity
import com.example.colorsms.activities.ThreadActivity
import com.example.colorsms.data.Device
import com.example.colorsms.data.Device.app
import com.example.colorsms.data.Device.waitUntil
import com.example.colorsms.fragments.MessengerMainFragment
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The new conversation screen. */
@RunWith(RobolectricTestRunner::class)
class NewConversationTest {

    @Before
    fun setUp() {
        // The device is reset before the contacts are added. The contacts go in as bob then Alice,
        // so the expected order Alice, bob in the list test can't come from insertion order alone.
        Device.setUp()
        Device.addContact("bob", "+15551230002")
        Device.addContact("Alice", "+15551230001")
    }

    /**
     * Defaults to a plain launch. Callers pass the intent that a FAB click or a share produced, so
     * the same wait covers every way into the screen.
     */
    private fun start(intent: Intent = Intent(app, NewConversationActivity::class.java)): NewConversationActivity {
        val activity = Robolectric.buildActivity(NewConversationActivity::class.java, intent).setup().get()
        // The count of 2 matches the two contacts added in setUp. Adding or removing a contact
        // there means this wait must change, or start keeps waiting.
        waitUntil { activity.findViewById<RecyclerView>(R.id.rvcontact).adapter?.itemCount == 2 }
        return activity
    }

    private fun names(rv: RecyclerView): List<String> {
        // A RecyclerView only has child views for laid-out items. Waiting until childCount equals
        // itemCount lets reading children by index cover every item.
        waitUntil { rv.childCount == rv.adapter!!.itemCount }
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.item_contact_name).text.toString() }
    }

    private fun threadStartedBy(activity: NewConversationActivity): Intent {
        // nextStartedActivity removes the intent from the shadow's queue, so each launch is
        // checked once. If nothing was started, component!! fails the test.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(ThreadActivity::class.java.name, intent.component!!.className)
        return intent
    }

    @Test
    fun theFabListsTheContactsAndTheQueryFiltersThem() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.conversations_fabb).performClick()
        val activity = start(shadowOf(main).nextStartedActivity)
        // The default EventBus instance is process-wide, so the main screen's messenger fragments
        // are unregistered to leave no subscribers behind once this test ends.
        main.supportFragmentManager.fragments.filterIsInstance<MessengerMainFragment>()
            .forEach { EventBus.getDefault().unregister(it) }
        val rv = activity.findViewById<RecyclerView>(R.id.rvcontact)
        assertEquals(listOf("Alice", "bob"), names(rv))

        val query = activity.findViewById<EditText>(R.id.edit_query)
        // "BO" in upper case still keeps bob, so the filter ignores case.
        query.setText("BO")
        // Waits for the filter to be applied before reading rows.
        waitUntil { rv.adapter!!.itemCount == 1 }
        assertEquals(listOf("bob"), names(rv))
        // "0001" matches only the end of Alice's number, +15551230001, so the query is also
        // matched against phone numbers.
        query.setText("0001")
        waitUntil { names(rv) == listOf("Alice") }

        // After the number filter, child 0 is the only row left.
        rv.getChildAt(0).performClick()
        val thread = threadStartedBy(activity)
        assertEquals("Alice", thread.getStringExtra("thread_title"))
        assertEquals("+15551230001", thread.getStringExtra("thread_number"))
    }

    @Test
    fun aTypedNumberOpensItsThread() {
        val activity = start()
        val query = activity.findViewById<EditText>(R.id.edit_query)
        val go = activity.findViewById<View>(R.id.img_go_conversation)
        // A contact name is not a number, so the go button stays hidden.
        query.setText("bob")
        assertEquals(View.GONE, go.visibility)
        // This number belongs to no contact, yet the button appears for it.
        query.setText("5551230009")
        assertEquals(View.VISIBLE, go.visibility)

        go.performClick()
        val thread = threadStartedBy(activity)
        assertEquals("5551230009", thread.getStringExtra("thread_number"))
        // getOrCreateThreadId returns the existing id for an address it already knows, so equality
        // shows the screen handed over the provider's thread for this number.
        assertEquals(Threads.getOrCreateThreadId(app, "5551230009"), thread.getLongExtra("thread_id", 0))

        // Clearing the query hides the button again.
        query.setText("")
        assertEquals(View.GONE, go.visibility)
    }

    @Test
    fun sharedTextAndStreamsAreShownAndForwardedToThePickedThread() {
        // A text/plain ACTION_SEND puts EXTRA_TEXT into the banner at the top of the screen.
        val text = start(Intent(Intent.ACTION_SEND).setClass(app, NewConversationActivity::class.java)
            .setType("text/plain").putExtra(Intent.EXTRA_TEXT, "see you at 8"))
        assertEquals("see you at 8", text.findViewById<TextView>(R.id.receiver_text_share).text.toString())
        // Called only to wait until both rows are laid out before tapping one.
        names(text.findViewById(R.id.rvcontact))
        // Index 1 is bob, given the Alice, bob order.
        text.findViewById<RecyclerView>(R.id.rvcontact).getChildAt(1).performClick()
        val thread = threadStartedBy(text)
        assertEquals("bob", thread.getStringExtra("thread_title"))
        assertEquals("see you at 8", thread.getStringExtra("thread_text"))
        // A text-only share adds no attachment extra to the thread intent.
        assertFalse(thread.hasExtra("thread_attachment_uri"))

        val image = Uri.parse("content://media/external/images/media/7")
        // An image share carries EXTRA_STREAM instead of text. Going through a typed number rather
        // than a contact row still forwards it, as the Uri's string form.
        val stream = start(Intent(Intent.ACTION_SEND).setClass(app, NewConversationActivity::class.java)
            .setType("image/png").putExtra(Intent.EXTRA_STREAM, image))
        stream.findViewById<EditText>(R.id.edit_query).setText("5551230009")
        stream.findViewById<View>(R.id.img_go_conversation).performClick()
        assertEquals(image.toString(), threadStartedBy(stream).getStringExtra("thread_attachment_uri"))
    }
}
