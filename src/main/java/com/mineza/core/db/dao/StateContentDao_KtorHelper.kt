/*
 * Declares the per-client server forms of the two state-content finders, each extended by the
 * requesting client's id so that rows the client already holds can be left out.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.StateContentEntity

/**
 * StateContentDao's queries as the server answers them: each takes the caller's clientId, and the
 * paged ones offset and limit.
 */
interface StateContentDao_KtorHelper {

    fun findAllStateContentWithStateUid(id: Long, clientId: Int): List<StateContentEntity>

    fun findStateContentByKeyAndStateUid(key: String, stateUid: Long, clientId: Int): StateContentEntity?
}
