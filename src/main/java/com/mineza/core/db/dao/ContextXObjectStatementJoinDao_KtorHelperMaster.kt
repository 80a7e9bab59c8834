/*
 * Uses the same filtering query as the local helper, but compares against verbMasterChangeSeqNum
 * instead of verbLocalChangeSeqNum.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.ContextXObjectStatementJoin

/**
 * ContextXObjectStatementJoinDao_KtorHelper as the master node answers it: a row is sent unless
 * the client already holds its latest change (by master change sequence number).
 */
@Dao
abstract class ContextXObjectStatementJoinDao_KtorHelperMaster : ContextXObjectStatementJoinDao_KtorHelper {

    /**
     * With no tracker row for the client, COALESCE gives 0, so any row with a positive master
     * sequence number that the client did not change last is returned. A clientId of 0 skips the
     * filter entirely.
     */
    @Query("""SELECT * FROM (SELECT * FROM ContextXObjectStatementJoin where contextStatementUid = :statementUid and contextXObjectUid = :objectUid) AS ContextXObjectStatementJoin WHERE (( :clientId = 0 OR verbMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContextXObjectStatementJoin_trk  
WHERE  clientId = :clientId 
AND epk = 
ContextXObjectStatementJoin.contextXObjectStatementJoinUid 
AND rx), 0) 
AND verbLastChangedBy != :clientId))""")
    abstract override fun findByStatementAndObjectUid(statementUid: Long, objectUid: Long, clientId: Int): ContextXObjectStatementJoin?
}
