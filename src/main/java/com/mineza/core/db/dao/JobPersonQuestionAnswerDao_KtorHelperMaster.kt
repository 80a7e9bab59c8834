package com.mineza.core.db.dao

import com.mineza.lib.db.entities.JobPersonQuestionAnswer
import com.mineza.lib.db.entities.JobQuestionWithAnswer

/**
 * Same three abstract queries as the local helper; the two differ only by type, not by signature.
 */
abstract class JobPersonQuestionAnswerDao_KtorHelperMaster :
    JobPersonQuestionAnswerDao_KtorHelper {

    abstract override suspend fun findByUid(
        personUid: Long,
        jobUid: Long,
        qUid: Long,
        clientId: Int
    ): JobPersonQuestionAnswer?

    abstract override suspend fun findQuestionWithAnswer(
        personUid: Long,
        jobUid: Long,
        clientId: Int
    ): List<JobQuestionWithAnswer>

    /**
     * Like the interface, returns a plain list rather than LiveData.
     */
    abstract override fun findQuestionWithAnswerLive(
        personUid: Long,
        jobUid: Long,
        clientId: Int
    ): List<JobQuestionWithAnswer>
}
