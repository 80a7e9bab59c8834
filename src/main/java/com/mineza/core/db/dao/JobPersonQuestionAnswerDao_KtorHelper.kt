/*
 * Declares the three answer queries of JobPersonQuestionAnswerDao with an extra clientId
 * parameter, and the Local and Master helper DAOs override them with filtered SQL. The query texts
 * repeat the DAO's queries, and the Live variant returns a plain List rather than LiveData.
 */
package com.mineza.core.db.dao

import androidx.room.Query
import com.mineza.lib.db.entities.JobPersonQuestionAnswer
import com.mineza.lib.db.entities.JobQuestionWithAnswer

interface JobPersonQuestionAnswerDao_KtorHelper {

        @Query("""
        SELECT * FROM JobPersonQuestionAnswer WHERE ansPersonUid = :personUid 
        AND ansJobUid = :jobUid AND ansQuestionUid = :qUid
    """)
        suspend fun findByUid(
            personUid: Long,
            jobUid: Long,
            qUid: Long,
            clientId: Int
        ): JobPersonQuestionAnswer?

        @Query(JobPersonQuestionAnswerDao.QUERY)
        suspend fun findQuestionWithAnswer(
            personUid: Long,
            jobUid: Long,
            clientId: Int
        ): List<JobQuestionWithAnswer>

        @Query(JobPersonQuestionAnswerDao.QUERY)
        fun findQuestionWithAnswerLive(
            personUid: Long,
            jobUid: Long,
            clientId: Int
        ): List<JobQuestionWithAnswer>
    }
