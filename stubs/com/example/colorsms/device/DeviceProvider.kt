/*
 * DEVICE STAND-IN, not part of the app. Under Robolectric (the app's host here) there is no phone,
 * so this one ContentProvider stands in for Android's own providers that the app and
 * android-smsmms talk to:
 *   sms, mms, mms-sms        Telephony.Sms / Telephony.Mms / Telephony.Threads / Telephony.MmsSms
 *   com.android.contacts     ContactsContract (Contacts, RawContacts, Data, Phone, PhoneLookup)
 *   com.android.blockednumber BlockedNumberContract (blocked list and its call() methods)
 * It keeps its rows in an in-memory SQLite database and MMS part data as files under the
 * context's files dir. It holds nothing but what is inserted into it. Register it with
 * DeviceStandIn.install().
 */
package com.example.colorsms.device

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.UriMatcher
import android.database.Cursor
import android.database.DatabaseUtils
import android.database.MatrixCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.telephony.PhoneNumberUtils
import java.io.File
import java.util.Locale

class DeviceProvider : ContentProvider() {

    private lateinit var db: SQLiteDatabase

    /** Where a request goes: the table or view, and the rows its URI names. */
    private class Route(val table: String, val where: String? = null, val whereArgs: List<String> = listOf())

    override fun onCreate(): Boolean {
        db = Schema(context!!).writableDatabase
        return true
    }

