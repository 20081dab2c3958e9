/*
 * Context helpers that read the system SMS/MMS provider and the contacts into the app's models,
 * and remove a thread from both the provider and the Room cache. getConversations resolves each
 * thread's canonical address ids to numbers, then the numbers to contacts. getMessages merges a
 * thread's SMS rows and MMS rows into one date-ordered list, reading each MMS's addresses and
 * parts separately. Contact lookup tries the caller's privateContacts first, then the system phone
 * lookup, and finally falls back to the bare number. MyContactsQuery builds the contacts selection
 * that both the loader and direct queries use.
 */
package com.example.colorsms.utils

import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.PhoneLookup
import android.provider.Telephony.Mms
import android.provider.Telephony.Sms
import android.provider.Telephony.Threads
import android.telephony.PhoneNumberUtils
import androidx.loader.content.CursorLoader
import com.example.colorsms.databases.MessagesDatabase
import com.example.colorsms.interfaces.ConversationsDao
import com.example.colorsms.interfaces.MessagesDao
import com.example.colorsms.models.Attachment
import com.example.colorsms.models.Conversation
import com.example.colorsms.models.Message
import com.example.colorsms.models.MessageAttachment
import com.example.colorsms.models.models.SimpleContact
import me.leolin.shortcutbadger.ShortcutBadger

/** MMS address type of the sender (PduHeaders.FROM). */
private const val MMS_ADDRESS_FROM = 137

/**
 * ACTION_DIAL only opens the dialer with the number filled in; it does not place the call.
 */
fun Context.dialNumber(number: String) {
    startActivity(Intent(Intent.ACTION_DIAL, Uri.fromParts("tel", number, null)))
}

/**
 * Both DAO getters go through the same MessagesDatabase.getInstance call.
 */
fun Context.getConversationsDB(): ConversationsDao = MessagesDatabase.getInstance(this).ConversationsDao()

fun Context.getMessagesDB(): MessagesDao = MessagesDatabase.getInstance(this).MessagesDao()

/**
 * The system's threads (all, or the one with threadId), newest first, titled with the contact
 * names of their numbers. Threads whose numbers are all blocked are left out.
 */
fun Context.getConversations(
    threadId: Long? = null,
    privateContacts: ArrayList<SimpleContact> = ArrayList()
): ArrayList<Conversation> {
    val conversations = ArrayList<Conversation>()
    // The simple=true form of the threads URI returns thread rows, including the recipient id
    // column read at index 4.
    val uri = Uri.parse("${Threads.CONTENT_URI}?simple=true")
    val projection = arrayOf(Threads._ID, Threads.SNIPPET, Threads.DATE, Threads.READ, Threads.RECIPIENT_IDS)
    // Threads with no messages are excluded. The optional thread filter appends a second
    // placeholder together with its argument, so the ? marks and args stay in the same order.
    var selection = "${Threads.MESSAGE_COUNT} > ?"
    var selectionArgs = arrayOf("0")
    if (threadId != null) {
        selection += " AND ${Threads._ID} = ?"
        selectionArgs += threadId.toString()
    }
    // The blocked list is read once per call, not once per thread.
    val blockedNumbers = getBlockedNumbers(this)
    contentResolver.query(uri, projection, selection, selectionArgs, "${Threads.DATE} DESC")?.use { cursor ->
        while (cursor.moveToNext()) {
            val numbers = getThreadNumbers(cursor.getString(4) ?: "")
            // A thread is skipped when none of its ids resolve to a number, or when every number
            // matches a blocked entry. A group thread with at least one unblocked member is kept.
            if (numbers.isEmpty() || numbers.all { number -> blockedNumbers.any { PhoneNumberUtils.compare(it.number, number) } }) {
                continue
            }
            // Each number costs one lookup unless privateContacts already holds it.
            val contacts = numbers.map { getContactForNumber(it, privateContacts) }
            conversations.add(
                Conversation(
                    threadId = cursor.getLong(0),
                    snippet = cursor.getString(1) ?: "",
                    date = (cursor.getLong(2) / 1000).toInt(),
                    read = cursor.getInt(3) == 1,
                    title = contacts.joinToString(", ") { it.name },
                    photoUri = if (contacts.size == 1) contacts[0].photoUri else "",
                    isGroupConversation = contacts.size > 1,
                    phoneNumber = numbers.joinToString(", ")
                )
            )
        }
    }
    return conversations
}

