/*
 * Room DAO that reads JobQuestion rows and ties each one to a job through its qnJobUid column.
 * Questions are detached from a job by setting qnJobUid to 0, not by deleting them, so the rows
 * stay in the table.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import com.mineza.lib.db.entities.JobQuestion

@Dao
abstract class JobQuestionDao : BaseDao<JobQuestion>, OneToManyJoinDao<JobQuestion> {

    /**
     * Moves every listed question to job uid 0, so findAllQuestions for any other job uid no
     * longer returns them.
     */
    override suspend fun deactivateByUids(uidList: List<Long>) {
        assignQuestionsToJob(uidList, 0L)
    }

    /**
     * Runs one UPDATE per uid, in list order. An empty list does nothing, and a uid with no
     * matching row changes nothing without raising an error.
     */
    suspend fun assignQuestionsToJob(uidList: List<Long>, qnJobUid: Long) {
        uidList.forEach { updateQuestionOnJobUid(it, qnJobUid) }
    }

    @Query("""
       UPDATE JobQuestion 
       SET qnJobUid = :qnJobUid 
       WHERE questionUid = :qnUid """)
    abstract suspend fun updateQuestionOnJobUid(qnUid: Long, qnJobUid: Long)

    @Query("""
        SELECT JobQuestion.*
        FROM JobQuestion
        WHERE JobQuestion.qnJobUid = :jobUid
    """)
    abstract suspend fun findAllQuestions(jobUid : Long): List<JobQuestion>

    @Query("""
        SELECT * 
        FROM JobQuestion 
        WHERE JobQuestion.questionUid = :qUid """)
    /**
     * Null when no question has the qUid (e.g. one already deleted).
     */
    abstract suspend fun findByUid(qUid: Long): JobQuestion?

    @Update
    abstract override fun update(entity: JobQuestion)

}
