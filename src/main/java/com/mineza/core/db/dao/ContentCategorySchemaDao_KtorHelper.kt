/*
 * Mirrors ContentCategorySchemaDao query for query, adding the clientId that the Local and Master
 * classes filter on.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentCategorySchema

/**
 * ContentCategorySchemaDao's queries as the server answers them: each takes the caller's clientId,
 * and the paged ones offset and limit.
 */
interface ContentCategorySchemaDao_KtorHelper {

    /**
     * The unfiltered schema list, narrowed for clientId.
     */
    fun publicContentCategorySchemas(clientId: Int): List<ContentCategorySchema>

    /**
     * Null both when the URL is absent and when the row is filtered out.
     */
    fun findBySchemaUrl(schemaUrl: String, clientId: Int): ContentCategorySchema?
}