/**
 * The addresses behind a thread's space-separated canonical address ids.
 */
private fun Context.getThreadNumbers(recipientIds: String): List<String> {
    // recipient_ids looks like "12 15". Empty tokens from extra spaces are dropped, and ids with
    // no canonical-address row are skipped by mapNotNull, so the result can be shorter than the id
    // list.
    return recipientIds.split(" ").filter { it.isNotEmpty() }.mapNotNull { id ->
        val uri = Uri.parse("content://mms-sms/canonical-address/$id")
        contentResolver.query(uri, arrayOf(Mms.Addr.ADDRESS), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
    }
}

/**
 * The contact saved with this number, or a contact named by the number itself.
 */
private fun Context.getContactForNumber(number: String, privateContacts: ArrayList<SimpleContact>): SimpleContact {
    // The caller's list wins over the system lookup. The returned copy carries only the matched
    // number, not all of that contact's numbers.
    privateContacts.firstOrNull { contact -> contact.phoneNumbers.any { PhoneNumberUtils.compare(it, number) } }?.let {
        return SimpleContact(it.rawId, it.contactId, it.name, it.photoUri, arrayListOf(number))
    }
    // The number is URL-encoded because it becomes a path segment of the lookup URI, where
    // characters like '+' or '#' would otherwise break it.
    val uri = Uri.withAppendedPath(PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number))
    val projection = arrayOf(PhoneLookup._ID, PhoneLookup.DISPLAY_NAME, PhoneLookup.PHOTO_URI)
    contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
        if (cursor.moveToFirst()) {
            val id = cursor.getInt(0)
            // PhoneLookup gives only the contact id, so rawId is 0. A missing display name falls
            // back to the number itself.
            return SimpleContact(0, id, cursor.getString(1) ?: number, cursor.getString(2) ?: "", arrayListOf(number))
        }
    }
    // When nothing matches, the number serves as the name, with both ids 0 and no photo.
    return SimpleContact(0, 0, number, "", arrayListOf(number))
}

/**
 * The thread's SMS and MMS, oldest first; an MMS comes with its text and file parts.
 */
