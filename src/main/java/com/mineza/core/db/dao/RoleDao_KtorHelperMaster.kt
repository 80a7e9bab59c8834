/*
 * Serves RoleDao reads to a client from the master node's copy. Each RoleDao query is wrapped in
 * an outer filter comparing roleMasterCsn with the highest csn that Role_trk records as received
 * (rx) for that client and row. The clientId 0 bypass and the roleLastChangedBy exclusion are the
 * same as in the local helper; only the sequence column differs. The inner query text copies
 * RoleDao's, so the two must change together to return the same rows.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.Role

/**
 * RoleDao_KtorHelper as the master node answers it: a row is sent unless the client already holds
 * its latest change (by master change sequence number).
 */
@Dao
abstract class RoleDao_KtorHelperMaster : RoleDao_KtorHelper {

    /**
     * Example for clientId 3 and a row at roleMasterCsn 40. Tracker rows peaking at 40 hold the
     * row back, a peak of 35 lets it through, and no tracker row counts as 0. A row whose
     * roleLastChangedBy is 3 is never returned to client 3.
     */
    @Query("""SELECT * FROM (SELECT * FROM Role WHERE roleName=:roleName) AS Role WHERE (( :clientId = 0 OR roleMasterCsn > COALESCE((SELECT 
MAX(csn) FROM Role_trk  
WHERE  clientId = :clientId 
AND epk = 
Role.roleUid 
AND rx), 0) 
AND roleLastChangedBy != :clientId))""")
    /**
     * Returns null both when no role has the name and when the client already holds its latest
     * change.
     */
    abstract override suspend fun findByName(roleName: String, clientId: Int): Role?

    @Query("""SELECT * FROM (SELECT * FROM Role WHERE roleName = :roleName) AS Role WHERE (( :clientId = 0 OR roleMasterCsn > COALESCE((SELECT 
MAX(csn) FROM Role_trk  
WHERE  clientId = :clientId 
AND epk = 
Role.roleUid 
AND rx), 0) 
AND roleLastChangedBy != :clientId))""")
    /**
     * Blocking twin of findByName, with the same sync filter.
     */
    abstract override fun findByNameSync(roleName: String, clientId: Int): Role?

    @Query("""SELECT * FROM (SELECT * FROM Role WHERE CAST(roleActive AS INTEGER) = 1 ) AS Role WHERE (( :clientId = 0 OR roleMasterCsn > COALESCE((SELECT 
MAX(csn) FROM Role_trk  
WHERE  clientId = :clientId 
AND epk = 
Role.roleUid 
AND rx), 0) 
AND roleLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * LIMIT and OFFSET apply to the rows left after the sync filter, not to all active roles.
     */
    abstract override fun findAllActiveRoles(offset: Int, limit: Int, clientId: Int): List<Role>

    /**
     * The search pattern and CASE sort come from the inner RoleDao query; the outer query only
     * filters and pages.
     */
    @Query("""SELECT * FROM (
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
    
) AS Role WHERE (( :clientId = 0 OR roleMasterCsn > COALESCE((SELECT 
MAX(csn) FROM Role_trk  
WHERE  clientId = :clientId 
AND epk = 
Role.roleUid 
AND rx), 0) 
AND roleLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset""")
    abstract override fun findAllActiveRolesSorted(sortOrder: Int, searchText: String, offset: Int, limit: Int, clientId: Int): List<Role>

    @Query("""SELECT * FROM (SELECT * FROM Role WHERE CAST(roleActive AS INTEGER) = 1 ) AS Role WHERE (( :clientId = 0 OR roleMasterCsn > COALESCE((SELECT 
MAX(csn) FROM Role_trk  
WHERE  clientId = :clientId 
AND epk = 
Role.roleUid 
AND rx), 0) 
AND roleLastChangedBy != :clientId))""")
    /**
     * Returns, unpaged, every active role the client still lacks.
     */
    abstract override fun findAllActiveRolesLive(clientId: Int): List<Role>

    @Query("""SELECT * FROM (SELECT * FROM Role WHERE roleUid = :uid) AS Role WHERE (( :clientId = 0 OR roleMasterCsn > COALESCE((SELECT 
MAX(csn) FROM Role_trk  
WHERE  clientId = :clientId 
AND epk = 
Role.roleUid 
AND rx), 0) 
AND roleLastChangedBy != :clientId))""")
    abstract override suspend fun findByUidAsync(uid: Long, clientId: Int): Role?

    @Query("""SELECT * FROM (SELECT * FROM Role WHERE roleUid = :uid) AS Role WHERE (( :clientId = 0 OR roleMasterCsn > COALESCE((SELECT 
MAX(csn) FROM Role_trk  
WHERE  clientId = :clientId 
AND epk = 
Role.roleUid 
AND rx), 0) 
AND roleLastChangedBy != :clientId))""")
    /**
     * List form of findByUidAsync: it returns an empty list where that method returns null.
     */
    abstract override suspend fun findByUidListAsync(uid: Long, clientId: Int): List<Role>

    @Query("""SELECT * FROM (SELECT * FROM Role WHERE rolePermissions = :permission AND roleName = :name) AS Role WHERE (( :clientId = 0 OR roleMasterCsn > COALESCE((SELECT 
MAX(csn) FROM Role_trk  
WHERE  clientId = :clientId 
AND epk = 
Role.roleUid 
AND rx), 0) 
AND roleLastChangedBy != :clientId))""")
    /**
     * rolePermissions must equal permission exactly before the sync filter applies.
     */
    abstract override suspend fun findByPermissionAndNameAsync(permission: Long, name: String, clientId: Int): List<Role>

    @Query("""SELECT * FROM (SELECT * FROM Role WHERE roleUid = :uid) AS Role WHERE (( :clientId = 0 OR roleMasterCsn > COALESCE((SELECT 
MAX(csn) FROM Role_trk  
WHERE  clientId = :clientId 
AND epk = 
Role.roleUid 
AND rx), 0) 
AND roleLastChangedBy != :clientId))""")
    /**
     * Plain nullable result for the findByUidLive route.
     */
    abstract override fun findByUidLive(uid: Long, clientId: Int): Role?
}
