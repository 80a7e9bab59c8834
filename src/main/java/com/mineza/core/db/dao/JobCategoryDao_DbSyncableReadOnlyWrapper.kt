package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import com.mineza.lib.db.entities.JobCategory
import com.mineza.lib.db.entities.JobCategoryWithPreference
import com.mineza.lib.db.entities.JobCategoryWithTitle

/**
 * Read queries are forwarded to the wrapped dao with the same arguments. Single-entity and list
 * insert and update throw IllegalStateException instead of writing.
 */
class JobCategoryDao_DbSyncableReadOnlyWrapper(private val _dao: JobCategoryDao) : JobCategoryDao() {

    /**
     * Throws on every call; the entity is never written.
     */
    override fun update(entity: JobCategory) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun findCategoriesWithLimit(mLimit: Int, personUid: Long, langUid: Long):
            LiveData<List<JobCategoryWithPreference>> {
        return _dao.findCategoriesWithLimit(mLimit, personUid, langUid)
    }

    override fun findMyCategoriesWithLimit(mLimit: Int, personUid: Long, langUid: Long):
            LiveData<List<JobCategoryWithPreference>> {
        return _dao.findMyCategoriesWithLimit(mLimit, personUid, langUid)
    }

    override fun findAllLive(langUid: Long): DataSource.Factory<Int, JobCategoryWithTitle> {
        return _dao.findAllLive(langUid)
    }

    override suspend fun findByUid(uid: Long, langUid: Long): JobCategoryWithTitle? {
        return _dao.findByUid(uid, langUid)
    }

    override suspend fun updateAsync(entity: JobCategory): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insert(entity: JobCategory): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: JobCategory): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The list insert throws like the single-entity methods rather than being forwarded to the
     * wrapped dao.
     */
    override fun insertList(entityList: List<JobCategory>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The list update throws, like update and updateAsync.
     */
    override fun updateList(entityList: List<JobCategory>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

}
