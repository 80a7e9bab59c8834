/*
 * Declares the per-client server forms of the two StateEntity finders. Unlike
 * StateDao.findByStateId, id, activityId and registration are non-null here, and each call adds
 * the requesting client's id.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.StateEntity

/**
 * StateDao's queries as the server answers them: each takes the caller's clientId, and the paged
 * ones offset and limit.
 */
interface StateDao_KtorHelper {

    fun findStateIdByAgentAndActivity(agentUid: Long, activityId: String, registration: String, since: String, clientId: Int): List<StateEntity>

    fun findByStateId(id: String, agentUid: Long, activityId: String, registration: String, clientId: Int): StateEntity?
}
