package com.example.colorsms.utils

import android.content.ContentValues
import android.content.Context
import android.os.Looper
import android.provider.BlockedNumberContract.BlockedNumbers
import android.text.format.DateFormat
import com.example.colorsms.models.BlockedNumber
import com.example.colorsms.models.Events
import org.greenrobot.eventbus.EventBus
import java.util.Calendar

private const val SHOW_NOTIFICATION = "show_notification"

/**
 * Runs the callback on a new thread when called on the main thread, otherwise right here.
 */
fun ensureBackgroundThread(callback: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Thread { callback() }.start()
    } else {
        callback()
    }
}

/**
 * Tells the open lists to reload; the archive list reloads when it is shown again.
 */
fun refreshMessages() {
    SharePreferenceUtil.getInstance().putBoolean("unarchive_change", true)
    EventBus.getDefault().post(Events.RefreshMessages())
}

/**
 * date is in seconds. Today gives the time only (when isRelativeToday), the last week gives the
 * weekday (when isDoW), anything else the date.
 */
fun formatDateOrTime(date: Int, context: Context, isRelativeToday: Boolean, isDoW: Boolean): String {
    val cal = Calendar.getInstance()
    cal.timeInMillis = date * 1000L
    val startOfToday = Calendar.getInstance().apply {
        set(Calendar.HOUR_OF_DAY, 0)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
        set(Calendar.MILLISECOND, 0)
    }
    val isToday = !cal.before(startOfToday) &&
            cal.get(Calendar.DAY_OF_YEAR) == startOfToday.get(Calendar.DAY_OF_YEAR) &&
            cal.get(Calendar.YEAR) == startOfToday.get(Calendar.YEAR)
    val weekAgo = (startOfToday.clone() as Calendar).apply { add(Calendar.DAY_OF_YEAR, -6) }
    val timePattern = if (DateFormat.is24HourFormat(context)) "HH:mm" else "h:mm a"
    return when {
        isRelativeToday && isToday -> DateFormat.format(timePattern, cal).toString()
        isDoW && !cal.before(weekAgo) && cal.timeInMillis <= System.currentTimeMillis() ->
            DateFormat.format("EEEE", cal).toString()
        else -> DateFormat.format("dd MMM yyyy", cal).toString()
    }
}

fun showNotification(context: Context): Boolean =
    SharePreferenceUtil.getInstance().getBoolean(SHOW_NOTIFICATION, true)

fun setShowNotification(context: Context, show: Boolean) {
    SharePreferenceUtil.getInstance().putBoolean(SHOW_NOTIFICATION, show)
}

/**
 * The numbers in the system's blocked-number store.
 */
fun getBlockedNumbers(context: Context): ArrayList<BlockedNumber> {
    val blockedNumbers = ArrayList<BlockedNumber>()
    val projection = arrayOf(BlockedNumbers.COLUMN_ID, BlockedNumbers.COLUMN_ORIGINAL_NUMBER, BlockedNumbers.COLUMN_E164_NUMBER)
    context.contentResolver.query(BlockedNumbers.CONTENT_URI, projection, null, null, null)?.use { cursor ->
        while (cursor.moveToNext()) {
            blockedNumbers.add(
                BlockedNumber(cursor.getLong(0), cursor.getString(1) ?: "", cursor.getString(2) ?: "")
            )
        }
    }
    return blockedNumbers
}

/**
 * Stores a number in the system's blocked-number store; a blank number is not stored.
 */
fun addBlockedNumber(context: Context, number: String) {
    if (number.isBlank()) return
    val values = ContentValues().apply { put(BlockedNumbers.COLUMN_ORIGINAL_NUMBER, number) }
    context.contentResolver.insert(BlockedNumbers.CONTENT_URI, values)
}

fun deleteBlockedNumber(context: Context, number: String) {
    context.contentResolver.delete(
        BlockedNumbers.CONTENT_URI, "${BlockedNumbers.COLUMN_ORIGINAL_NUMBER} = ?", arrayOf(number)
    )
}