    /**
     * Every URI gives null in this stub, whereas the system SMS, MMS and contacts providers return
     * a MIME type for the URIs they serve.
     */
    override fun getType(uri: Uri): String? = null

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
        val code = matcher.match(uri)
        if (code == THREAD_ID) {
            return MatrixCursor(arrayOf("_id")).apply { addRow(arrayOf(threadIdFor(uri.getQueryParameters("recipient")))) }
        }
        val route = if (code == PHONE_LOOKUP) phoneLookupRoute(uri.lastPathSegment ?: "") else route(uri, code)
        val (where, args) = combine(route, selection, selectionArgs)
        // A null sortOrder leaves rows in SQLite's order in this stub, whereas the system SMS and
        // MMS providers fall back to newest first by date.
        return db.query(route.table, projection, where, args, null, null, sortOrder)
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        val code = matcher.match(uri)
        val route = route(uri, code)
        val v = ContentValues(values ?: ContentValues())
        var table = route.table
        when (code) {
            SMS, SMS_BOX -> {
                if (code == SMS_BOX) v.put("type", route.whereArgs[0].toInt())
                if (!v.containsKey("type")) v.put("type", 1)
                if (v.getAsInteger("type") != 1) v.put("read", 1) // all but received messages are read
                if (!v.containsKey("date")) v.put("date", System.currentTimeMillis())
                if ((v.getAsLong("thread_id") ?: 0L) <= 0L) v.put("thread_id", threadIdFor(listOf(v.getAsString("address") ?: "")))
            }
            MMS, MMS_BOX -> {
                if (code == MMS_BOX) v.put("msg_box", route.whereArgs[0].toInt())
                if (v.getAsInteger("msg_box") != 1) v.put("read", 1)
                if (!v.containsKey("date")) v.put("date", System.currentTimeMillis() / 1000)
            }
            MMS_ADDR -> v.put("msg_id", route.whereArgs[0].toLong())
            MMS_MSG_PART, MMS_PART -> {
                if (code == MMS_MSG_PART) v.put("mid", route.whereArgs[0].toLong())
                val ct = v.getAsString("ct")
                if (ct != "text/plain" && ct != "application/smil" && !v.containsKey("_data")) {
                    val dir = File(context!!.filesDir, "mms_parts").apply { mkdirs() }
                    v.put("_data", File(dir, "PART_${System.nanoTime()}").path)
                }
            }
            RAW_CONTACTS -> {
                val contact = ContentValues().apply { put("starred", v.getAsInteger("starred") ?: 0) }
                v.remove("starred")
                v.put("contact_id", db.insertOrThrow("contacts", null, contact))
            }
            DATA -> table = "data"
            BLOCKED -> {
                val number = v.getAsString("original_number")
                require(!number.isNullOrEmpty()) { "Missing a required column original_number" }
                v.put("e164_number", PhoneNumberUtils.formatNumberToE164(number, Locale.getDefault().country) ?: "")
                val id = db.insertWithOnConflict("blocked", null, v, SQLiteDatabase.CONFLICT_REPLACE)
                return ContentUris.withAppendedId(uri, id)
            }
        }
        val id = db.insertOrThrow(table, null, v)
        updateThreads(threadsOf(table, listOf(id)))
        context!!.contentResolver.notifyChange(uri, null)
        return when (code) {
            SMS, SMS_BOX -> Uri.parse("content://sms/$id")
            MMS, MMS_BOX -> Uri.parse("content://mms/$id")
            MMS_MSG_PART, MMS_PART -> Uri.parse("content://mms/part/$id")
            else -> ContentUris.withAppendedId(uri, id)
        }
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        val code = matcher.match(uri)
        // A resetFilePerm update changes nothing in this stub and reports 0 rows, while the system
        // MMS provider resets the permissions of the named part file.
        if (code == MMS_RESET_FILE_PERM) return 0
        val route = route(uri, code)
        val table = writableTable(route.table)
        val ids = idsOf(table, route, selection, selectionArgs)
        val threads = threadsOf(table, ids)
        val count = db.update(table, values, idsWhere(ids), ids.map { it.toString() }.toTypedArray())
        updateThreads(threads + threadsOf(table, ids))
        context!!.contentResolver.notifyChange(uri, null)
        return count
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        val route = route(uri, matcher.match(uri))
        val table = writableTable(route.table)
        val ids = idsOf(table, route, selection, selectionArgs)
        val threads = threadsOf(table, ids)
        val idArgs = ids.map { it.toString() }.toTypedArray()
        if (table == "pdu") {
            deleteParts("mid IN (${ids.joinToString { "?" }})", idArgs)
            db.delete("addr", "msg_id IN (${ids.joinToString { "?" }})", idArgs)
        }
        if (table == "part") deleteParts(idsWhere(ids), idArgs)
        val count = db.delete(table, idsWhere(ids), idArgs)
        updateThreads(threads)
        context!!.contentResolver.notifyChange(uri, null)
        return count
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor? {
        if (matcher.match(uri) == CONTACT_PHOTO) {
            val photo = db.rawQuery(
                "SELECT d.data15 FROM data d JOIN raw_contacts r ON r._id = d.raw_contact_id " +
                        "WHERE r.contact_id = ? AND d.mimetype = ? AND d.data15 IS NOT NULL LIMIT 1",
                arrayOf(uri.pathSegments[1], PHOTO)
            ).use { if (it.moveToFirst()) it.getBlob(0) else return null }
            val file = File(context!!.cacheDir, "contact_photo_${uri.pathSegments[1]}").apply { writeBytes(photo) }
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        }
        return openFileHelper(uri, mode)
    }

    override fun call(method: String, arg: String?, extras: Bundle?): Bundle {
        val number = arg ?: ""
        return Bundle().apply {
            // An unknown method gives an empty Bundle in this stub, where the system
            // blocked-number provider throws IllegalArgumentException.
            when (method) {
                "is_blocked" -> putBoolean("blocked", isBlocked(number))
                "should_system_block_number" -> putInt("block_status", if (isBlocked(number)) 1 else 0)
                "can_current_user_block_numbers" -> putBoolean("can_block", true)
                "unblock" -> putInt("num_deleted", blockedIds(number).sumOf {
                    db.delete("blocked", "_id = ?", arrayOf(it.toString()))
                })
            }
        }
    }

