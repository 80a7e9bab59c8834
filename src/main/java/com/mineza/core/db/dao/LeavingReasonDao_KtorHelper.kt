/*
 * Mirrors LeavingReasonDao's reads for the server. Where the DAO returns a paged source or
 * LiveData, these return plain lists or single rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.LeavingReason

/**
 * LeavingReasonDao's queries as the server answers them: each takes the caller's clientId, and the
 * paged ones offset and limit.
 */
interface LeavingReasonDao_KtorHelper {

    fun findAllReasons(offset: Int, limit: Int, clientId: Int): List<LeavingReason>

    fun findAllReasonsLive(clientId: Int): List<LeavingReason>

    suspend fun findByUidAsync(uid: Long, clientId: Int): LeavingReason?

    fun findByUidLive(uid: Long, clientId: Int): LeavingReason?
}
