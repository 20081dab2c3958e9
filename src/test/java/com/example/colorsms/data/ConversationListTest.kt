/*
 * Robolectric tests of MainActivity's conversation list and of the archive screen, run on SMS
 * placed through Device. Each test checks the visible rows, the conversation table read back
 * through cached and, where relevant, the system SMS store. Actions go through views or through
 * the swipe buttons via swipeAndTap.
 */
package com.example.colorsms.data

import android.graphics.Typeface
import android.provider.Telephony.Sms
import android.provider.Telephony.Threads
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.colorsms.R
import com.example.colorsms.activities.ArchiveMessengerActivity
import com.example.colorsms.activities.MainActivity
import com.example.colorsms.activities.ThreadActivity
import com.example.colorsms.databases.MessagesDatabase
import com.example.colorsms.fragments.MessengerMainFragment
import com.example.colorsms.utils.ArchivedMessHelper
import com.example.colorsms.utils.addBlockedNumber
import com.example.colorsms.utils.config
import com.example.colorsms.utils.getConversationsDB
import com.example.colorsms.utils.refreshMessages
import com.example.colorsms.data.Device.app
import com.example.colorsms.data.Device.receiveSms
import com.example.colorsms.data.Device.swipeAndTap
import com.example.colorsms.data.Device.waitUntil
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The conversation list of MainActivity, archive and delete. */
@RunWith(RobolectricTestRunner::class)
class ConversationListTest {
    @Before
    fun setUp() = Device.setUp()

    private fun <T : androidx.appcompat.app.AppCompatActivity> start(cls: Class<T>): T =
        Robolectric.buildActivity(cls).setup().get()

    /**
     * Returns the conversation rows from the app database, read through Device.offMain.
     */
    private fun cached() = Device.offMain { app.getConversationsDB().getAll() }

    private fun titles(rv: RecyclerView): List<String> {
        // Waits until every item has a row, so titles come back in list order.
        waitUntil { rv.childCount == rv.adapter!!.itemCount }
        return (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(R.id.tvName).text.toString() }
    }

    @Test
    fun listShowsSystemThreadsAndSyncsTheDatabase() {
        Device.addContact("Alice", "+15551230001")
        // Four threads are set up: one is then archived, and one comes from a blocked number.
        val alice = receiveSms("+15551230001", "hi from alice", minutesAgo = 30)
        val bob = receiveSms("+15551230002", "hi from bob", minutesAgo = 10)
        val archived = receiveSms("+15551230003", "archived", minutesAgo = 5)
        receiveSms("+15551230004", "spam", minutesAgo = 1)
        ArchivedMessHelper.get().addArchiveMess(archived)
        addBlockedNumber(app, "+15551230004")

        val main = start(MainActivity::class.java)
        val rv = main.findViewById<RecyclerView>(R.id.conversations_list)
        // The table keeps three threads: the archived one stays and the blocked one is left out.
        waitUntil { cached().size == 3 }
        // Only two rows show, newest first, with the saved contact's name in place of its number.
        // The archived and blocked threads are hidden.
        assertEquals(listOf("+15551230002", "Alice"), titles(rv))
        assertEquals(setOf(alice, bob, archived), cached().map { it.threadId }.toSet())
        // first run: the threads' messages are copied into the message table too
        val db = MessagesDatabase.getInstance(app).openHelper.readableDatabase
        waitUntil { Device.offMain { db.query("SELECT body FROM messages").use { it.count } } == 3 }

        // An upper-case query matches the contact's name.
        main.findViewById<EditText>(R.id.edt_query).setText("ALI")
        waitUntil { rv.adapter!!.itemCount == 1 }
        assertEquals(listOf("Alice"), titles(rv))
        main.findViewById<EditText>(R.id.edt_query).setText("")

        // The contact's thread is pinned and a newer thread arrives; the pinned row must still
        // lead, above two newer threads.
        app.config.pinnedConversations = setOf(alice.toString())
        receiveSms("+15551230005", "newest", minutesAgo = 0)
        // refreshMessages makes the list reload with the new thread and the pin.
        refreshMessages()
        waitUntil { rv.adapter!!.itemCount == 3 }
        assertEquals(listOf("Alice", "+15551230005", "+15551230002"), titles(rv))
    }