    private fun route(uri: Uri, code: Int): Route {
        val segments = uri.pathSegments
        val last = segments.lastOrNull() ?: ""
        return when (code) {
            SMS -> Route("sms")
            SMS_BOX -> Route("sms", "type = ?", listOf(SMS_BOXES.getValue(last).toString()))
            SMS_ID -> Route("sms", "_id = ?", listOf(last))
            MMS -> Route("pdu")
            MMS_BOX -> Route("pdu", "msg_box = ?", listOf(MMS_BOXES.getValue(last).toString()))
            MMS_ID -> Route("pdu", "_id = ?", listOf(last))
            MMS_ADDR -> Route("addr", "msg_id = ?", listOf(segments[0]))
            MMS_MSG_PART -> Route("part", "mid = ?", listOf(segments[0]))
            MMS_PART -> Route("part")
            MMS_PART_ID -> Route("part", "_id = ?", listOf(last))
            THREADS -> Route("threads") // with or without ?simple=true: the threads table
            THREAD_MESSAGES -> Route("thread_messages", "thread_id = ?", listOf(last))
            CANONICAL_ADDRESSES -> Route("canonical_addresses")
            CANONICAL_ADDRESS -> Route("canonical_addresses", "_id = ?", listOf(last))
            CONTACTS -> Route("view_contacts")
            CONTACTS_ID -> Route("view_contacts", "_id = ?", listOf(last))
            RAW_CONTACTS -> Route("raw_contacts")
            DATA -> Route("view_data")
            DATA_ID -> Route("view_data", "_id = ?", listOf(last))
            PHONES -> Route("view_data", "mimetype = ?", listOf(PHONE))
            BLOCKED -> Route("blocked")
            BLOCKED_ID -> Route("blocked", "_id = ?", listOf(last))
            else -> throw IllegalArgumentException("Unknown URI $uri")
        }
    }

    /** The rows whose number matches, as PhoneLookup finds them (loose phone-number compare). */
    private fun phoneLookupRoute(number: String): Route {
        val dataIds = ArrayList<String>()
        db.query("view_data", arrayOf("_id", "data1"), "mimetype = ?", arrayOf(PHONE), null, null, null).use {
            while (it.moveToNext()) if (PhoneNumberUtils.compare(it.getString(1), number)) dataIds.add(it.getString(0))
        }
        return Route("view_phone_lookup", "data_id IN (${dataIds.joinToString { "?" }})", dataIds)
    }

    private fun combine(route: Route, selection: String?, selectionArgs: Array<String>?): Pair<String?, Array<String>?> {
        if (route.where == null) return Pair(selection, selectionArgs)
        val where = if (selection.isNullOrEmpty()) route.where else "($selection) AND ${route.where}"
        return Pair(where, (selectionArgs ?: arrayOf()) + route.whereArgs)
    }

    private fun writableTable(table: String) = when (table) {
        "view_contacts" -> "contacts"
        "view_data" -> "data"
        else -> table
    }

    private fun idsOf(table: String, route: Route, selection: String?, selectionArgs: Array<String>?): List<Long> {
        val (where, args) = combine(route, selection, selectionArgs)
        val ids = ArrayList<Long>()
        db.query(table, arrayOf("_id"), where, args, null, null, null).use { while (it.moveToNext()) ids.add(it.getLong(0)) }
        return ids
    }

    private fun idsWhere(ids: List<Long>) = "_id IN (${ids.joinToString { "?" }})"

    /** The threads that the given rows of sms, pdu or part belong to. */
    private fun threadsOf(table: String, ids: List<Long>): Set<Long> {
        val args = ids.map { it.toString() }.toTypedArray()
        val sql = when (table) {
            "sms", "pdu" -> "SELECT thread_id FROM $table WHERE ${idsWhere(ids)}"
            "part" -> "SELECT thread_id FROM pdu WHERE _id IN (SELECT mid FROM part WHERE ${idsWhere(ids)})"
            else -> return setOf()
        }
        val threads = HashSet<Long>()
        db.rawQuery(sql, args).use { while (it.moveToNext()) if (!it.isNull(0)) threads.add(it.getLong(0)) }
        return threads
    }

    /** Brings each thread's date, snippet, count and read state up to date; empty threads go. */
    private fun updateThreads(threads: Set<Long>) {
        for (thread in threads) {
            val id = thread.toString()
            val count = DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM thread_messages WHERE thread_id = ? AND type != 3", arrayOf(id))
            if (count == 0L) {
                db.delete("threads", "_id = ?", arrayOf(id))
                continue
            }
            val unread = DatabaseUtils.longForQuery(db, "SELECT COUNT(*) FROM thread_messages WHERE thread_id = ? AND read = 0", arrayOf(id))
            db.rawQuery(
                "SELECT date, snippet FROM thread_messages WHERE thread_id = ? AND type != 3 ORDER BY date DESC, _id DESC LIMIT 1",
                arrayOf(id)
            ).use {
                it.moveToFirst()
                val values = ContentValues().apply {
                    put("date", it.getLong(0))
                    put("snippet", it.getString(1))
                    put("message_count", count)
                    put("read", if (unread == 0L) 1 else 0)
                }
                db.update("threads", values, "_id = ?", arrayOf(id))
            }
        }
    }

