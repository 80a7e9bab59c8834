/*
 * Read-only view of a JobStarredDao. The three finds delegate to _dao, and every write override,
 * delete included, throws IllegalStateException. The inherited deleteOrInsert first runs the
 * delegated findByJobUid and then calls either insertAsync or delete. Both of those throw, so a
 * toggle through this wrapper fails right after its read.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData

import com.mineza.lib.db.entities.JobStarred

@Suppress("DEPRECATION", "REDUNDANT_PROJECTION", "LocalVariableName", "ArrayInDataClass", "removal")
class JobStarredDao_DbSyncableReadOnlyWrapper(private val _dao: JobStarredDao): JobStarredDao() {

    /**
     * Returns the wrapped DAO's LiveData object itself rather than building a new one.
     */
    override fun findByJobUidLive(jobUid: Long, personUid: Long): LiveData<JobStarred?>  = _dao.findByJobUidLive(jobUid, personUid)

    override suspend fun findByJobUid(jobUid: Long, personUid: Long): JobStarred?  = _dao.findByJobUid(jobUid, personUid)

    override suspend fun findAllByJobUid(personUid: Long): List<JobStarred>  = _dao.findAllByJobUid(personUid)

    override suspend fun delete(starred: JobStarred) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insert(entity: JobStarred):Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: JobStarred):Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Like the single-entity writes, list inserts and updates are rejected.
     */
    override fun insertList(entityList: List<JobStarred>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<JobStarred>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: JobStarred) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Never returns a row count; it only throws.
     */
    override suspend fun updateAsync(entity: JobStarred):Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