    @Test
    fun placeholderWhenThereAreNoConversations() {
        val screen = Robolectric.buildActivity(MainActivity::class.java).setup()
        val main = screen.get()
        // With no SMS on the device, the placeholder takes the list's place.
        waitUntil { main.findViewById<View>(R.id.no_conversations_placeholder).visibility == View.VISIBLE }
        assertEquals(View.GONE, main.findViewById<View>(R.id.conversations_list).visibility)
        // the list takes no more refreshes once its screen is gone
        val list = main.supportFragmentManager.fragments.filterIsInstance<MessengerMainFragment>().single()
        screen.pause().stop().destroy()
        assertFalse(EventBus.getDefault().isRegistered(list))
    }

    @Test
    fun archiveMovesARowToTheArchiveAndBack() {
        receiveSms("+15551230001", "first", minutesAgo = 10)
        val second = receiveSms("+15551230002", "second", minutesAgo = 1)
        val main = start(MainActivity::class.java)
        val rv = main.findViewById<RecyclerView>(R.id.conversations_list)
        waitUntil { rv.adapter!!.itemCount == 2 && rv.childCount == 2 }

        // Row 0 is the newest thread, second.
        swipeAndTap(rv, 0, nthFromRight = 1) // "Achive"
        waitUntil { rv.adapter!!.itemCount == 1 }
        assertEquals(listOf("+15551230001"), titles(rv))
        // The archive stores thread ids.
        assertEquals(listOf(second), ArchivedMessHelper.get().archiveMess)

        val archiveScreen = Robolectric.buildActivity(ArchiveMessengerActivity::class.java).setup()
        val archive = archiveScreen.get()
        val archived = archive.findViewById<RecyclerView>(R.id.rv_archived)
        waitUntil { archived.adapter!!.itemCount == 1 }
        assertEquals(listOf("+15551230002"), titles(archived))

        // opened from the archive and left again, the thread shows there as read
        fun bold() = archived.getChildAt(0).findViewById<TextView>(R.id.tv_lastmess).typeface?.style == Typeface.BOLD
        // The unread thread's last message is shown in bold.
        assertTrue(bold())
        archived.getChildAt(0).performClick()
        // The archive is paused before ThreadActivity is built, as in a real screen change, so its
        // later resume must reload the read state.
        archiveScreen.pause()
        val thread = Robolectric.buildActivity(ThreadActivity::class.java, shadowOf(archive).nextStartedActivity).setup()
        // Opening the thread marks it read in the table.
        waitUntil { cached().single { it.threadId == second }.read }
        thread.pause().stop().destroy()
        archiveScreen.resume()
        waitUntil { !bold() }

        swipeAndTap(archived, 0, nthFromRight = 0) // "Unarchive"
        // An empty archive shows its notice, and the thread returns to the main list.
        waitUntil { archive.findViewById<View>(R.id.tv_notify).visibility == View.VISIBLE }
        assertTrue(ArchivedMessHelper.get().archiveMess.isEmpty())
        waitUntil { rv.adapter!!.itemCount == 2 }
    }

    @Test
    fun deleteRemovesTheThreadFromTheSystemAndTheDatabase() {
        val kept = receiveSms("+15551230001", "keep", minutesAgo = 10)
        val gone = receiveSms("+15551230002", "delete me", minutesAgo = 1)
        val main = start(MainActivity::class.java)
        val rv = main.findViewById<RecyclerView>(R.id.conversations_list)
        waitUntil { cached().size == 2 && rv.childCount == 2 }

        // Row 0 is the newest thread, which is the one to delete.
        swipeAndTap(rv, 0, nthFromRight = 0) // "Delete", then confirm
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        dialog.findViewById<TextView>(R.id.dialog_delete).performClick()
        // Both the row and the dialog must be gone.
        waitUntil { rv.adapter!!.itemCount == 1 && !dialog.isShowing }

        // Its SMS are removed from the system store, while the other thread's single SMS remains.
        assertEquals(0, Device.count(Sms.CONTENT_URI, "${Sms.THREAD_ID} = ?", gone.toString()))
        assertEquals(1, Device.count(Sms.CONTENT_URI))
        assertEquals(listOf(kept), cached().map { it.threadId })
        // simple=true queries the system's thread list itself, so the thread row must also be
        // gone, not only its messages.
        val threads = android.net.Uri.parse("${Threads.CONTENT_URI}?simple=true")
        assertFalse(Device.count(threads, "${Threads._ID} = ?", gone.toString()) > 0)
    }
}
