/*
 * Room queries for the clientId-aware JobStarred finds. Each one runs the plain lookup in a
 * subquery and then keeps a row when clientId is 0, or when jbStrdLcsn is greater than the highest
 * csn of that client's rx JobStarred_trk rows for the same starredUid (0 if there are none) and
 * jbStrdLcb is not clientId.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.JobStarred

@Suppress("REDUNDANT_PROJECTION", "ArrayInDataClass", "unused", "UNUSED_PARAMETER",
    "KotlinRedundantDiagnosticSuppress", "LocalVariableName")
@Dao
abstract class JobStarredDao_KtorHelperLocal: JobStarredDao_KtorHelper {

    /**
     * LIMIT 1 inside the subquery means at most one pair row reaches the tracker filter, so a
     * duplicate pair never yields a second result.
     */
    @Query("""SELECT * FROM (SELECT * FROM JobStarred WHERE starredJobUid = :jobUid AND starredPersonUid = :personUid LIMIT 1) AS JobStarred WHERE (( :clientId = 0 OR jbStrdLcsn > COALESCE((SELECT 
MAX(csn) FROM JobStarred_trk  
WHERE  clientId = :clientId 
AND epk = 
JobStarred.starredUid 
AND rx), 0) 
AND jbStrdLcb != :clientId))""")
    /**
     * This method is not suspend and returns no LiveData, so Room runs the query synchronously on
     * the calling thread.
     */
    abstract override fun findByJobUidLive(jobUid: Long, personUid: Long, clientId: Int): JobStarred?

    @Query("""SELECT * FROM (SELECT * FROM JobStarred WHERE starredJobUid = :jobUid AND starredPersonUid = :personUid LIMIT 1) AS JobStarred WHERE (( :clientId = 0 OR jbStrdLcsn > COALESCE((SELECT 
MAX(csn) FROM JobStarred_trk  
WHERE  clientId = :clientId 
AND epk = 
JobStarred.starredUid 
AND rx), 0) 
AND jbStrdLcb != :clientId))""")
    abstract override suspend fun findByJobUid(jobUid: Long, personUid: Long, clientId: Int): JobStarred?

    @Query("""SELECT * FROM (SELECT * FROM JobStarred WHERE starredPersonUid = :personUid) AS JobStarred WHERE (( :clientId = 0 OR jbStrdLcsn > COALESCE((SELECT 
MAX(csn) FROM JobStarred_trk  
WHERE  clientId = :clientId 
AND epk = 
JobStarred.starredUid 
AND rx), 0) 
AND jbStrdLcb != :clientId))""")
    /**
     * The filter is on person only, so the result holds that person's starred rows across all
     * jobs.
     */
    abstract override suspend fun findAllByJobUid(personUid: Long, clientId: Int): List<JobStarred>

}
