package com.example.colorsms.models

/**
 * One row of the system's blocked-number store.
 */
data class BlockedNumber(val id: Long, val number: String, val normalizedNumber: String)
