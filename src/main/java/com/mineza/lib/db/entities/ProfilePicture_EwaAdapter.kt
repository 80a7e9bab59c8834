/*
 * Lets a ProfilePicture act as an EntityWithAttachment by routing the interface's uri, md5 and
 * size to pictureUri, pictureMd5 and fileSize.
 */
package com.mineza.lib.db.entities

import com.mineza.door.attachments.EntityWithAttachment

/**
 * Wraps a ProfilePicture without copying it, so every setter writes straight through to the
 * wrapped entity.
 */
@JvmInline
value class ProfilePicture_EwaAdapter(private val entity: ProfilePicture): EntityWithAttachment {

    override var attachmentUri: String?
        get() = entity.pictureUri
        set(uri) {
            entity.pictureUri = uri
        }

    override var attachmentMd5: String?
        get() = entity.pictureMd5
        set(md5) {
            entity.pictureMd5 = md5
        }

    /**
     * Maps the interface's attachmentSize onto the entity's fileSize field.
     */
    override var attachmentSize: Int
        get() = entity.fileSize
        set(size) {
            entity.fileSize = size
        }

    override val tableName: String
        get() = "ProfilePicture"
}