fun Context.getMessages(threadId: Long): ArrayList<Message> {
    val messages = ArrayList<Message>()
    // A thread's messages come from few numbers, so each number is looked up once.
    val contacts = HashMap<String, SimpleContact>()
    // The first call for a number runs the lookup and later calls reuse it. An empty
    // privateContacts list is passed, so only the system lookup applies here.
    fun contactFor(number: String) = contacts.getOrPut(number) { getContactForNumber(number, ArrayList()) }
    val smsProjection = arrayOf(Sms._ID, Sms.BODY, Sms.TYPE, Sms.STATUS, Sms.ADDRESS, Sms.DATE, Sms.READ, Sms.THREAD_ID)
    contentResolver.query(Sms.CONTENT_URI, smsProjection, "${Sms.THREAD_ID} = ?", arrayOf(threadId.toString()), null)?.use { cursor ->
        while (cursor.moveToNext()) {
            val type = cursor.getInt(2)
            val sender = contactFor(cursor.getString(4) ?: "")
            // For sent SMS the ADDRESS is the recipient, so the sender fields are filled only for
            // inbox messages and stay "" otherwise.
            val received = type == Sms.MESSAGE_TYPE_INBOX
            messages.add(
                Message(
                    id = cursor.getLong(0),
                    body = cursor.getString(1) ?: "",
                    type = type,
                    status = cursor.getInt(3),
                    participants = arrayListOf(sender),
                    date = (cursor.getLong(5) / 1000).toInt(),
                    read = cursor.getInt(6) == 1,
                    threadId = cursor.getLong(7),
                    isMMS = false,
                    attachment = null,
                    senderNumber = if (received) sender.phoneNumbers.first() else "",
                    senderName = if (received) sender.name else "",
                    senderPhotoUri = if (received) sender.photoUri else ""
                )
            )
        }
    }
    // MMS rows carry no body or address; the text comes from the part table and the addresses from
    // the message's addr table.
    val mmsProjection = arrayOf(Mms._ID, Mms.MESSAGE_BOX, Mms.STATUS, Mms.DATE, Mms.READ, Mms.THREAD_ID)
    contentResolver.query(Mms.CONTENT_URI, mmsProjection, "${Mms.THREAD_ID} = ?", arrayOf(threadId.toString()), null)?.use { cursor ->
        while (cursor.moveToNext()) {
            val id = cursor.getLong(0)
            val type = cursor.getInt(1)
            // Each MMS costs a part query and an addr query, plus one stream open per image part.
            val attachment = getMmsAttachment(id)
            val participants = ArrayList<SimpleContact>()
            var sender: SimpleContact? = null
            val addrUri = Uri.parse("content://mms/$id/addr")
            contentResolver.query(addrUri, arrayOf(Mms.Addr.ADDRESS, Mms.Addr.TYPE), null, null, null)?.use { addr ->
                while (addr.moveToNext()) {
                    val contact = contactFor(addr.getString(0) ?: "")
                    // The From address becomes the sender, and every other address type goes into
                    // the participants list.
                    if (addr.getInt(1) == MMS_ADDRESS_FROM) sender = contact else participants.add(contact)
                }
            }
            val received = type == Mms.MESSAGE_BOX_INBOX
            // A received MMS puts its sender first among the participants; for any other box the
            // From entry is not added at all.
            if (received) sender?.let { participants.add(0, it) }
            messages.add(
                Message(
                    id = id,
                    body = attachment.text,
                    type = type,
                    status = cursor.getInt(2),
                    participants = participants,
                    date = cursor.getLong(3).toInt(),
                    read = cursor.getInt(4) == 1,
                    threadId = cursor.getLong(5),
                    isMMS = true,
                    attachment = attachment,
                    senderNumber = if (received) sender?.phoneNumbers?.first() ?: "" else "",
                    senderName = if (received) sender?.name ?: "" else "",
                    senderPhotoUri = if (received) sender?.photoUri ?: "" else ""
                )
            )
        }
    }
    // SMS and MMS were appended in two separate passes, so this sort merges them by date. Messages
    // in the same second fall back to the lower id first, even though SMS and MMS ids come from
    // different tables.
    messages.sortWith(compareBy<Message> { it.date }.thenBy { it.id })
    return messages
}

/**
 * An MMS's parts: text parts joined into text, files (not the SMIL layout) as attachments.
 */
private fun Context.getMmsAttachment(messageId: Long): MessageAttachment {
    // The attachment takes the message id as its own id; its text starts empty and grows as text
    // parts are appended.
    val attachment = MessageAttachment(messageId, "", ArrayList())
    val projection = arrayOf(Mms.Part._ID, Mms.Part.CONTENT_TYPE, Mms.Part.TEXT, Mms.Part.NAME, Mms.Part.FILENAME, Mms.Part.CONTENT_LOCATION)
    val uri = Uri.parse("content://mms/part")
    // Parts are read in seq order, so text pieces join in the order the message lays them out.
    contentResolver.query(uri, projection, "${Mms.Part.MSG_ID} = ?", arrayOf(messageId.toString()), "${Mms.Part.SEQ} ASC")?.use { cursor ->
        while (cursor.moveToNext()) {
            val partId = cursor.getLong(0)
            val mimetype = cursor.getString(1) ?: ""
            when {
                // Several text/plain parts are concatenated with no separator between them.
                mimetype == "text/plain" -> attachment.text += cursor.getString(2) ?: ""
                // The SMIL part only describes layout and produces no attachment.
                mimetype == "application/smil" -> {}
                else -> {
                    val partUri = Uri.parse("content://mms/part/$partId")
                    // inJustDecodeBounds reads only the image header, filling outWidth and
                    // outHeight without allocating pixels.
                    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                    if (mimetype.startsWith("image/")) {
                        contentResolver.openInputStream(partUri)?.use { BitmapFactory.decodeStream(it, null, options) }
                    }
                    // The part's name is preferred, then its filename, then its content location,
                    // and "" if all three are null.
                    val filename = cursor.getString(3) ?: cursor.getString(4) ?: cursor.getString(5) ?: ""
                    attachment.attachments.add(
                        Attachment(
                            partId, messageId, partUri.toString(), mimetype,
                            maxOf(options.outWidth, 0), maxOf(options.outHeight, 0), filename
                        )
                    )
                }
            }
        }
    }
    return attachment
}

