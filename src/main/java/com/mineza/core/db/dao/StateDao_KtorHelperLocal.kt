/*
 * Room queries that read active StateEntity rows for an agent, activity and registration,
 * returning only those a given client has not yet received. A non-zero clientId keeps a row only
 * when stateLocalChangeSeqNum exceeds the largest csn among that client's rx tracker rows for its
 * stateUid, or 0 when it has none, and stateLastChangedBy is a different client. The Master DAO
 * runs the same queries against stateMasterChangeSeqNum.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.StateEntity

@Dao
abstract class StateDao_KtorHelperLocal : StateDao_KtorHelper {

    /**
     * Only rows with isIsactive set and timestamp after since are considered, and clientId 0
     * returns every one of them; for example, sequence number 12 against a largest tracked csn of
     * 10 passes unless the caller made the last change.
     */
    @Query("""SELECT * FROM (SELECT * FROM StateEntity WHERE agentUid = :agentUid AND activityId = :activityId AND registration = :registration AND isIsactive AND timestamp > :since) AS StateEntity WHERE (( :clientId = 0 OR stateLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM StateEntity_trk  
WHERE  clientId = :clientId 
AND epk = 
StateEntity.stateUid 
AND rx), 0) 
AND stateLastChangedBy != :clientId))""")
    abstract override fun findStateIdByAgentAndActivity(
        agentUid: Long,
        activityId: String,
        registration: String,
        since: String,
        clientId: Int
    ): List<StateEntity>

    /**
     * LIMIT 1 is applied before the change check, so if that one row is filtered out the result is
     * null.
     */
    @Query("""SELECT * FROM (SELECT * FROM StateEntity WHERE stateId = :id AND agentUid = :agentUid AND activityId = :activityId AND registration = :registration AND isIsactive LIMIT 1) AS StateEntity WHERE (( :clientId = 0 OR stateLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM StateEntity_trk  
WHERE  clientId = :clientId 
AND epk = 
StateEntity.stateUid 
AND rx), 0) 
AND stateLastChangedBy != :clientId))""")
    abstract override fun findByStateId(
        id: String,
        agentUid: Long,
        activityId: String,
        registration: String,
        clientId: Int
    ): StateEntity?
}
