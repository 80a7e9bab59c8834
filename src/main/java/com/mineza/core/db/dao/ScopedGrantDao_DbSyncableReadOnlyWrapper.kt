/*
 * Because it extends ScopedGrantDao, any abstract method added there needs an override here,
 * either delegating to _dao or throwing.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ScopedGrant
import com.mineza.lib.db.entities.ScopedGrantAndName

/*********************************************************
Wrapper around a **ScopedGrantDao**.

Read functions are delegated to the wrapped DAO. Functions that would modify the
syncable entity throw IllegalStateException.
*********************************************************/
class ScopedGrantDao_DbSyncableReadOnlyWrapper(private val _dao: ScopedGrantDao) : ScopedGrantDao() {

    /**
     * Single and list inserts fail alike, so no part of a batch reaches the table through this
     * wrapper.
     */
    override suspend fun insertAsync(scopedGrant: ScopedGrant): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertListAsync(scopedGrantList: List<ScopedGrant>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun updateAsync(scopedGrant: ScopedGrant) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun updateListAsync(scopedGrantList: List<ScopedGrant>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The only read: its rows, including an empty list, come straight from the wrapped DAO.
     */
    override suspend fun findByTableIdAndEntityUid(tableId: Int, entityUid: Long): List<ScopedGrantAndName> {
        return _dao.findByTableIdAndEntityUid(tableId, entityUid)
    }
}
