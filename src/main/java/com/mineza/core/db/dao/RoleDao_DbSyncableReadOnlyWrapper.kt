/*
 * Gives out a RoleDao that can only query roles: reads go to a separate wrapped instance, while
 * inserts, updates and deactivations end in an exception before reaching the database. Because
 * this class extends RoleDao, every abstract query there needs an override here. A new RoleDao
 * method therefore has to be routed to _dao or blocked in this class as well.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import com.mineza.lib.db.entities.Role

/*********************************************************
Wrapper around a **RoleDao**.

Read functions are delegated to the wrapped DAO. Functions that would modify the
syncable entity throw IllegalStateException.
*********************************************************/
class RoleDao_DbSyncableReadOnlyWrapper(private val _dao: RoleDao) : RoleDao() {

    /**
     * Each read passes its arguments through unchanged and returns the wrapped DAO's result as is,
     * including null or an empty list.
     */
    override suspend fun findByName(roleName: String): Role? {
        return _dao.findByName(roleName)
    }

    /**
     * Blocked even though it is the upsert path, so a caller expecting a row to be replaced gets
     * the exception instead.
     */
    override suspend fun insertOrReplace(entity: Role) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun findByNameSync(roleName: String): Role? {
        return _dao.findByNameSync(roleName)
    }

    override fun findAllActiveRoles(): DataSource.Factory<Int, Role> {
        return _dao.findAllActiveRoles()
    }

    override fun findAllActiveRolesSorted(sortOrder: Int, searchText: String): DataSource.Factory<Int, Role> {
        return _dao.findAllActiveRolesSorted(sortOrder, searchText)
    }

    override fun findAllActiveRolesLive(): LiveData<List<Role>> {
        return _dao.findAllActiveRolesLive()
    }

    /**
     * inactiveRole and inactiveRoleAsync are UPDATE queries in RoleDao, so here they count as
     * writes and throw instead of clearing roleActive.
     */
    override fun inactiveRole(uid: Long) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun inactiveRoleAsync(uid: Long): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun findByUidAsync(uid: Long): Role? {
        return _dao.findByUidAsync(uid)
    }

    override suspend fun findByUidListAsync(uid: Long): List<Role> {
        return _dao.findByUidListAsync(uid)
    }

    override suspend fun findByPermissionAndNameAsync(permission: Long, name: String): List<Role> {
        return _dao.findByPermissionAndNameAsync(permission, name)
    }

    override fun findByUidLive(uid: Long): LiveData<Role> {
        return _dao.findByUidLive(uid)
    }

    /**
     * The insert and update methods inherited through BaseDao throw the same exception, so none of
     * them changes a Role row through this wrapper.
     */
    override fun insert(entity: Role): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: Role): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<Role>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<Role>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: Role) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun updateAsync(entity: Role): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
