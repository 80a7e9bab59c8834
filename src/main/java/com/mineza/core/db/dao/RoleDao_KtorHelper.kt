/*
 * Declares the RoleDao reads in the form a server answers them for one client: paging and LiveData
 * results become plain lists or values.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Role

/**
 * RoleDao's queries as the server answers them: each takes the caller's clientId, and the paged
 * ones offset and limit.
 */
interface RoleDao_KtorHelper {

    suspend fun findByName(roleName: String, clientId: Int): Role?

    fun findByNameSync(roleName: String, clientId: Int): Role?

    fun findAllActiveRoles(offset: Int, limit: Int, clientId: Int): List<Role>

    fun findAllActiveRolesSorted(sortOrder: Int, searchText: String, offset: Int, limit: Int, clientId: Int): List<Role>

    /**
     * Returns a one-off List snapshot where RoleDao returns LiveData, so there is nothing to
     * observe for later changes.
     */
    fun findAllActiveRolesLive(clientId: Int): List<Role>

    suspend fun findByUidAsync(uid: Long, clientId: Int): Role?

    suspend fun findByUidListAsync(uid: Long, clientId: Int): List<Role>

    suspend fun findByPermissionAndNameAsync(permission: Long, name: String, clientId: Int): List<Role>

    /**
     * The result is nullable, unlike RoleDao's LiveData<Role>, so a missing or filtered-out row
     * comes back as null.
     */
    fun findByUidLive(uid: Long, clientId: Int): Role?
}
