/*
 * Lets callers read JobExperience rows through an existing JobExperienceDao while the write
 * methods it overrides fail. The three lookups hand their arguments to _dao and return its results
 * as they are, so the LiveData from findByPersonUidLive is the same object _dao produced. The
 * overridden writes throw without calling _dao, so a refused call leaves the database unchanged.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import com.mineza.lib.db.entities.JobExperience

/**
 * Reads delegate to _dao. Every single-entity write and the list insert and update methods throw
 * IllegalStateException.
 */
class JobExperienceDao_DbSyncableReadOnlyWrapper(
    private val _dao: JobExperienceDao
): JobExperienceDao() {

    override suspend fun findByUid(uid: Long): JobExperience? {
        return _dao.findByUid(uid = uid)
    }

    override suspend fun findByPersonUid(personUid: Long): List<JobExperience> {
        return _dao.findByPersonUid(personUid = personUid)
    }

    override fun findByPersonUidLive(personUid: Long): LiveData<List<JobExperience>> {
        return _dao.findByPersonUidLive(personUid = personUid)
    }

    /**
     * assignExperienceToPerson and deactivateByUids are inherited unchanged and call this once per
     * uid. So they throw on the first uid of a non-empty list and do nothing for an empty one.
     */
    override suspend fun updateExperienceOnPersonUid(expUid: Long, personUid: Long) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: JobExperience) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insert(entity: JobExperience): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: JobExperience): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The list variants throw even for an empty list, unlike the inherited per-uid loops.
     */
    override fun insertList(entityList: List<JobExperience>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<JobExperience>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun updateAsync(entity: JobExperience): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertListAsync(entityList: List<JobExperience>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun updateListAsync(entityList: List<JobExperience>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

}
