package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.SkipQueryVerification
import androidx.room.Update
import com.mineza.lib.db.entities.JobQuestion

@Dao
abstract class JobQuestionDao : BaseDao<JobQuestion>, OneToManyJoinDao<JobQuestion> {

    /**
     * Deactivating a question only detaches it from its job by setting qnJobUid to 0. The row
     * itself stays in the table.
     */
    override suspend fun deactivateByUids(uidList: List<Long>) {
        assignQuestionsToJob(uidList, 0L)
    }

    /**
     * Issues one UPDATE per uid, so an empty list does nothing. A uid with no matching row is
     * skipped without error.
     */
    suspend fun assignQuestionsToJob(uidList: List<Long>, qnJobUid: Long) {
        uidList.forEach { updateQuestionOnJobUid(it, qnJobUid) }
    }

    @SkipQueryVerification
    @Query("""
       UPDATE JobQuestion 
       SET qnJobUid = :qnJobUid 
       WHERE qUid = :qnUid """)
    abstract suspend fun updateQuestionOnJobUid(qnUid: Long, qnJobUid: Long)

    /**
     * This filters on jobUid, while assignQuestionsToJob writes qnJobUid, so questions attached
     * that way may not appear here.
     */
    @SkipQueryVerification
    @Query("""
        SELECT JobQuestion.*
        FROM JobQuestion
        WHERE jobQuestion.jobUid = :jobUid
    """)
    abstract suspend fun findAllQuestions(jobUid : Long): List<JobQuestion>

    @SkipQueryVerification
    @Query("""
        SELECT * 
        FROM JobQuestion 
        WHERE qUid = :qUid """)
    /**
     * The return type is non-null, so a qUid with no row gives no null result to check.
     */
    abstract suspend fun findByUid(qUid: Long): JobQuestion

    @Update
    abstract override fun update(entity: JobQuestion)

}
