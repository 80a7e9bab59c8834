/*
 * Room DAO for attachments: it updates and inserts them in bulk, and fetches the newest active
 * attachment of a given type for an entity, optionally limited to one owner.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.Attachment

@Dao
@Repository
abstract class AttachmentDao : BaseDao<Attachment> {

    /**
     * Rows are matched by primary key, and list items with no stored row are skipped.
     */
    @Update
    abstract suspend fun updateListAsync(entity: List<Attachment>)

    /**
     * Under Room's default conflict strategy, a duplicate primary key aborts the insert.
     */
    @Insert
    abstract suspend fun insertListAsync(entity: List<Attachment>)

    /**
     * The CAST lets a stored boolean compare as 1. Sorting by timestamp descending with LIMIT 1
     * keeps only the newest match.
     */
    @Query("""
            SELECT * FROM Attachment 
            WHERE attachmentEntityUid = :entityUid
            AND CAST(attachmentActive AS INTEGER) = 1 AND attachmentType = :type 
         ORDER BY attachmentTimestamp DESC LIMIT 1""")
    abstract suspend fun findByEntityUidAndTypeAsync(entityUid: Long, type: Int): Attachment?

    @Query(""" 
        
            SELECT * FROM Attachment 
            WHERE attachmentEntityUid = :entityUid
            AND CAST(attachmentActive AS INTEGER) = 1 AND attachmentType = :type 
         AND Attachment.ownerPersonUid = :personUid ORDER BY attachmentTimestamp DESC LIMIT 1""")
    /**
     * Same as the lookup above, but the attachment must also be owned by personUid. Returns null
     * when nothing matches.
     */
    abstract suspend fun findByEntityUidAndTypeOnActiveUserAsync(entityUid: Long, personUid: Long, type: Int): Attachment?
}
