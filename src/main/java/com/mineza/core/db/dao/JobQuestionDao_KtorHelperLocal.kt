package com.mineza.core.db.dao

import com.mineza.lib.db.entities.JobQuestion

@Suppress("REDUNDANT_PROJECTION", "ArrayInDataClass", "unused", "UNUSED_PARAMETER",
    "KotlinRedundantDiagnosticSuppress", "LocalVariableName")
/**
 * Leaves both queries abstract, so each concrete subclass supplies its own clientId-aware lookup.
 */
abstract class JobQuestionDao_KtorHelperLocal: JobQuestionDao_KtorHelper {

    abstract override suspend fun findByUid(qUid: Long, clientId: Int): JobQuestion

    abstract override suspend fun findAllQuestions(jobUid: Long, clientId: Int): List<JobQuestion>

}
