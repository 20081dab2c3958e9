package com.example.colorsms.models

/**
 * The parts of one MMS: its text and its files.
 */
data class MessageAttachment(
    var id: Long,
    var text: String,
    var attachments: ArrayList<Attachment>
)
