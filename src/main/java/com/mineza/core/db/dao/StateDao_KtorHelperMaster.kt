package com.mineza.core.db.dao

import com.mineza.lib.db.entities.StateEntity

/**
 * Master variant of the StateDao helper, declaring the same abstract lookups as the local variant.
 */
abstract class StateDao_KtorHelperMaster : StateDao_KtorHelper {

    abstract override fun findStateIdByAgentAndActivity(
        agentUid: Long,
        activityId: String,
        registration: String,
        since: String,
        clientId: Int
    ): List<StateEntity>



    /**
     * Returns null when no state matches the given id, agent, activity and registration.
     */
    abstract override fun findByStateId(
        id: String,
        agentUid: Long,
        activityId: String,
        registration: String,
        clientId: Int
    ): StateEntity?

}
