/*
 * Declares four ClazzAssignment queries, each taking a clientId, so callers can use either Room
 * DAO below; the two share their SQL and differ only in the change-sequence column they compare
 * with that client's tracker rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzAssignment
import com.mineza.lib.db.entities.ClazzAssignmentWithMetrics

interface ClazzAssignmentDao_KtorHelper {

    suspend fun findByUidAsync(uid: Long, clientId: Int): ClazzAssignment?

    fun findClazzAssignment(clientId: Int): ClazzAssignment?

    fun getAllAssignments(
        clazzUid: Long,
        timestamp: Long,
        accountPersonUid: Long,
        sortOrder: Int,
        searchText: String,
        permission: Long,
        offset: Int,
        limit: Int,
        clientId: Int
    ): List<ClazzAssignmentWithMetrics>

    fun findByUidLive(uid: Long, clientId: Int): ClazzAssignment?

}
