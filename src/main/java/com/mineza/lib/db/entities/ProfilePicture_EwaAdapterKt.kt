/*
 * Extension returning the adapter; returned as its interface type, the inline class is boxed, one
 * allocation per call.
 */
package com.mineza.lib.db.entities

import com.mineza.door.attachments.EntityWithAttachment

/**
 * Changes made through the returned adapter land on this same ProfilePicture instance.
 */
fun ProfilePicture.asEntityWithAttachment(): EntityWithAttachment {
    return ProfilePicture_EwaAdapter(this)
}
