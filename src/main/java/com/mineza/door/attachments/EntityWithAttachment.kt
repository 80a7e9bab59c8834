/*
 * The contract the attachment functions use: they fill uri, md5 and size, and read tableName.
 */
package com.mineza.door.attachments

/**
 * An entity that carries a file: where it is stored, its md5 and size, and the table it is in.
 */
interface EntityWithAttachment {
    var attachmentUri: String?
    var attachmentMd5: String?
    var attachmentSize: Int
    val tableName: String
}