    /** The thread of exactly these recipients, created with its canonical addresses if new. */
    private fun threadIdFor(recipients: List<String>): Long {
        val recipientIds = recipients.map { canonicalAddressId(it) }.toSortedSet().joinToString(" ")
        db.query("threads", arrayOf("_id"), "recipient_ids = ?", arrayOf(recipientIds), null, null, null).use {
            if (it.moveToFirst()) return it.getLong(0)
        }
        val values = ContentValues().apply {
            put("recipient_ids", recipientIds)
            put("date", System.currentTimeMillis())
        }
        return db.insertOrThrow("threads", null, values)
    }

    private fun canonicalAddressId(address: String): Long {
        db.query("canonical_addresses", arrayOf("_id", "address"), null, null, null, null, null).use {
            while (it.moveToNext()) {
                val known = it.getString(1)
                val same = if (address.contains('@')) known.equals(address, ignoreCase = true) else PhoneNumberUtils.compare(known, address)
                if (same) return it.getLong(0)
            }
        }
        return db.insertOrThrow("canonical_addresses", null, ContentValues().apply { put("address", address) })
    }

    private fun deleteParts(where: String, args: Array<String>) {
        db.query("part", arrayOf("_data"), where, args, null, null, null).use {
            while (it.moveToNext()) it.getString(0)?.let { path -> File(path).delete() }
        }
        db.delete("part", where, args)
    }

    private fun blockedIds(number: String): List<Long> {
        val ids = ArrayList<Long>()
        db.query("blocked", arrayOf("_id", "original_number"), null, null, null, null, null).use {
            while (it.moveToNext()) if (PhoneNumberUtils.compare(it.getString(1), number)) ids.add(it.getLong(0))
        }
        return ids
    }

    private fun isBlocked(number: String) = number.isNotEmpty() && blockedIds(number).isNotEmpty()

