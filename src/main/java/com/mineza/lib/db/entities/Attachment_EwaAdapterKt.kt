/*
 * Gives any Attachment an EntityWithAttachment view through the value-class adapter.
 */
package com.mineza.lib.db.entities

import com.mineza.door.attachments.EntityWithAttachment

fun Attachment.asEntityWithAttachment(): EntityWithAttachment {
    return Attachment_EwaAdapter(this)
}
