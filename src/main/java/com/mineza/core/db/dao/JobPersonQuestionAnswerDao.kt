/*
 * Room DAO for a person's answers to a job's questions. It looks up one answer by its person, job
 * and question, loads each question of a job joined with that person's answer and application, and
 * upserts an answer. insertOrUpdate relies on findByUid to choose between update and insert. Both
 * question queries share the companion QUERY text, so the one-shot and LiveData forms select the
 * same rows.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.JobPersonQuestionAnswer
import com.mineza.lib.db.entities.JobQuestionWithAnswer

@Repository
@Dao
abstract class JobPersonQuestionAnswerDao : BaseDao<JobPersonQuestionAnswer> {

    @Insert
    abstract suspend fun insertListAsync(entityList: List<JobPersonQuestionAnswer>)

    @Query("""
        SELECT * FROM JobPersonQuestionAnswer WHERE ansPersonUid = :personUid 
        AND ansJobUid = :jobUid AND ansQuestionUid = :qUid
    """)
    abstract suspend fun findByUid(personUid: Long, jobUid: Long, qUid: Long): JobPersonQuestionAnswer?

    @Query(QUERY)
    abstract suspend fun findQuestionWithAnswer(personUid: Long, jobUid: Long): List<JobQuestionWithAnswer>

    /**
     * Upserts an answer keyed on the person, job and question triple, and mutates the passed
     * object so its answerUid matches the stored row. Example: if a row with answerUid 9 exists,
     * answer gets 9 and is updated. If none exists, the key returned by insertAsync becomes
     * answerUid.
     */
    suspend fun insertOrUpdate(answer: JobPersonQuestionAnswer): JobPersonQuestionAnswer{
        val existing = findByUid(answer.ansPersonUid, answer.ansJobUid, answer.ansQuestionUid)
        if (existing != null){
            // The row is updated as passed, using the answerUid of the existing row.
            answer.answerUid = existing.answerUid
            update(answer)
            return answer
        }
        // The insert path assigns answerUid from the generated key.
        answer.answerUid = insertAsync(answer)
        return answer
    }

    @Delete
    abstract suspend fun delete(entity: JobPersonQuestionAnswer)

    @Query(QUERY)
    abstract fun findQuestionWithAnswerLive(personUid: Long, jobUid: Long): LiveData<List<JobQuestionWithAnswer>>



    companion object{



        // Keeps each JobQuestion whose qnJobUid equals jobUid. The LEFT JOINs leave the answer and
        // application columns null when the person has not answered or has not applied, so
        // unanswered questions are still returned.
        const val QUERY = """
            SELECT JobQuestion.*,JobPersonQuestionAnswer.*,JobApplication.* FROM JobQuestion
                LEFT JOIN JobPersonQuestionAnswer ON JobPersonQuestionAnswer.ansQuestionUid = JobQuestion.questionUid
                    AND JobPersonQuestionAnswer.ansPersonUid = :personUid 
                    AND JobPersonQuestionAnswer.ansJobUid = :jobUid
                LEFT JOIN JobApplication ON JobApplication.appJobUid = JobQuestion.qnJobUid
                    AND JobApplication.appJobUid = :jobUid AND JobApplication.appPersonUid = :personUid
            WHERE JobQuestion.qnJobUid = :jobUid
        """
    }


}
