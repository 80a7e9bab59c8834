/*
 * Serves the newest-attachment lookups to a client, comparing attachmentLocalCsn with the
 * Attachment_trk tracker rows.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.Attachment

/**
 * AttachmentDao_KtorHelper as the local node answers it: a row is sent unless the client already
 * holds its latest change (by local change sequence number).
 */
@Dao
abstract class AttachmentDao_KtorHelperLocal : AttachmentDao_KtorHelper {

    /**
     * LIMIT 1 runs inside the subquery, before the client filter. If the client already holds the
     * newest attachment, the result is null even when older matching attachments exist. A clientId
     * of 0 skips the filter.
     */
    @Query("""SELECT * FROM (

            SELECT * FROM Attachment 
            WHERE attachmentEntityUid = :entityUid
            AND CAST(attachmentActive AS INTEGER) = 1 AND attachmentType = :type 
         ORDER BY attachmentTimestamp DESC LIMIT 1
) AS Attachment WHERE (( :clientId = 0 OR attachmentLocalCsn > COALESCE((SELECT 
MAX(csn) FROM Attachment_trk  
WHERE  clientId = :clientId 
AND epk = 
Attachment.attachmentUid 
AND rx), 0) 
AND attachmentLastChangedBy != :clientId))""")
    /**
     * A row is sent only if attachmentLocalCsn exceeds the client's highest rx-marked csn for that
     * attachmentUid and attachmentLastChangedBy is not the client. Example: tracker max 9 and
     * attachmentLocalCsn 9 means null is returned.
     */
    abstract override suspend fun findByEntityUidAndTypeAsync(entityUid: Long, type: Int, clientId: Int): Attachment?

    @Query("""SELECT * FROM (
 
        
            SELECT * FROM Attachment 
            WHERE attachmentEntityUid = :entityUid
            AND CAST(attachmentActive AS INTEGER) = 1 AND attachmentType = :type 
         AND Attachment.ownerPersonUid = :personUid ORDER BY attachmentTimestamp DESC LIMIT 1
) AS Attachment WHERE (( :clientId = 0 OR attachmentLocalCsn > COALESCE((SELECT 
MAX(csn) FROM Attachment_trk  
WHERE  clientId = :clientId 
AND epk = 
Attachment.attachmentUid 
AND rx), 0) 
AND attachmentLastChangedBy != :clientId))""")
    /**
     * The owner check and the pick of the newest row both happen before the client filter, so the
     * same null case applies.
     */
    abstract override suspend fun findByEntityUidAndTypeOnActiveUserAsync(entityUid: Long, personUid: Long, type: Int, clientId: Int): Attachment?
}
