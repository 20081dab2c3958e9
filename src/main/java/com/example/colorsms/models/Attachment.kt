package com.example.colorsms.models

/**
 * One file part of an MMS; uriString is "content://mms/part/<id>".
 */
data class Attachment(
    var id: Long,
    var messageId: Long,
    var uriString: String,
    var mimetype: String,
    var width: Int,
    var height: Int,
    var filename: String
)
