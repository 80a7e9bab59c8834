/*
 * Room DAO for StateEntity rows identified by state id, agent, activity and registration. Reads
 * skip inactive rows, and the two updates flip the isIsactive flag instead of deleting. The
 * agent-and-activity read keeps only rows whose timestamp is strictly greater than since.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.StateEntity

@Dao
@Repository
abstract class StateDao : BaseDao<StateEntity> {

    /**
     * SQL equality is never true against NULL, so passing null for id, activityId or registration
     * returns null. With several matches, only the first row is returned.
     */
    @Query("""SELECT * FROM StateEntity WHERE stateId = :id AND agentUid = :agentUid AND activityId = :activityId AND registration = :registration AND isIsactive LIMIT 1""")
    abstract fun findByStateId(id: String?,agentUid: Long, activityId: String?, registration: String?): StateEntity?

    @Query("""SELECT * FROM StateEntity WHERE agentUid = :agentUid AND activityId = :activityId AND registration = :registration AND isIsactive AND timestamp > :since""")
    abstract fun findStateIdByAgentAndActivity(agentUid: Long, activityId: String, registration: String, since: String): List<StateEntity>

    /**
     * Sets isIsactive to the given value on every state of the agent, activity and registration,
     * whatever its stateId, and records the first SyncNode's nodeClientId as last changer.
     */
    @Query("""        UPDATE StateEntity 
           SET isIsactive = :isActive,
               stateLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1)
         WHERE agentUid = :agentUid 
           AND activityId = :activityId 
           AND registration = :registration""")
    abstract fun updateStateToInActive(agentUid: Long, activityId: String, registration: String, isActive: Boolean)

    /**
     * Narrower than the update above: only the row with this stateId changes, and passing true
     * reactivates it.
     */
    @Query("""        UPDATE StateEntity 
           SET isIsactive = :isActive,
               stateLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1)
         WHERE stateId = :stateId 
           AND agentUid = :agentUid
           AND activityId = :activityId 
           AND registration = :registration""")
    abstract fun setStateInActive(stateId: String, agentUid: Long, activityId: String, registration: String, isActive: Boolean)
}
