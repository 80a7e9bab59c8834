/*
 * Room queries for the clientId-aware JobQuestion lookups. Each query applies the plain lookup in
 * a subquery and then keeps a row when clientId is 0, or when jbQLcsn exceeds the highest csn
 * among that client's JobQuestion_trk rows for the same questionUid that have rx set (0 if there
 * are none) and jbQLcb differs from clientId.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.JobQuestion

@Suppress("REDUNDANT_PROJECTION", "ArrayInDataClass", "unused", "UNUSED_PARAMETER",
    "KotlinRedundantDiagnosticSuppress", "LocalVariableName")
@Dao
abstract class JobQuestionDao_KtorHelperLocal: JobQuestionDao_KtorHelper {

    /**
     * Example: clientId 7 has rx tracker rows with csn 5 and 9, and jbQLcsn is 9. Since 9 > 9
     * fails, the row is dropped. At jbQLcsn 10 the row is kept unless jbQLcb is 7.
     */
    @Query("""SELECT * FROM (SELECT * FROM JobQuestion WHERE JobQuestion.questionUid = :qUid) AS JobQuestion WHERE (( :clientId = 0 OR jbQLcsn > COALESCE((SELECT 
MAX(csn) FROM JobQuestion_trk  
WHERE  clientId = :clientId 
AND epk = 
JobQuestion.questionUid 
AND rx), 0) 
AND jbQLcb != :clientId))""")
    abstract override suspend fun findByUid(qUid: Long, clientId: Int): JobQuestion?

    @Query("""SELECT * FROM (SELECT JobQuestion.* FROM JobQuestion WHERE JobQuestion.qnJobUid = :jobUid) AS JobQuestion WHERE (( :clientId = 0 OR jbQLcsn > COALESCE((SELECT 
MAX(csn) FROM JobQuestion_trk  
WHERE  clientId = :clientId 
AND epk = 
JobQuestion.questionUid 
AND rx), 0) 
AND jbQLcb != :clientId))""")
    abstract override suspend fun findAllQuestions(jobUid: Long, clientId: Int): List<JobQuestion>

}
