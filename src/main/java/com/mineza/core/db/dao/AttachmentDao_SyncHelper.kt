/*
 * Sync code writes a received batch through two calls: one for Attachment rows, one for the
 * Attachment_trk rows (clientId, epk, csn, rx) that the master queries consult.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Attachment
import com.mineza.lib.db.entities.Attachment_trk

/**
 * Stores rows received from another node for AttachmentDao: the Attachment rows and their tracker
 * rows, each list replacing any row with the same primary key.
 */
interface AttachmentDao_SyncHelper {

    suspend fun _replaceAttachment(entityList: List<Attachment>)

    suspend fun _replaceAttachment_trk(entityTrackerList: List<Attachment_trk>)

}
