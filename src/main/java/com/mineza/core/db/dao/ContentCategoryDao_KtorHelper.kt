/*
 * Mirrors ContentCategoryDao query for query, adding only the clientId parameter that the Local
 * and Master classes use for filtering.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentCategory

/**
 * ContentCategoryDao's queries as the server answers them: each takes the caller's clientId, and
 * the paged ones offset and limit.
 */
interface ContentCategoryDao_KtorHelper {

    /**
     * Same rows as the unfiltered query, narrowed for clientId.
     */
    fun publicContentCategories(clientId: Int): List<ContentCategory>

    /**
     * Null both when nothing matches and when the match is filtered out.
     */
    fun findCategoryBySchemaIdAndName(schemaId: Long, name: String, clientId: Int): ContentCategory?
}
