/*
 * Declares ErrorReport reads by uid and by error code, each filtered for the calling client.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ErrorReport

/**
 * ErrorReportDao's queries as the server answers them: each takes the caller's clientId, and the
 * paged ones offset and limit.
 */
interface ErrorReportDao_KtorHelper {

    suspend fun findByUidAsync(errUid: Long, clientId: Int): ErrorReport?

    suspend fun findByErrorCode(errCode: Int, clientId: Int): List<ErrorReport>
}
