/*
 * Answers the same grant lookup from the master node's copy, judging freshness by sgPcsn instead
 * of the local sequence number.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.ScopedGrantAndName

/**
 * ScopedGrantDao_KtorHelper as the master node answers it: a row is sent unless the client already
 * holds its latest change (by master change sequence number).
 */
@Dao
abstract class ScopedGrantDao_KtorHelperMaster : ScopedGrantDao_KtorHelper {

    /**
     * The bar is the highest csn among ScopedGrant_trk rows for this client and sgUid with rx set.
     * With no such row, COALESCE makes it 0, so sgPcsn 3 passes. A row last changed by the client
     * itself never passes unless clientId is 0. A grant whose group has several Person rows comes
     * back once per person.
     */
    @Query("""SELECT * FROM (

        SELECT ScopedGrant.*,
               CASE
               WHEN Person.firstNames IS NOT NULL THEN Person.firstNames
               ELSE PersonGroup.groupName 
               END AS name
          FROM ScopedGrant
               JOIN PersonGroup 
                    ON ScopedGrant.sgGroupUid = PersonGroup.groupUid
               LEFT JOIN Person
                         ON Person.personGroupUid = PersonGroup.groupUid
         WHERE ScopedGrant.sgTableId = :tableId
               AND ScopedGrant.sgEntityUid = :entityUid 
    
) AS ScopedGrantAndName WHERE (( :clientId = 0 OR sgPcsn > COALESCE((SELECT 
MAX(csn) FROM ScopedGrant_trk  
WHERE  clientId = :clientId 
AND epk = 
ScopedGrantAndName.sgUid 
AND rx), 0) 
AND sgLcb != :clientId))""")
    abstract override suspend fun findByTableIdAndEntityUid(tableId: Int, entityUid: Long, clientId: Int): List<ScopedGrantAndName>
}
