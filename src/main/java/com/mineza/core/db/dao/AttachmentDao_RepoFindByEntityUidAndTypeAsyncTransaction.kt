/*
 * Passes a fetched attachment to the repository sync helper's _replaceAttachment as a one-item
 * list.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Attachment

suspend fun replaceAttachmentForFindByEntityUidAndType(
    database: RoomDatabase,
    attachment: Attachment?, repo: AttachmentDao_Repo
) {
    // A null attachment skips the helper call, so nothing is written.
    if(attachment != null) {
        repo._syncHelper._replaceAttachment(listOf(attachment))
    }
}
