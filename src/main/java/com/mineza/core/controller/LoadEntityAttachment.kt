package com.mineza.core.controller

import com.mineza.core.db.UmAppDatabase
import com.mineza.lib.db.entities.Attachment

/**
 * Find the attachment of type 1 for the given entity
 */
suspend fun loadEntityAttachment(database: UmAppDatabase, entityUid: Long): Attachment? {
    // Type 1 is fixed here, so attachments of other types are never returned.
    return database.attachmentDao.findByEntityUidAndTypeAsync(entityUid, 1)
}
