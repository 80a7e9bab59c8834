/*
 * Mirrors ContentEntryContentCategoryJoinDao query for query, adding only the clientId that the
 * Local and Master classes filter on.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryContentCategoryJoin

/**
 * ContentEntryContentCategoryJoinDao's queries as the server answers them: each takes the caller's
 * clientId, and the paged ones offset and limit.
 */
interface ContentEntryContentCategoryJoinDao_KtorHelper {

    /**
     * Returns public-entry joins, further narrowed by what this clientId already holds.
     */
    fun publicContentEntryContentCategoryJoins(clientId: Int): List<ContentEntryContentCategoryJoin>

    /**
     * Null when no join links the two uids, or when the join is filtered out for this client.
     */
    fun findJoinByParentChildUuids(categoryUid: Long, contentEntry: Long, clientId: Int): ContentEntryContentCategoryJoin?
}
