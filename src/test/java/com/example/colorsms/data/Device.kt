package com.example.colorsms.data

import android.Manifest
import android.app.Application
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.Data
import android.provider.ContactsContract.RawContacts
import android.provider.Telephony.Sms
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.example.colorsms.device.DeviceStandIn
import org.greenrobot.eventbus.EventBus
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTelephony
import java.time.Duration

/**
 * Seeds the device stand-in through Android's own contracts, as a phone's apps would fill it.
 */
object Device {
    val app: Application get() = RuntimeEnvironment.getApplication()
    private val resolver: ContentResolver get() = app.contentResolver

    /** An empty device on which this app is the default SMS app. */
    fun setUp() {
        // Each test is a new app process: a fresh EventBus, without the last test's subscribers
        // or a main-thread post that its looper dropped (that would stall all later posts).
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        DeviceStandIn.install()
        ShadowTelephony.ShadowSms.setDefaultSmsPackage(app.packageName)
    }

    fun addContact(name: String, number: String) {
        val rawId = ContentUris.parseId(resolver.insert(RawContacts.CONTENT_URI, ContentValues())!!)
        resolver.insert(Data.CONTENT_URI, ContentValues().apply {
            put(Data.RAW_CONTACT_ID, rawId)
            put(Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE)
            put(StructuredName.DISPLAY_NAME, name)
        })
        resolver.insert(Data.CONTENT_URI, ContentValues().apply {
            put(Data.RAW_CONTACT_ID, rawId)
            put(Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE)
            put(Phone.NUMBER, number)
            put(Phone.TYPE, Phone.TYPE_MOBILE)
        })
    }

    /** An SMS received minutesAgo; returns its thread id. */
    fun receiveSms(from: String, body: String, minutesAgo: Int, read: Boolean = false): Long {
        val uri = resolver.insert(Sms.Inbox.CONTENT_URI, ContentValues().apply {
            put(Sms.ADDRESS, from)
            put(Sms.BODY, body)
            put(Sms.DATE, System.currentTimeMillis() - minutesAgo * 60_000L)
            put(Sms.READ, if (read) 1 else 0)
        })!!
        resolver.query(uri, arrayOf(Sms.THREAD_ID), null, null, null)!!.use {
            it.moveToFirst()
            return it.getLong(0)
        }
    }

    /** An SMS arriving at the phone: a GSM SMS-DELIVER PDU from an international number, text in UCS-2. */
    fun deliverSms(from: String, body: String) {
        val digits = from.removePrefix("+").let { if (it.length % 2 == 1) it + "F" else it }
        val address = digits.chunked(2).map { (Character.digit(it[1], 16) shl 4 or Character.digit(it[0], 16)).toByte() }
        val text = body.toByteArray(Charsets.UTF_16BE)
        val pdu = byteArrayOf(0x00, 0x04, from.removePrefix("+").length.toByte(), 0x91.toByte()) + address +
                byteArrayOf(0x00, 0x08, 0x42, 0x10, 0x10, 0x00, 0x00, 0x00, 0x00, text.size.toByte()) + text
        val intent = Intent(Sms.Intents.SMS_DELIVER_ACTION).setPackage(app.packageName)
            .putExtra("pdus", arrayOf<Any>(pdu)).putExtra("format", "3gpp")
        shadowOf(app).grantPermissions(Manifest.permission.BROADCAST_SMS)
        app.sendBroadcast(intent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun count(uri: android.net.Uri, selection: String? = null, vararg args: String): Int =
        resolver.query(uri, null, selection, arrayOf(*args), null)!!.use { it.count }

    /** Runs block off the main thread (Room refuses the main thread) and returns its result. */
    fun <T> offMain(block: () -> T): T {
        var result: T? = null
        Thread { result = block() }.apply { start(); join() }
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    /** Runs the main looper (and lets background work go on) until the condition holds. */
    fun waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in time" }
            Thread.sleep(20)
        }
    }

    /**
     * Swipes the row at position to the left with the finger, then taps the underlay button
     * nthFromRight (0 = rightmost) that the swipe uncovered.
     */
    fun swipeAndTap(rv: RecyclerView, position: Int, nthFromRight: Int) {
        val row = rv.findViewHolderForAdapterPosition(position)!!.itemView
        val y = (row.top + row.bottom) / 2f
        val x = row.right - 5f
        var t = SystemClock.uptimeMillis()
        fun touch(action: Int, atX: Float) {
            rv.dispatchTouchEvent(MotionEvent.obtain(t, t, action, atX, y, 0))
            t += 10
        }
        touch(MotionEvent.ACTION_DOWN, x)
        for (step in 1..10) touch(MotionEvent.ACTION_MOVE, x - row.width * step / 10f)
        touch(MotionEvent.ACTION_UP, x - row.width)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val buttonWidth = 80 * app.resources.displayMetrics.density
        val buttonX = row.right - buttonWidth * nthFromRight - buttonWidth / 2
        t = SystemClock.uptimeMillis()
        touch(MotionEvent.ACTION_DOWN, buttonX)
        touch(MotionEvent.ACTION_UP, buttonX)
        shadowOf(Looper.getMainLooper()).idle()
    }
}
