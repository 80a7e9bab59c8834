package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query
import androidx.room.Update
import com.mineza.lib.db.entities.JobExperience

/**
 * JobExperience Data Access Object used for creating, updating, removing and querying JobExperience
 * entities.
 */
@Dao
abstract class JobExperienceDao : BaseDao<JobExperience>, OneToManyJoinDao<JobExperience> {

    @Query("SELECT * FROM JobExperience WHERE JobExperience.expPersonUid = :personUid")
    abstract fun findByPersonUidLive(personUid: Long) : LiveData<List<JobExperience>>

    @Query("SELECT * FROM JobExperience WHERE JobExperience.expPersonUid = :personUid")
    abstract suspend fun findByPersonUid(personUid: Long): List<JobExperience>

    @Query("SELECT * FROM JobExperience WHERE JobExperience.expUid = :uid")
    abstract suspend fun findByUid(uid: Long): JobExperience?

    @Update
    abstract override fun update(entity: JobExperience)

    /**
     * The first argument is a JobExperience uid and the second is the person uid to set.
     */
    @Query("UPDATE JobExperience SET expPersonUid = :personUid WHERE expUid = :expUid")
    abstract suspend fun updateExperienceOnPersonUid(expUid: Long, personUid: Long)

    override suspend fun deactivateByUids(uidList: List<Long>) {
        // Deactivation sets person uid 0 on each listed row.
        assignExperienceToPerson(uidList, 0L)
    }

    /**
     * Set the personUid for each of the given JobExperience Uids. By setting the personUid
     * to 0, the person uid link is removed
     *
     * @param uidList A list of the JobExperience Uids to update
     *
     * @param personUid The personUid to apply to each. 0 to remove the link.
     */
    suspend fun assignExperienceToPerson(uidList: List<Long>, personUid: Long) {
        // Each uid gets its own update call. An empty list makes no change.
        uidList.forEach {
            updateExperienceOnPersonUid(it, personUid)
        }
    }

}
