/*
 * Lists EducationLevel rows by levName, keeping only those whose eduLcsn is above the client's
 * highest rx csn in EducationLevel_trk and whose eduLcb is not the client; clientId 0 returns
 * every row.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.EducationLevel

/**
 * EducationLevelDao_KtorHelper as the local node answers it: a row is sent unless the client
 * already holds its latest change (by local change sequence number).
 */
@Dao
abstract class EducationLevelDao_KtorHelperLocal : EducationLevelDao_KtorHelper {

    @Query("""SELECT * FROM (SELECT * FROM EducationLevel ORDER BY levName) AS EducationLevel WHERE (( :clientId = 0 OR eduLcsn > COALESCE((SELECT 
MAX(csn) FROM EducationLevel_trk  
WHERE  clientId = :clientId 
AND epk = 
EducationLevel.edUid 
AND rx), 0) 
AND eduLcb != :clientId))""")
    abstract override suspend fun findAll(clientId: Int): List<EducationLevel>
}
