/*
 * Room implements both lookups here with one shared filter. The plain XObjectDao query becomes a
 * subquery, and its row is kept only if the client has not yet received the row's latest local
 * change.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.XObjectEntity

/**
 * XObjectDao_KtorHelper as the local node answers it: a row is sent unless the client already
 * holds its latest change (by local change sequence number).
 */
@Dao
abstract class XObjectDao_KtorHelperLocal : XObjectDao_KtorHelper {

    /**
     * AND binds tighter than OR, so clientId 0 skips both checks. Otherwise the row is kept when
     * its local change number exceeds the highest csn among the client's received (rx) tracker
     * rows for it, or 0 if there are none, and the client did not change it last. Example: number
     * 7 against a tracked 5 is sent; against 7 the result is null.
     */
    @Query("""SELECT * FROM (SELECT * from XObjectEntity WHERE objectId = :id) AS XObjectEntity WHERE (( :clientId = 0 OR xObjectocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM XObjectEntity_trk  
WHERE  clientId = :clientId 
AND epk = 
XObjectEntity.xObjectUid 
AND rx), 0) 
AND xObjectLastChangedBy != :clientId))""")
    abstract override fun findByObjectId(id: String?, clientId: Int): XObjectEntity?

    @Query("""SELECT * FROM (SELECT * from XObjectEntity WHERE xObjectUid = :xObjectUid) AS XObjectEntity WHERE (( :clientId = 0 OR xObjectocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM XObjectEntity_trk  
WHERE  clientId = :clientId 
AND epk = 
XObjectEntity.xObjectUid 
AND rx), 0) 
AND xObjectLastChangedBy != :clientId))""")
    abstract override fun findByXobjectUid(xObjectUid: Long, clientId: Int): XObjectEntity?
}
