package com.mineza.core.db.dao

import com.mineza.lib.db.entities.JobPersonQuestionAnswer
import com.mineza.lib.db.entities.JobQuestionWithAnswer

/**
 * Re-declares every helper query as abstract with unchanged signatures, so implementations must
 * supply all three.
 */
abstract class JobPersonQuestionAnswerDao_KtorHelperLocal: JobPersonQuestionAnswerDao_KtorHelper {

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
     * The Live name is kept but the result is a plain list, as in the helper interface.
     */
    abstract override fun findQuestionWithAnswerLive(
        personUid: Long,
        jobUid: Long,
        clientId: Int
    ): List<JobQuestionWithAnswer>
}
