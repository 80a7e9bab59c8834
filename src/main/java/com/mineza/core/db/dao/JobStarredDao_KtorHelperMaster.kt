/*
 * Room queries with the same shape as the Local variant, except that the sequence compared against
 * the tracker maximum is jbStrdPcsn. The check that excludes rows last changed by the same client
 * still reads jbStrdLcb. A clientId of 0 returns whatever the inner lookup finds.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.JobStarred

@Suppress("REDUNDANT_PROJECTION", "ArrayInDataClass", "unused", "UNUSED_PARAMETER",
    "KotlinRedundantDiagnosticSuppress", "LocalVariableName")
@Dao
abstract class JobStarredDao_KtorHelperMaster : JobStarredDao_KtorHelper {

    /**
     * Example: client 6 has an rx tracker maximum of 20. A row with jbStrdPcsn 21 and jbStrdLcb 3
     * is returned. With jbStrdPcsn 20, or with jbStrdLcb 6, it is filtered out.
     */
    @Query("""SELECT * FROM (SELECT * FROM JobStarred WHERE starredJobUid = :jobUid AND starredPersonUid = :personUid LIMIT 1) AS JobStarred WHERE (( :clientId = 0 OR jbStrdPcsn > COALESCE((SELECT 
MAX(csn) FROM JobStarred_trk  
WHERE  clientId = :clientId 
AND epk = 
JobStarred.starredUid 
AND rx), 0) 
AND jbStrdLcb != :clientId))""")
    /**
     * This method is synchronous like its Local counterpart: it is neither suspend nor backed by
     * LiveData.
     */
    abstract override fun findByJobUidLive(jobUid: Long, personUid: Long, clientId: Int): JobStarred?

    @Query("""SELECT * FROM (SELECT * FROM JobStarred WHERE starredJobUid = :jobUid AND starredPersonUid = :personUid LIMIT 1) AS JobStarred WHERE (( :clientId = 0 OR jbStrdPcsn > COALESCE((SELECT 
MAX(csn) FROM JobStarred_trk  
WHERE  clientId = :clientId 
AND epk = 
JobStarred.starredUid 
AND rx), 0) 
AND jbStrdLcb != :clientId))""")
    abstract override suspend fun findByJobUid(jobUid: Long, personUid: Long, clientId: Int): JobStarred?

    @Query("""SELECT * FROM (SELECT * FROM JobStarred WHERE starredPersonUid = :personUid) AS JobStarred WHERE (( :clientId = 0 OR jbStrdPcsn > COALESCE((SELECT 
MAX(csn) FROM JobStarred_trk  
WHERE  clientId = :clientId 
AND epk = 
JobStarred.starredUid 
AND rx), 0) 
AND jbStrdLcb != :clientId))""")
    /**
     * The subquery has no LIMIT here, so every matching row for the person goes through the
     * tracker filter on its own.
     */
    abstract override suspend fun findAllByJobUid(personUid: Long, clientId: Int): List<JobStarred>

}
