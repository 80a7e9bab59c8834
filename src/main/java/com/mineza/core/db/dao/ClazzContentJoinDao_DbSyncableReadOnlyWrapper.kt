/*
 * Wraps a ClazzContentJoinDao so that only its read query reaches the database.
 * listOfEntriesInClazz passes through to the wrapped DAO, while the visibility toggle and every
 * insert and update throw IllegalStateException before touching it.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzContentJoin

/*********************************************************
Wrapper around a **ClazzContentJoinDao**.

Read functions are delegated to the wrapped DAO. Functions that would modify the
syncable entity throw IllegalStateException.
*********************************************************/
class ClazzContentJoinDao_DbSyncableReadOnlyWrapper(private val _dao: ClazzContentJoinDao) : ClazzContentJoinDao() {

    /**
     * Throws even though this is a query rather than an entity write, because it changes ccjActive
     * and ccjLastChangedBy on syncable rows.
     */
    override suspend fun toggleVisibilityClazzContent(toggleVisibility: Boolean, selectedItem: List<Long>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The only pass-through; the result is whatever the wrapped DAO returns, with no filtering
     * added here.
     */
    override suspend fun listOfEntriesInClazz(clazzUid: Long): List<Long> {
        return _dao.listOfEntriesInClazz(clazzUid)
    }

    /**
     * This and the remaining insert and update overrides all throw the same way, so any write must
     * go through a DAO that is not wrapped.
     */
    override fun insert(entity: ClazzContentJoin): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: ClazzContentJoin): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<ClazzContentJoin>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<ClazzContentJoin>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: ClazzContentJoin) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun updateAsync(entity: ClazzContentJoin): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
