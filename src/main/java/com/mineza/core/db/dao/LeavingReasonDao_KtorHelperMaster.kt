/*
 * Has the same subquery-and-filter shape as the local helper, but compares leavingReasonMCSN, the
 * master change number, with the LeavingReason_trk entries received by the client.
 * leavingReasonLCB still excludes the client's own changes.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.LeavingReason

/**
 * LeavingReasonDao_KtorHelper as the master node answers it: a row is sent unless the client
 * already holds its latest change (by master change sequence number).
 */
@Dao
abstract class LeavingReasonDao_KtorHelperMaster : LeavingReasonDao_KtorHelper {

    /**
     * The tracker lookup matches epk to leavingReasonUid and counts only rows flagged rx. For
     * example, received csn values 2 and 6 give a max of 6, so a reason at MCSN 8 is sent.
     */
    @Query("""SELECT * FROM (SELECT * FROM LeavingReason) AS LeavingReason WHERE (( :clientId = 0 OR leavingReasonMCSN > COALESCE((SELECT 
MAX(csn) FROM LeavingReason_trk  
WHERE  clientId = :clientId 
AND epk = 
LeavingReason.leavingReasonUid 
AND rx), 0) 
AND leavingReasonLCB != :clientId)) LIMIT :limit OFFSET :offset""")
    abstract override fun findAllReasons(offset: Int, limit: Int, clientId: Int): List<LeavingReason>

    /**
     * Unpaged. It returns every reason that passes the master-number test.
     */
    @Query("""SELECT * FROM (SELECT * FROM LeavingReason) AS LeavingReason WHERE (( :clientId = 0 OR leavingReasonMCSN > COALESCE((SELECT 
MAX(csn) FROM LeavingReason_trk  
WHERE  clientId = :clientId 
AND epk = 
LeavingReason.leavingReasonUid 
AND rx), 0) 
AND leavingReasonLCB != :clientId))""")
    abstract override fun findAllReasonsLive(clientId: Int): List<LeavingReason>

    /**
     * The uid test sits inside the subquery, so the tracker lookup runs for at most the rows with
     * that uid.
     */
    @Query("""SELECT * FROM (SELECT * FROM LeavingReason WHERE leavingReasonUid = :uid) AS LeavingReason WHERE (( :clientId = 0 OR leavingReasonMCSN > COALESCE((SELECT 
MAX(csn) FROM LeavingReason_trk  
WHERE  clientId = :clientId 
AND epk = 
LeavingReason.leavingReasonUid 
AND rx), 0) 
AND leavingReasonLCB != :clientId))""")
    abstract override suspend fun findByUidAsync(uid: Long, clientId: Int): LeavingReason?

    @Query("""SELECT * FROM (SELECT * FROM LeavingReason WHERE leavingReasonUid = :uid) AS LeavingReason WHERE (( :clientId = 0 OR leavingReasonMCSN > COALESCE((SELECT 
MAX(csn) FROM LeavingReason_trk  
WHERE  clientId = :clientId 
AND epk = 
LeavingReason.leavingReasonUid 
AND rx), 0) 
AND leavingReasonLCB != :clientId))""")
    abstract override fun findByUidLive(uid: Long, clientId: Int): LeavingReason?
}
