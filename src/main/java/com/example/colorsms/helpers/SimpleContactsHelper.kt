package com.example.colorsms.helpers

import android.content.Context
import com.example.colorsms.models.models.SimpleContact
import com.example.colorsms.utils.MyContactsContentProvider
import com.example.colorsms.utils.MyContactsQuery
import com.example.colorsms.utils.ensureBackgroundThread

class SimpleContactsHelper(val context: Context) {

    /**
     * The device's contacts that have a phone number, sorted by name, handed to the callback off
     * the main thread.
     */
    fun getAvailableContacts(favoritesOnly: Boolean, callback: (ArrayList<SimpleContact>) -> Unit) {
        ensureBackgroundThread {
            val cursor = MyContactsQuery(favoritesOnly, withPhoneNumbersOnly = true).query(context)
            callback(MyContactsContentProvider.getSimpleContacts(context, cursor))
        }
    }
}
