/*
 * Each write override shown here throws IllegalStateException with the same message and never
 * calls _dao, so no change reaches the database through this wrapper. Each read forwards its
 * arguments to _dao and returns its result unchanged. Callers can pass this object anywhere a
 * CategoryPreferenceDao is expected and still query, while inserts, updates and deletes must take
 * another path.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import com.mineza.lib.db.entities.CategoryPreference
import com.mineza.lib.db.entities.JobCategoryWithPreference

/**
 * Wraps a CategoryPreferenceDao so single-entity insert, update and delete and the list writes
 * throw IllegalStateException, while reads pass through to the wrapped DAO.
 */
class CategoryPreferenceDao_DbSyncableReadOnlyWrapper(private val _dao: CategoryPreferenceDao): CategoryPreferenceDao() {

    
    /**
     * List writes are blocked and throw, like the single-entity writes.
     */
    override suspend fun insertListAsync(languageList: MutableList<CategoryPreference>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Non-suspend, so the exception is raised on the calling thread at the call itself.
     */
    override fun update(entity: CategoryPreference) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun delete(entity: CategoryPreference) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    
    /**
     * Declared non-null; whatever _dao returns or throws for an unknown prefUid reaches the caller
     * as is.
     */
    override suspend fun findByUid(prefUid: Long): CategoryPreference {
        return _dao.findByUid(prefUid)
    }

    
    /**
     * The LiveData comes straight from _dao, so observers receive its updates with no extra layer.
     */
    override fun findWithPersonUid(personUid: Long, langUid: Long): LiveData<List<JobCategoryWithPreference?>> {
        return _dao.findWithPersonUid(personUid, langUid)
    }

    
    override fun findCategoryPreference(personUid: Long, langUid: Long): LiveData<List<JobCategoryWithPreference?>> {
        return _dao.findCategoryPreference(personUid, langUid)
    }

    
    override suspend fun findAllPrefUids(personUid: Long): List<Long> {
        return _dao.findAllPrefUids(personUid)
    }

    
    override suspend fun findWithPersonUidList(personUid: Long, langUid: Long): List<JobCategoryWithPreference> {
        return _dao.findWithPersonUidList(personUid, langUid)
    }

    override fun insert(entity: CategoryPreference): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: CategoryPreference): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<CategoryPreference>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    
    /**
     * The annotation declares InterruptedException for Java callers, but the body only ever throws
     * IllegalStateException.
     */
    @Throws(InterruptedException::class)
    override fun updateList(entityList: List<CategoryPreference>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun updateAsync(entity: CategoryPreference): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
