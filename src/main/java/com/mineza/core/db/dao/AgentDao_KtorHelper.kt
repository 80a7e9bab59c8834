/*
 * Declares the server-side form of the agent lookup, which filters out rows the requesting client
 * already holds.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.AgentEntity

/**
 * AgentDao's queries as the server answers them: each takes the caller's clientId, and the paged
 * ones offset and limit.
 */
interface AgentDao_KtorHelper {

    /**
     * Returns null when no agent matches or the match is filtered out.
     */
    fun getAgentByAnyId(openId: String?, mbox: String?, account: String?, homepage: String?, sha1: String?, clientId: Int): AgentEntity?
}
