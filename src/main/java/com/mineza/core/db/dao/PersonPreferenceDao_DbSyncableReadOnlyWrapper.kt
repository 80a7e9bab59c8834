/*
 * Wraps a PersonPreferenceDao and blocks every write: its own list insert and all six BaseDao
 * inserts and updates throw IllegalStateException. PersonPreferenceDao declares no read queries,
 * so nothing here is delegated to the wrapped DAO.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonPreference

/*********************************************************
Wrapper around a **PersonPreferenceDao**.

Read functions are delegated to the wrapped DAO. Functions that would modify the
syncable entity throw IllegalStateException.
*********************************************************/
class PersonPreferenceDao_DbSyncableReadOnlyWrapper(private val _dao: PersonPreferenceDao) : PersonPreferenceDao() {

    /**
     * The DAO's own batch insert throws before anything is stored.
     */
    override suspend fun insertListAsync(entityList: List<PersonPreference>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * BaseDao's synchronous insert throws as well as the suspending one, so no insert path reaches
     * the database.
     */
    override fun insert(entity: PersonPreference): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: PersonPreference): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<PersonPreference>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Update paths throw too, so existing rows cannot be changed through this wrapper.
     */
    override fun updateList(entityList: List<PersonPreference>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: PersonPreference) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Throws instead of returning a changed-row count.
     */
    override suspend fun updateAsync(entity: PersonPreference): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