    private class Schema(context: Context) : SQLiteOpenHelper(context, null, null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            listOf(
                "CREATE TABLE sms (_id INTEGER PRIMARY KEY AUTOINCREMENT, thread_id INTEGER, address TEXT, person INTEGER, " +
                        "date INTEGER, date_sent INTEGER DEFAULT 0, protocol INTEGER, read INTEGER DEFAULT 0, status INTEGER DEFAULT -1, " +
                        "type INTEGER, reply_path_present INTEGER, subject TEXT, body TEXT, service_center TEXT, locked INTEGER DEFAULT 0, " +
                        "sub_id INTEGER DEFAULT -1, error_code INTEGER DEFAULT 0, creator TEXT, seen INTEGER DEFAULT 0)",
                "CREATE TABLE pdu (_id INTEGER PRIMARY KEY AUTOINCREMENT, thread_id INTEGER, date INTEGER, date_sent INTEGER DEFAULT 0, " +
                        "msg_box INTEGER, read INTEGER DEFAULT 0, m_id TEXT, sub TEXT, sub_cs INTEGER, ct_t TEXT, ct_l TEXT, exp INTEGER, " +
                        "m_cls TEXT, m_type INTEGER, v INTEGER, m_size INTEGER, pri INTEGER, rr INTEGER, rpt_a INTEGER, resp_st INTEGER, " +
                        "st INTEGER, tr_id TEXT, retr_st INTEGER, retr_txt TEXT, retr_txt_cs INTEGER, read_status INTEGER, ct_cls INTEGER, " +
                        "resp_txt TEXT, d_tm INTEGER, d_rpt INTEGER, locked INTEGER DEFAULT 0, sub_id INTEGER DEFAULT -1, " +
                        "seen INTEGER DEFAULT 0, creator TEXT, text_only INTEGER DEFAULT 0)",
                "CREATE TABLE addr (_id INTEGER PRIMARY KEY, msg_id INTEGER, contact_id INTEGER, address TEXT, type INTEGER, charset INTEGER)",
                "CREATE TABLE part (_id INTEGER PRIMARY KEY AUTOINCREMENT, mid INTEGER, seq INTEGER DEFAULT 0, ct TEXT, name TEXT, " +
                        "chset INTEGER, cd TEXT, fn TEXT, cid TEXT, cl TEXT, ctt_s INTEGER, ctt_t TEXT, _data TEXT, text TEXT)",
                "CREATE TABLE threads (_id INTEGER PRIMARY KEY AUTOINCREMENT, date INTEGER DEFAULT 0, message_count INTEGER DEFAULT 0, " +
                        "recipient_ids TEXT, snippet TEXT, snippet_cs INTEGER DEFAULT 0, read INTEGER DEFAULT 1, archived INTEGER DEFAULT 0, " +
                        "type INTEGER DEFAULT 0, error INTEGER DEFAULT 0, has_attachment INTEGER DEFAULT 0)",
                "CREATE TABLE canonical_addresses (_id INTEGER PRIMARY KEY AUTOINCREMENT, address TEXT)",
                // every SMS and MMS with its thread; MMS dates are stored in seconds, shown here in ms
                "CREATE VIEW thread_messages AS " +
                        "SELECT _id, thread_id, date, read, type, address, body AS snippet, 'sms' AS transport_type FROM sms UNION ALL " +
                        "SELECT _id, thread_id, date * 1000, read, msg_box, NULL, COALESCE((SELECT group_concat(text, ' ') FROM part " +
                        "WHERE part.mid = pdu._id AND part.ct = 'text/plain'), sub, ''), 'mms' FROM pdu",
                "CREATE TABLE blocked (_id INTEGER PRIMARY KEY AUTOINCREMENT, original_number TEXT NOT NULL UNIQUE, e164_number TEXT)",
                "CREATE TABLE contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, starred INTEGER DEFAULT 0)",
                "CREATE TABLE raw_contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT, contact_id INTEGER, account_name TEXT, " +
                        "account_type TEXT, deleted INTEGER DEFAULT 0)",
                "CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT, raw_contact_id INTEGER, mimetype TEXT, " +
                        "is_primary INTEGER DEFAULT 0, data1 TEXT, data2 TEXT, data3 TEXT, data4 TEXT, data15 BLOB)",
                "CREATE VIEW view_contacts AS SELECT c._id AS _id, c.starred AS starred, " +
                        "COALESCE(${contactData("d.data1", NAME)}, ${contactData("d.data1", PHONE)}) AS display_name, " +
                        "${contactData("1", PHONE)} IS NOT NULL AS has_phone_number, " +
                        "CASE WHEN ${contactData("1", PHOTO)} IS NOT NULL " +
                        "THEN 'content://com.android.contacts/contacts/' || c._id || '/photo' END AS photo_uri, " +
                        "CAST(c._id AS TEXT) AS lookup FROM contacts c " +
                        "WHERE EXISTS (SELECT 1 FROM raw_contacts r WHERE r.contact_id = c._id AND r.deleted = 0)",
                "CREATE VIEW view_data AS SELECT d._id AS _id, d.raw_contact_id AS raw_contact_id, d.mimetype AS mimetype, " +
                        "d.is_primary AS is_primary, d.data1 AS data1, d.data2 AS data2, d.data3 AS data3, d.data4 AS data4, " +
                        "d.data15 AS data15, r.contact_id AS contact_id, c.display_name AS display_name, c.starred AS starred, " +
                        "c.photo_uri AS photo_uri, c.has_phone_number AS has_phone_number, c.lookup AS lookup " +
                        "FROM data d JOIN raw_contacts r ON r._id = d.raw_contact_id JOIN view_contacts c ON c._id = r.contact_id",
                "CREATE VIEW view_phone_lookup AS SELECT contact_id AS _id, _id AS data_id, display_name, photo_uri, " +
                        "data1 AS number, data2 AS type, data3 AS label, data4 AS normalized_number, starred, has_phone_number, " +
                        "lookup FROM view_data WHERE mimetype = '$PHONE'"
            ).forEach { db.execSQL(it) }
        }

