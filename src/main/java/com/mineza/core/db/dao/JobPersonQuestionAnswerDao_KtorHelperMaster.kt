/*
 * Implements the clientId helper queries with the same subquery-and-filter shape as the Local
 * helper, but compares the jbQaPcsn, jbAppPcsn and jbQPcsn columns against the highest csn in each
 * _trk table. The != :clientId checks still read the same jbQaLcb, jbAppLcb and jbQLcb columns
 * that the Local helper uses. A clientId of 0 disables every filter.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.JobPersonQuestionAnswer
import com.mineza.lib.db.entities.JobQuestionWithAnswer

@Dao
abstract class JobPersonQuestionAnswerDao_KtorHelperMaster :
    JobPersonQuestionAnswerDao_KtorHelper {

    /**
     * A row passes when clientId is 0, or when jbQaPcsn exceeds the tracker maximum for that
     * client and answerUid and jbQaLcb differs from clientId. Example: with clientId 7, a maximum
     * csn of 4, jbQaPcsn 6 and jbQaLcb 2, the row is returned. With jbQaPcsn 4 it is dropped,
     * because the comparison is strict. When no tracker row exists, the bound is 0.
     */
    @Query("""SELECT * FROM (SELECT * FROM JobPersonQuestionAnswer WHERE JobPersonQuestionAnswer.ansPersonUid = :personUid AND JobPersonQuestionAnswer.ansJobUid = :jobUid AND JobPersonQuestionAnswer.ansQuestionUid = :qUid) AS JobPersonQuestionAnswer WHERE (( :clientId = 0 OR jbQaPcsn > COALESCE((SELECT 
MAX(csn) FROM JobPersonQuestionAnswer_trk  
WHERE  clientId = :clientId 
AND epk = 
JobPersonQuestionAnswer.answerUid 
AND rx), 0) 
AND jbQaLcb != :clientId))""")
    abstract override suspend fun findByUid(
        personUid: Long,
        jobUid: Long,
        qUid: Long,
        clientId: Int
    ): JobPersonQuestionAnswer?

    @Query("""SELECT * FROM (

            SELECT JobQuestion.*,JobPersonQuestionAnswer.*,JobApplication.* FROM JobQuestion
                LEFT JOIN JobPersonQuestionAnswer ON JobPersonQuestionAnswer.ansQuestionUid = JobQuestion.questionUid
                    AND JobPersonQuestionAnswer.ansPersonUid = :personUid 
                    AND JobPersonQuestionAnswer.ansJobUid = :jobUid
                LEFT JOIN JobApplication ON JobApplication.appJobUid = JobQuestion.qnJobUid
                    AND JobApplication.appJobUid = :jobUid AND JobApplication.appPersonUid = :personUid
            WHERE JobQuestion.qnJobUid = :jobUid
        
) AS JobQuestionWithAnswer WHERE (( :clientId = 0 OR jbQaPcsn > COALESCE((SELECT 
MAX(csn) FROM JobPersonQuestionAnswer_trk  
WHERE  clientId = :clientId 
AND epk = 
JobQuestionWithAnswer.answerUid 
AND rx), 0) 
AND jbQaLcb != :clientId) OR ( :clientId = 0 OR jbAppPcsn > COALESCE((SELECT 
MAX(csn) FROM JobApplication_trk  
WHERE  clientId = :clientId 
AND epk = 
JobQuestionWithAnswer.appUid 
AND rx), 0) 
AND jbAppLcb != :clientId) OR ( :clientId = 0 OR jbQPcsn > COALESCE((SELECT 
MAX(csn) FROM JobQuestion_trk  
WHERE  clientId = :clientId 
AND epk = 
JobQuestionWithAnswer.questionUid 
AND rx), 0) 
AND jbQLcb != :clientId))""")
    /**
     * A joined row is kept if the answer, application or question part passes, each part using its
     * own Pcsn column and its own _trk table. When no answer or application was joined, that
     * part's Pcsn and key are null, so the comparison yields null and only the remaining parts can
     * keep the row.
     */
    abstract override suspend fun findQuestionWithAnswer(
        personUid: Long,
        jobUid: Long,
        clientId: Int
    ): List<JobQuestionWithAnswer>

    @Query("""SELECT * FROM (

            SELECT JobQuestion.*,JobPersonQuestionAnswer.*,JobApplication.* FROM JobQuestion
                LEFT JOIN JobPersonQuestionAnswer ON JobPersonQuestionAnswer.ansQuestionUid = JobQuestion.questionUid
                    AND JobPersonQuestionAnswer.ansPersonUid = :personUid 
                    AND JobPersonQuestionAnswer.ansJobUid = :jobUid
                LEFT JOIN JobApplication ON JobApplication.appJobUid = JobQuestion.qnJobUid
                    AND JobApplication.appJobUid = :jobUid AND JobApplication.appPersonUid = :personUid
            WHERE JobQuestion.qnJobUid = :jobUid
        
) AS JobQuestionWithAnswer WHERE (( :clientId = 0 OR jbQaPcsn > COALESCE((SELECT 
MAX(csn) FROM JobPersonQuestionAnswer_trk  
WHERE  clientId = :clientId 
AND epk = 
JobQuestionWithAnswer.answerUid 
AND rx), 0) 
AND jbQaLcb != :clientId) OR ( :clientId = 0 OR jbAppPcsn > COALESCE((SELECT 
MAX(csn) FROM JobApplication_trk  
WHERE  clientId = :clientId 
AND epk = 
JobQuestionWithAnswer.appUid 
AND rx), 0) 
AND jbAppLcb != :clientId) OR ( :clientId = 0 OR jbQPcsn > COALESCE((SELECT 
MAX(csn) FROM JobQuestion_trk  
WHERE  clientId = :clientId 
AND epk = 
JobQuestionWithAnswer.questionUid 
AND rx), 0) 
AND jbQLcb != :clientId))""")
    /**
     * Shares its SQL with findQuestionWithAnswer but is not suspending and returns a plain List,
     * so each call runs the query once on the calling thread.
     */
    abstract override fun findQuestionWithAnswerLive(
        personUid: Long,
        jobUid: Long,
        clientId: Int
    ): List<JobQuestionWithAnswer>
}
