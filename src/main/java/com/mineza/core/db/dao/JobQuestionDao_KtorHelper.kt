/*
 * Declares the JobQuestion reads again with an extra clientId, which the Local and Master Room
 * classes use to filter rows against per-client tracker rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.JobQuestion

@Suppress("REDUNDANT_PROJECTION", "ArrayInDataClass", "unused", "UNUSED_PARAMETER", "KotlinRedundantDiagnosticSuppress",
    "LocalVariableName")
interface JobQuestionDao_KtorHelper {

    suspend fun findByUid(qUid: Long, clientId: Int): JobQuestion?

    suspend fun findAllQuestions(jobUid: Long, clientId: Int): List<JobQuestion>


}
