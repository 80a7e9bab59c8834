/*
 * Gives callers an EntityRoleDao they can pass anywhere the base type is expected while keeping
 * EntityRole data unchanged through it. The only state is _dao, and nothing is cached, so each
 * read reflects whatever _dao returns at call time and calls may come in any order. Writes fail
 * before reaching _dao, so no partial change can happen.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource

import com.mineza.lib.db.entities.EntityRole
import com.mineza.lib.db.entities.EntityRoleWithNameAndRole

/**
 * Wraps an EntityRoleDao so reads pass through to _dao, while single-entity writes and list
 * writes throw IllegalStateException.
 */
class EntityRoleDao_DbSyncableReadOnlyWrapper(private val _dao: EntityRoleDao): EntityRoleDao()  {

    /**
     * Even this one-column update of the active flag is refused, so callers that need to toggle
     * erActive must go through another DAO.
     */
    override suspend fun updateEntityRoleActive(uid: Long, active: Boolean) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Both permission checks forward the same two ids and return _dao's answer unchanged, with no
     * extra check added here.
     */
    override suspend fun userHasTableLevelPermission(accountPersonUid: Long, permission: Long): Boolean {
        return _dao.userHasTableLevelPermission(accountPersonUid, permission)
    }

    override suspend fun userHasAnySinglePermission(accountPersonUid: Long, permission: Long): Boolean {
        return _dao.userHasAnySinglePermission(accountPersonUid, permission)
    }

    override suspend fun findByEntitiyAndPersonGroupAndRole(tableId: Int, entityUid: Long, groupUid: Long, roleUid: Long): List<EntityRole> {
        return _dao.findByEntitiyAndPersonGroupAndRole(tableId, entityUid, groupUid, roleUid)
    }

    /**
     * Returns _dao's own paging factory, so page loading and invalidation behave exactly as in the
     * wrapped DAO.
     */
    override fun filterByPersonWithExtra(personGroupUid: Long): DataSource.Factory<Int, EntityRoleWithNameAndRole> {
        return _dao.filterByPersonWithExtra(personGroupUid)
    }

    override suspend fun filterByPersonWithExtraAsList(personGroupUid: Long): List<EntityRoleWithNameAndRole> {
        return _dao.filterByPersonWithExtraAsList(personGroupUid)
    }

    override suspend fun findByUidAsync(uid: Long): EntityRole? {
        return _dao.findByUidAsync(uid)
    }

    /**
     * A null LiveData from _dao reaches the caller as is.
     */
    override fun findByUidLive(uid: Long): LiveData<EntityRole?>? {
        return _dao.findByUidLive(uid)
    }

    override suspend fun insertOrReplace(entity: EntityRole) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The Long row id is never produced, so a caller waiting for one gets the exception instead.
     */
    override fun insert(entity: EntityRole): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: EntityRole): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Like the single-entity writes, list inserts and updates are refused, not delegated to
     * _dao.
     */
    override fun insertList(entityList: List<EntityRole>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<EntityRole>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: EntityRole) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * No affected-row count is returned, because the throw replaces it.
     */
    override suspend fun updateAsync(entity: EntityRole): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertListAsync(entityList: List<EntityRole>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun updateListAsync(entityList: List<EntityRole>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
