package com.mineza.core.db.dao

import com.mineza.lib.db.entities.JobQuestion

@Suppress("REDUNDANT_PROJECTION", "ArrayInDataClass", "unused", "UNUSED_PARAMETER",
    "KotlinRedundantDiagnosticSuppress", "LocalVariableName")
/**
 * Declares the same clientId-taking queries as the Local variant, also left abstract.
 */
abstract class JobQuestionDao_KtorHelperMaster : JobQuestionDao_KtorHelper {

    abstract override suspend fun findByUid(qUid: Long, clientId: Int): JobQuestion

    abstract override suspend fun findAllQuestions(jobUid: Long, clientId: Int): List<JobQuestion>

}
