/*
 * Answers the lookup with one Room query that runs the plain DAO query as a subquery and filters
 * its result against ContextXObjectStatementJoin_trk.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.ContextXObjectStatementJoin

/**
 * ContextXObjectStatementJoinDao_KtorHelper as the local node answers it: a row is sent unless the
 * client already holds its latest change (by local change sequence number).
 */
@Dao
abstract class ContextXObjectStatementJoinDao_KtorHelperLocal : ContextXObjectStatementJoinDao_KtorHelper {

    /**
     * AND binds tighter than OR, so clientId 0 returns the row with no checks at all. Otherwise,
     * if the client's highest rx tracker csn is 5, a row at sequence number 7 is returned and one
     * at 5 is not. A row last changed by the client itself is never returned.
     */
    @Query("""SELECT * FROM (SELECT * FROM ContextXObjectStatementJoin where contextStatementUid = :statementUid and contextXObjectUid = :objectUid) AS ContextXObjectStatementJoin WHERE (( :clientId = 0 OR verbLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContextXObjectStatementJoin_trk  
WHERE  clientId = :clientId 
AND epk = 
ContextXObjectStatementJoin.contextXObjectStatementJoinUid 
AND rx), 0) 
AND verbLastChangedBy != :clientId))""")
    abstract override fun findByStatementAndObjectUid(statementUid: Long, objectUid: Long, clientId: Int): ContextXObjectStatementJoin?
}
