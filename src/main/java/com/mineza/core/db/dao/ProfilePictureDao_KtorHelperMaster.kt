/*
 * Implements the ProfilePicture lookup like the local variant, but compares pictureMasterCsn
 * against the client's highest acknowledged csn in ProfilePicture_trk. The row must also not have
 * been last changed by the client.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.ProfilePicture

/**
 * ProfilePictureDao_KtorHelper as the master node answers it: a row is sent unless the client
 * already holds its latest change (by master change sequence number).
 */
@Dao
abstract class ProfilePictureDao_KtorHelperMaster : ProfilePictureDao_KtorHelper {

    /**
     * The newest picture is chosen before filtering, so an older picture never stands in. Example:
     * pictureMasterCsn is 3 and the client has acknowledged 3, so the result is null.
     */
    @Query("""SELECT * FROM (
SELECT * FROM ProfilePicture 
            WHERE pictureEntityUid = :entityUid
            AND CAST(picActive AS INTEGER) = 1 AND pictureType = :type 
        ORDER BY picTimestamp DESC LIMIT 1
) AS ProfilePicture WHERE (( :clientId = 0 OR pictureMasterCsn > COALESCE((SELECT 
MAX(csn) FROM ProfilePicture_trk  
WHERE  clientId = :clientId 
AND epk = 
ProfilePicture.pictureUid 
AND rx), 0) 
AND pictureLastChangedBy != :clientId))""")
    /**
     * Passing clientId 0 bypasses the csn and last-changer tests.
     */
    abstract override suspend fun findByEntityUidAndTypeAsync(entityUid: Long, type: Int, clientId: Int): ProfilePicture?
}
