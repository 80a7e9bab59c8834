/*
 * Declares the remote forms of LearnerGroupDao's two queries. The paged one trades
 * DataSource.Factory for an explicit offset and limit and returns a List.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.LearnerGroup

/**
 * LearnerGroupDao's queries as the server answers them: each takes the caller's clientId, and the
 * paged ones offset and limit.
 */
interface LearnerGroupDao_KtorHelper {

    fun findGroupsForEntryAsync(contentEntryUid: Long, offset: Int, limit: Int, clientId: Int): List<LearnerGroup>

    fun findGroupListForEntry(contentEntryUid: Long, clientId: Int): List<LearnerGroup>
}
