/*
 * Master-side counterpart of the local lookup, which compares verbMasterChangeSeqNum instead.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.VerbEntity

@Dao
abstract class VerbDao_KtorHelperMaster : VerbDao_KtorHelper {

    /**
     * For example, with clientId 5, highest csn 7, master sequence 8 and last changer 3, the row
     * is returned; with sequence 7 or last changer 5, the result is null.
     */
    @Query("""SELECT * FROM (SELECT * FROM VerbEntity WHERE urlId = :urlId) AS VerbEntity WHERE (( :clientId = 0 OR verbMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM VerbEntity_trk  
WHERE  clientId = :clientId 
AND epk = 
VerbEntity.verbUid 
AND rx), 0) 
AND verbLastChangedBy != :clientId))""")
    abstract override fun findByUrl(urlId: String, clientId: Int) : VerbEntity?

}
