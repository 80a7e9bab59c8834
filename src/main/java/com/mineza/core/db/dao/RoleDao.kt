/*
 * Declares the Room queries on the Role table, with several reads offered in more than one shape
 * for the same filter: suspend, blocking, paging factory and LiveData. Writes either replace a
 * whole row or mark a role inactive while recording the local node's client id as the last
 * changer. The RoleDaoRepo helper classes build remote URLs for some of these reads and store the
 * roles that come back.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.Role

@Dao
@Repository
abstract class RoleDao : BaseDao<Role> {

    /**
     * Exact match on roleName. If several rows share the name, Room returns the first one; if none
     * match, it returns null.
     */
    @Query("SELECT * FROM Role WHERE roleName=:roleName")
    abstract suspend fun findByName(roleName: String): Role?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertOrReplace(entity: Role)

    /**
     * Runs the same lookup as findByName but blocks the caller, so under Room's default checks it
     * must not run on the main thread.
     */
    @Query("SELECT * FROM Role WHERE roleName = :roleName")
    abstract fun findByNameSync(roleName: String): Role?

    @Query("SELECT * FROM Role WHERE CAST(roleActive AS INTEGER) = 1 ")
    abstract fun findAllActiveRoles(): DataSource.Factory<Int, Role>

    /**
     * Keeps active rows whose name matches the LIKE pattern, so the caller supplies the wildcards:
     * "%adm%" finds "Admin". Each CASE key is either the name or a constant. With sortOrder 1 the
     * first key is the name, giving A to Z. With sortOrder 2 only the second key varies, giving Z
     * to A. Any other value makes both keys constant, so no order is imposed.
     */
    @Query("""
SELECT * FROM Role 
        WHERE CAST(roleActive AS INTEGER) = 1
         AND Role.roleName LIKE :searchText
        ORDER BY CASE(:sortOrder)
                WHEN 1 THEN Role.roleName
                ELSE ''
            END ASC,
            CASE(:sortOrder)
                WHEN 2 THEN Role.roleName
                ELSE ''
            END DESC
    
""")
    abstract fun findAllActiveRolesSorted(sortOrder: Int, searchText: String): DataSource.Factory<Int, Role>

    /**
     * Returns the unpaged active list as LiveData, which Room re-queries whenever the Role table
     * changes.
     */
    @Query("SELECT * FROM Role WHERE CAST(roleActive AS INTEGER) = 1 ")
    abstract fun findAllActiveRolesLive(): LiveData<List<Role>>

    /**
     * Deactivates rather than deletes: the row stays but drops out of the active-only queries.
     * roleLastChangedBy takes nodeClientId from one SyncNode row, and becomes NULL when SyncNode
     * is empty.
     */
    @Query("""        UPDATE Role SET roleActive = 0, 
               roleLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1)
         WHERE roleUid = :uid""")
    abstract fun inactiveRole(uid: Long)

    @Query("""        UPDATE Role SET roleActive = 0, 
               roleLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1)
         WHERE roleUid = :uid""")
    /**
     * Runs the same update as inactiveRole, but suspends and returns the number of rows changed,
     * which is 0 when no role has that uid.
     */
    abstract suspend fun inactiveRoleAsync(uid: Long): Int

    /**
     * Returns null on no match, while findByUidListAsync runs the same query and returns an empty
     * list instead.
     */
    @Query("SELECT * FROM Role WHERE roleUid = :uid")
    abstract suspend fun findByUidAsync(uid: Long): Role?

    @Query("SELECT * FROM Role WHERE roleUid = :uid")
    abstract suspend fun findByUidListAsync(uid: Long): List<Role>

    /**
     * Uses plain equality, so rolePermissions must equal the whole value: a role stored with 6 is
     * not found by permission 4.
     */
    @Query("SELECT * FROM Role WHERE rolePermissions = :permission AND roleName = :name")
    abstract suspend fun findByPermissionAndNameAsync(permission: Long, name: String): List<Role>

    /**
     * Runs the uid query as LiveData that re-emits when the Role table changes.
     */
    @Query("SELECT * FROM Role WHERE roleUid = :uid")
    abstract fun findByUidLive(uid: Long): LiveData<Role>
}