/**
 * Returns the thread for exactly this set of addresses, creating it if none exists.
 */
fun Context.getThreadId(numbers: Set<String>): Long = Threads.getOrCreateThreadId(this, numbers)

/**
 * Removes the thread's SMS and MMS from the system and its rows from the app's database.
 */
fun Context.deleteConversation(threadId: Long) {
    val args = arrayOf(threadId.toString())
    // A thread can hold both SMS and MMS rows, so both tables are cleared by thread id.
    contentResolver.delete(Sms.CONTENT_URI, "${Sms.THREAD_ID} = ?", args)
    contentResolver.delete(Mms.CONTENT_URI, "${Mms.THREAD_ID} = ?", args)
    // The Room cache is cleared too, so it no longer holds the deleted thread's conversation or
    // messages.
    getConversationsDB().deleteThreadId(threadId)
    getMessagesDB().deleteThreadMessages(threadId)
}

/**
 * Shows the number of unread conversations on the launcher icon.
 */
fun Context.updateUnreadCountBadge(conversations: List<Conversation>) {
    // This counts unread conversations, not messages: a thread with five unread messages adds 1.
    val unreadCount = conversations.count { !it.read }
    if (unreadCount == 0) {
        // A count of zero clears the badge rather than showing 0.
        ShortcutBadger.removeCount(this)
    } else {
        ShortcutBadger.applyCount(this, unreadCount)
    }
}

/**
 * A loader over the device's contacts, read by MyContactsContentProvider.getSimpleContacts.
 */
fun Context.getMyContactsCursor(favoritesOnly: Boolean, withPhoneNumbersOnly: Boolean): CursorLoader? {
    val query = MyContactsQuery(favoritesOnly, withPhoneNumbersOnly)
    // Uses the same Data URI, projection and selection as MyContactsQuery.query, with no sort
    // order; getSimpleContacts sorts after grouping.
    return CursorLoader(this, ContactsContract.Data.CONTENT_URI, query.projection, query.selection, query.selectionArgs, null)
}

/**
 * The contacts query: one row per phone number (and per name when contacts without a number are
 * wanted), only starred contacts when favoritesOnly.
 */
internal class MyContactsQuery(favoritesOnly: Boolean, withPhoneNumbersOnly: Boolean) {
    val projection = arrayOf(
        ContactsContract.Data.RAW_CONTACT_ID, ContactsContract.Data.CONTACT_ID, ContactsContract.Data.DISPLAY_NAME,
        ContactsContract.Data.PHOTO_URI, ContactsContract.Data.MIMETYPE, Phone.NUMBER
    )
    /**
     * By default only phone rows are selected, one row per number.
     */
    var selection = "${ContactsContract.Data.MIMETYPE} = ?"
    var selectionArgs = arrayOf(Phone.CONTENT_ITEM_TYPE)

    init {
        if (!withPhoneNumbersOnly) {
            // When contacts without numbers are wanted, name rows are selected as well, and the
            // added placeholder is matched by the added argument.
            selection = "${ContactsContract.Data.MIMETYPE} IN (?, ?)"
            selectionArgs += ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE
        }
        if (favoritesOnly) {
            // For example, favorites with numbers only gives "mimetype = ? AND starred = ?" with
            // the phone item type and "1".
            selection += " AND ${ContactsContract.Data.STARRED} = ?"
            selectionArgs += "1"
        }
    }

    /**
     * The query runs on the calling thread; getAvailableContacts wraps it in
     * ensureBackgroundThread.
     */
    fun query(context: Context): Cursor? =
        context.contentResolver.query(ContactsContract.Data.CONTENT_URI, projection, selection, selectionArgs, null)
}
