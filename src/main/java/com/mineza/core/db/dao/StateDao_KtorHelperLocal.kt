package com.mineza.core.db.dao

import com.mineza.lib.db.entities.StateEntity

/**
 * Local variant of the StateDao helper; both lookups stay abstract with the interface signatures
 * unchanged.
 */
abstract class StateDao_KtorHelperLocal : StateDao_KtorHelper {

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
