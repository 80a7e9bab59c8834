/*
 * Presents a StateContentDao that can read but never write. The two finders forward to the wrapped
 * DAO unchanged. Every write, including the BaseDao inserts and updates, throws
 * IllegalStateException before touching the database. Because it subclasses StateContentDao, it
 * can stand wherever one is expected.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.StateContentEntity

/*********************************************************
Wrapper around a **StateContentDao**.

Read functions are delegated to the wrapped DAO. Functions that would modify the
syncable entity throw IllegalStateException.
*********************************************************/
class StateContentDao_DbSyncableReadOnlyWrapper(private val _dao: StateContentDao) : StateContentDao() {

    /**
     * Results come straight from the wrapped DAO, so they keep its active-row filter.
     */
    override fun findAllStateContentWithStateUid(id: Long): List<StateContentEntity> {
        return _dao.findAllStateContentWithStateUid(id)
    }

    /**
     * Null when no active row has this key under this state.
     */
    override fun findStateContentByKeyAndStateUid(key: String, stateUid: Long): StateContentEntity? {
        return _dao.findStateContentByKeyAndStateUid(key, stateUid)
    }

    /**
     * Throws even when isActive matches the stored value, so this call can never act as a no-op.
     */
    override fun setInActiveStateContentByKeyAndUid(isActive: Boolean, stateUid: Long) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Each write override throws without calling the wrapped DAO, so nothing is partly inserted or
     * updated. The suspending forms throw from the suspend call itself.
     */
    override fun insert(entity: StateContentEntity): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: StateContentEntity): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<StateContentEntity>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<StateContentEntity>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: StateContentEntity) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun updateAsync(entity: StateContentEntity): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
