/*
 * Robolectric tests that drive ContactActivity and BlockingActivity through their views, each
 * starting from Device.setUp. The contact test checks ordering, filtering, the details fragment,
 * the call and message intents and recreation. The blocking test checks that adding stores a
 * trimmed number and that deleting waits for the confirm dialog.
 */
package com.example.colorsms.data

import android.content.Intent
import android.provider.BlockedNumberContract
import android.provider.Telephony.Threads
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.colorsms.R
import com.example.colorsms.activities.BlockingActivity
import com.example.colorsms.activities.ContactActivity
import com.example.colorsms.activities.ThreadActivity
import com.example.colorsms.adapters.BlockingAdapter
import com.example.colorsms.data.Device.app
import com.example.colorsms.data.Device.waitUntil
import com.example.colorsms.fragments.ViewContacttFragment
import com.example.colorsms.utils.getBlockedNumbers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The contacts screen and the blocked numbers screen. */
@RunWith(RobolectricTestRunner::class)
class ContactsAndBlockingTest {

    @Before
    fun setUp() = Device.setUp()

    private fun names(rv: RecyclerView): List<String> {
        // Waits until every adapter item has a laid-out row, so the names come back in list order.
        waitUntil { rv.childCount == rv.adapter!!.itemCount }
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.item_contact_name).text.toString() }
    }

    @Test
    fun contactsAreListedSearchedAndOpened() {
        // The contacts are added out of order; the list must show them sorted by name.
        Device.addContact("bob", "+15551230002")
        Device.addContact("Alice", "+15551230001")
        // Only create has run, so the text below is set before anything has loaded.
        val screen = Robolectric.buildActivity(ContactActivity::class.java).create()
        val activity = screen.get()
        // typed before the contacts have loaded
        activity.findViewById<EditText>(R.id.edit_query).setText("B")
        activity.findViewById<EditText>(R.id.edit_query).setText("")
        screen.start().resume().visible()
        // Safe calls are needed because the list or its adapter may not exist yet.
        waitUntil { activity.findViewById<RecyclerView>(R.id.rvContact)?.adapter?.itemCount == 2 }
        val rv = activity.findViewById<RecyclerView>(R.id.rvContact)
        assertEquals(listOf("Alice", "bob"), names(rv))

        // An upper-case query still matches the lower-case name, so filtering ignores case.
        activity.findViewById<EditText>(R.id.edit_query).setText("BO")
        waitUntil { rv.adapter!!.itemCount == 1 }
        val bob = rv.getChildAt(0)
        assertEquals(listOf("bob"), names(rv))

        bob.performClick()
        // Tapping a row shows that contact's details in the fragment container.
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.fragment) != null }
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment) as ViewContacttFragment
        assertEquals(arrayListOf("+15551230002"), fragment.contact.phoneNumbers)

        bob.findViewById<android.view.View>(R.id.contact_call).performClick()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial intent carries the number as a tel: URI.
        assertEquals(listOf("tel", "+15551230002"), listOf(dial.data!!.scheme, dial.data!!.schemeSpecificPart))

        bob.findViewById<android.view.View>(R.id.contact_mess).performClick()
        val thread = shadowOf(activity).nextStartedActivity
        assertEquals(ThreadActivity::class.java.name, thread.component!!.className)
        val threadId = thread.getLongExtra("thread_id", 0)
        // getOrCreateThreadId returns the system's existing id for a number, so the extra must
        // point to the system's thread.
        assertEquals(Threads.getOrCreateThreadId(app, "+15551230002"), threadId)
        assertTrue(threadId > 0)

        // the open details are rebuilt when the screen is recreated
        val details = screen.recreate().get().supportFragmentManager.findFragmentById(R.id.fragment)!!.requireView()
        assertEquals("bob", details.findViewById<TextView>(R.id.item_contact_name).text.toString())
    }

    @Test
    fun blockedNumbersAreAddedTrimmedAndDeletedAfterConfirm() {
        val activity = Robolectric.buildActivity(BlockingActivity::class.java).setup().get()
        val rv = activity.findViewById<RecyclerView>(R.id.rvBlocking)
        activity.findViewById<TextView>(R.id.bt_addblock).performClick()
        // nothing typed: nothing stored (the system's store refuses an empty number)
        activity.findViewById<TextView>(R.id.bt_confirm_add).performClick()
        assertEquals(0, getBlockedNumbers(app).size)

        activity.findViewById<TextView>(R.id.bt_addblock).performClick()
        // The spaces around the number are deliberate; the row must show it trimmed.
        activity.findViewById<EditText>(R.id.edt_blockphonenumber).setText("  +15551230009 ")
        activity.findViewById<TextView>(R.id.bt_confirm_add).performClick()
        assertTrue(BlockedNumberContract.isBlocked(app, "+15551230009"))
        waitUntil { rv.childCount == 1 }
        assertEquals("+15551230009", rv.getChildAt(0).findViewById<TextView>(R.id.tv_blocked).text.toString())
        (rv.adapter as BlockingAdapter).let { it.setList(it.mList) }
        assertEquals(1, rv.adapter!!.itemCount)

        rv.getChildAt(0).findViewById<android.view.View>(R.id.img_del).performClick()
        // The delete icon alone only opens the dialog; the number stays blocked until the user
        // confirms.
        assertTrue(BlockedNumberContract.isBlocked(app, "+15551230009"))
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_delete).performClick()
        assertFalse(BlockedNumberContract.isBlocked(app, "+15551230009"))
        // After confirming, the row disappears as well.
        waitUntil { rv.childCount == 0 }
    }
}
