/*
 * Declares the per-client server forms of the two Site reads, each taking the requesting client's
 * id.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Site

/**
 * SiteDao's queries as the server answers them: each takes the caller's clientId, and the paged
 * ones offset and limit.
 */
interface SiteDao_KtorHelper {

    fun getSite(clientId: Int): Site?

    suspend fun getSiteAsync(clientId: Int): Site?
}
