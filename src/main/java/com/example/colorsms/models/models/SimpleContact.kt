package com.example.colorsms.models.models

/**
 * A device contact with its phone numbers; ordered by name, ignoring case.
 */
data class SimpleContact(
    val rawId: Int,
    val contactId: Int,
    var name: String,
    var photoUri: String,
    var phoneNumbers: ArrayList<String>
) : Comparable<SimpleContact> {
    override fun compareTo(other: SimpleContact): Int = name.compareTo(other.name, ignoreCase = true)
}
