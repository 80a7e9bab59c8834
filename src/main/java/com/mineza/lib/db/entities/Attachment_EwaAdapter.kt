/*
 * Wraps an Attachment so generic code can read and write its URI, MD5 and size through
 * EntityWithAttachment, changing the wrapped entity directly.
 */
package com.mineza.lib.db.entities

import com.mineza.door.attachments.EntityWithAttachment

@JvmInline
value class Attachment_EwaAdapter(private val entity: Attachment): EntityWithAttachment {


    override var attachmentUri: String?
        get() =  entity.attachmentUri
        set(uri) {
            entity.attachmentUri = uri
        }

    override var attachmentMd5: String?
        get() =  entity.attachmentMd5
        set(md5) {
            entity.attachmentMd5 = md5
        }

    /**
     * Size maps onto the entity's attachmentFileSize field.
     */
    override var attachmentSize: Int
        get() = entity.attachmentFileSize
        set(size) {
            entity.attachmentFileSize = size
        }

    override val tableName: String
        get() = "Attachment"
}
