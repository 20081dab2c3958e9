/*
 * Turns ContactsContract Data rows into one SimpleContact per contact id. Phone numbers are
 * collected from phone rows, while name-only rows just create the contact. The finished list is
 * sorted by SimpleContact's case-insensitive name order.
 */
package com.example.colorsms.utils

import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import com.example.colorsms.models.models.SimpleContact

/**
 * Reads the rows of getMyContactsCursor's loader into contacts.
 */
object MyContactsContentProvider {

    /**
     * One contact per contact id with all its numbers, sorted by name; a null cursor gives none.
     */
    @JvmStatic
    fun getSimpleContacts(context: Context, cursor: Cursor?): ArrayList<SimpleContact> {
        // Rows are grouped by contact id; the map's insertion order does not matter because the
        // list is sorted at the end.
        val contacts = LinkedHashMap<Int, SimpleContact>()
        cursor?.use {
            // getColumnIndexOrThrow throws if a column is absent, so the cursor must use
            // MyContactsQuery's projection.
            val rawIdIndex = it.getColumnIndexOrThrow(ContactsContract.Data.RAW_CONTACT_ID)
            val contactIdIndex = it.getColumnIndexOrThrow(ContactsContract.Data.CONTACT_ID)
            val nameIndex = it.getColumnIndexOrThrow(ContactsContract.Data.DISPLAY_NAME)
            val photoIndex = it.getColumnIndexOrThrow(ContactsContract.Data.PHOTO_URI)
            val mimetypeIndex = it.getColumnIndexOrThrow(ContactsContract.Data.MIMETYPE)
            val numberIndex = it.getColumnIndexOrThrow(Phone.NUMBER)
            while (it.moveToNext()) {
                val contactId = it.getInt(contactIdIndex)
                // The first row seen for a contact fixes its rawId, name and photo; later rows
                // only add numbers.
                val contact = contacts.getOrPut(contactId) {
                    SimpleContact(
                        it.getInt(rawIdIndex), contactId, it.getString(nameIndex) ?: "",
                        it.getString(photoIndex) ?: "", ArrayList()
                    )
                }
                val number = it.getString(numberIndex)
                // Only phone rows add numbers, and exact duplicates are skipped. Two formats of
                // the same number are both kept, because the check is plain string equality.
                if (it.getString(mimetypeIndex) == Phone.CONTENT_ITEM_TYPE && number != null &&
                    !contact.phoneNumbers.contains(number)
                ) {
                    contact.phoneNumbers.add(number)
                }
            }
        }
        val list = ArrayList(contacts.values)
        // Sorting uses SimpleContact.compareTo, which orders by name ignoring case.
        list.sort()
        return list
    }
}
