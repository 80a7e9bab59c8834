/*
 * Room DAO for JobStarred rows, each of which pairs a job uid with a person uid. The finds look up
 * one pair or all pairs for a person, and deleteOrInsert turns a pair on or off by reading first
 * and then writing.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query

import com.mineza.lib.db.entities.JobStarred

/**
 * Dao targeting the job starred table.
 */
@Dao
abstract class JobStarredDao : BaseDao<JobStarred> {

    /**
     * Room re-emits this LiveData when the table changes, so observers get null after an unstar
     * and the row after a star.
     */
    @Query("SELECT * FROM JobStarred WHERE starredJobUid = :jobUid AND starredPersonUid = :personUid")
    abstract fun findByJobUidLive(jobUid: Long, personUid: Long): LiveData<JobStarred?>

    @Query("SELECT * FROM JobStarred WHERE starredJobUid = :jobUid AND starredPersonUid = :personUid")
    abstract suspend fun findByJobUid(jobUid: Long, personUid: Long): JobStarred?

    @Query("SELECT * FROM JobStarred WHERE starredPersonUid  = :personUid")
    abstract suspend fun findAllByJobUid(personUid: Long): List<JobStarred>

    @Delete
    abstract suspend fun delete(starred: JobStarred)

    /**
     * Function to delete if already starred or insert if not starred yet.
     */
    suspend fun deleteOrInsert(jobUid: Long, personUid: Long){
        // Example: the first call with job 3 and person 8 finds nothing and inserts the pair. The
        // second call finds that row and deletes it, so successive calls alternate.
        val starred = findByJobUid(jobUid, personUid)
        if(starred == null) {
            insertAsync(JobStarred().apply {
                starredJobUid = jobUid
                starredPersonUid = personUid
            })
        }else{
            delete(starred)
        }
    }

}
