package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzAssignment
import com.mineza.lib.db.entities.ClazzAssignmentWithMetrics

abstract class ClazzAssignmentDao_KtorHelperMaster: ClazzAssignmentDao_KtorHelper {

    /**
     * Nullable return: a uid with no matching row yields null, not an exception.
     */
    abstract override suspend fun findByUidAsync(uid: Long, clientId: Int): ClazzAssignment?

    abstract override fun findClazzAssignment(clientId: Int): ClazzAssignment

    /**
     * Same signature as the shared interface, including the trailing clientId; offset and limit
     * page the list.
     */
    abstract override fun getAllAssignments(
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

    abstract override fun findByUidLive(uid: Long, clientId: Int): ClazzAssignment

}
