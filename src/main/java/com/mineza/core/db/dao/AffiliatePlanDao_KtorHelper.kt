/*
 * Declares the server-side forms of the affiliate plan queries. The implementations drop rows the
 * requesting client already holds.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.AffiliatePlan
import com.mineza.lib.db.entities.AffiliatePlanWithAffiliates

/**
 * AffiliatePlanDao's queries as the server answers them: each takes the caller's clientId, and the
 * paged ones offset and limit.
 */
interface AffiliatePlanDao_KtorHelper {

    /**
     * Returns null when the plan is absent or was filtered out for this client.
     */
    suspend fun findByUid(planUid: Long, clientId: Int): AffiliatePlan?

    fun findAll(offset: Int, limit: Int, clientId: Int): List<AffiliatePlanWithAffiliates>
}