        /** The first value of a contact's data rows of one kind, as a sub-query of view_contacts. */
        private fun contactData(column: String, mimetype: String) =
            "(SELECT $column FROM data d JOIN raw_contacts r ON r._id = d.raw_contact_id " +
                    "WHERE r.contact_id = c._id AND r.deleted = 0 AND d.mimetype = '$mimetype' " +
                    (if (mimetype == PHOTO) "AND d.data15 IS NOT NULL " else "") + "LIMIT 1)"

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
    }

    companion object {
        private const val NAME = "vnd.android.cursor.item/name"
        private const val PHONE = "vnd.android.cursor.item/phone_v2"
        private const val PHOTO = "vnd.android.cursor.item/photo"
        private val SMS_BOXES = mapOf("inbox" to 1, "sent" to 2, "draft" to 3, "outbox" to 4, "failed" to 5, "queued" to 6)
        private val MMS_BOXES = mapOf("inbox" to 1, "sent" to 2, "drafts" to 3, "outbox" to 4)

        private const val SMS = 1
        private const val SMS_BOX = 2
        private const val SMS_ID = 3
        private const val MMS = 10
        private const val MMS_BOX = 11
        private const val MMS_ID = 12
        private const val MMS_ADDR = 13
        private const val MMS_MSG_PART = 14
        private const val MMS_PART = 15
        private const val MMS_PART_ID = 16
        private const val MMS_RESET_FILE_PERM = 17
        private const val THREADS = 20
        private const val THREAD_MESSAGES = 21
        private const val THREAD_ID = 22
        private const val CANONICAL_ADDRESSES = 23
        private const val CANONICAL_ADDRESS = 24
        private const val CONTACTS = 30
        private const val CONTACTS_ID = 31
        private const val CONTACT_PHOTO = 32
        private const val RAW_CONTACTS = 33
        private const val DATA = 34
        private const val DATA_ID = 35
        private const val PHONES = 36
        private const val PHONE_LOOKUP = 37
        private const val BLOCKED = 40
        private const val BLOCKED_ID = 41

        // Exact segments are added before "*" so they win (UriMatcher tries children in order).
        private val matcher = UriMatcher(UriMatcher.NO_MATCH).apply {
            addURI("sms", null, SMS)
            addURI("sms", "#", SMS_ID)
            addURI("sms", "*", SMS_BOX)
            addURI("sms", "*/#", SMS_ID)
            addURI("mms", null, MMS)
            addURI("mms", "#", MMS_ID)
            addURI("mms", "#/addr", MMS_ADDR)
            addURI("mms", "#/part", MMS_MSG_PART)
            addURI("mms", "part", MMS_PART)
            addURI("mms", "part/#", MMS_PART_ID)
            addURI("mms", "resetFilePerm/*", MMS_RESET_FILE_PERM)
            addURI("mms", "*", MMS_BOX)
            addURI("mms", "*/#", MMS_ID)
            addURI("mms-sms", "conversations", THREADS)
            addURI("mms-sms", "conversations/#", THREAD_MESSAGES)
            addURI("mms-sms", "threadID", THREAD_ID)
            addURI("mms-sms", "canonical-addresses", CANONICAL_ADDRESSES)
            addURI("mms-sms", "canonical-address/#", CANONICAL_ADDRESS)
            addURI("com.android.contacts", "contacts", CONTACTS)
            addURI("com.android.contacts", "contacts/#", CONTACTS_ID)
            addURI("com.android.contacts", "contacts/#/photo", CONTACT_PHOTO)
            addURI("com.android.contacts", "raw_contacts", RAW_CONTACTS)
            addURI("com.android.contacts", "data", DATA)
            addURI("com.android.contacts", "data/phones", PHONES)
            addURI("com.android.contacts", "data/#", DATA_ID)
            addURI("com.android.contacts", "phone_lookup/*", PHONE_LOOKUP)
            addURI("com.android.blockednumber", "blocked", BLOCKED)
            addURI("com.android.blockednumber", "blocked/#", BLOCKED_ID)
        }
    }
}
