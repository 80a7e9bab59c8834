/*
 * Runs EntityRole reads through Room with a per-client filter built on the local change sequence.
 * Each query selects rows by its own keys in an inner query. An outer clause then keeps a row only
 * when clientId is 0, or when its erLocalCsn (roleLocalCsn for the Role side) is above the
 * client's highest tracked csn for that key and that client did not make the last change. Calls
 * share no state and need no order.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.EntityRole
import com.mineza.lib.db.entities.EntityRoleWithNameAndRole

@Dao
abstract class EntityRoleDao_KtorHelperLocal: EntityRoleDao_KtorHelper {

    /**
     * Example: clientId 5, erLocalCsn 12, highest EntityRole_trk csn for client 5 and this erUid
     * with rx set is 10, erLastChangedBy 3, so the row is returned. With no tracker row COALESCE
     * gives 0, so any positive erLocalCsn passes, but if erLastChangedBy were 5 the row is
     * dropped.
     */
    @Query("""SELECT * FROM (SELECT * FROM EntityRole WHERE erTableId = :tableId  AND erEntityUid = :entityUid AND erGroupUid = :groupUid  AND erRoleUid = :roleUid ) AS EntityRole WHERE (( :clientId = 0 OR erLocalCsn > COALESCE((SELECT 
MAX(csn) FROM EntityRole_trk  
WHERE  clientId = :clientId 
AND epk = 
EntityRole.erUid 
AND rx), 0) 
AND erLastChangedBy != :clientId))""")
    abstract override suspend fun findByEntitiyAndPersonGroupAndRole(tableId: Int, entityUid: Long, groupUid: Long, roleUid: Long, clientId: Int): List<EntityRole>

    /**
     * erTableId picks where entityRoleScopeName comes from: the Clazz name, Person first and last
     * names joined by a space, the School name, or else empty. Only active rows of the group are
     * kept, and the LEFT JOIN keeps rows lacking a Role. A row passes the outer filter if either
     * its Role part or its EntityRole part is new for the client.
     */
    @Query("""SELECT * FROM (

                    SELECT  
                    (CASE 
                        WHEN EntityRole.erTableId = 6	THEN (SELECT Clazz.clazzName FROM Clazz WHERE Clazz.clazzUid = EntityRole.erEntityUid)
                        WHEN EntityRole.erTableId = 9	THEN (SELECT Person.firstNames||' '||Person.lastName FROM Person WHERE Person.personUid = EntityRole.erEntityUid)
                        WHEN EntityRole.erTableId = 164	THEN (SELECT School.schoolName FROM School WHERE School.schoolUid = EntityRole.erEntityUid)
                        ELSE '' 
                    END) as entityRoleScopeName,
                    Role.*, EntityRole.* FROM EntityRole
                    LEFT JOIN Role ON EntityRole.erRoleUid = Role.roleUid 
                    WHERE EntityRole.erGroupUid = :personGroupUid
                    AND CAST(EntityRole.erActive AS INTEGER) = 1 
                
) AS EntityRoleWithNameAndRole WHERE (( :clientId = 0 OR roleLocalCsn > COALESCE((SELECT 
MAX(csn) FROM Role_trk  
WHERE  clientId = :clientId 
AND epk = 
EntityRoleWithNameAndRole.roleUid 
AND rx), 0) 
AND roleLastChangedBy != :clientId) OR ( :clientId = 0 OR erLocalCsn > COALESCE((SELECT 
MAX(csn) FROM EntityRole_trk  
WHERE  clientId = :clientId 
AND epk = 
EntityRoleWithNameAndRole.erUid 
AND rx), 0) 
AND erLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * LIMIT and OFFSET apply after filtering, so offset 20 with limit 10 gives rows 21 to 30 of
     * the filtered result.
     */
    abstract override fun filterByPersonWithExtra(personGroupUid: Long, offset: Int, limit: Int, clientId: Int): List<EntityRoleWithNameAndRole>

    @Query("""SELECT * FROM (

                    SELECT  
                    (CASE 
                        WHEN EntityRole.erTableId = 6	THEN (SELECT Clazz.clazzName FROM Clazz WHERE Clazz.clazzUid = EntityRole.erEntityUid)
                        WHEN EntityRole.erTableId = 9	THEN (SELECT Person.firstNames||' '||Person.lastName FROM Person WHERE Person.personUid = EntityRole.erEntityUid)
                        WHEN EntityRole.erTableId = 164	THEN (SELECT School.schoolName FROM School WHERE School.schoolUid = EntityRole.erEntityUid)
                        ELSE '' 
                    END) as entityRoleScopeName,
                    Role.*, EntityRole.* FROM EntityRole
                    LEFT JOIN Role ON EntityRole.erRoleUid = Role.roleUid 
                    WHERE EntityRole.erGroupUid = :personGroupUid
                    AND CAST(EntityRole.erActive AS INTEGER) = 1 
                
) AS EntityRoleWithNameAndRole WHERE (( :clientId = 0 OR roleLocalCsn > COALESCE((SELECT 
MAX(csn) FROM Role_trk  
WHERE  clientId = :clientId 
AND epk = 
EntityRoleWithNameAndRole.roleUid 
AND rx), 0) 
AND roleLastChangedBy != :clientId) OR ( :clientId = 0 OR erLocalCsn > COALESCE((SELECT 
MAX(csn) FROM EntityRole_trk  
WHERE  clientId = :clientId 
AND epk = 
EntityRoleWithNameAndRole.erUid 
AND rx), 0) 
AND erLastChangedBy != :clientId))""")
    /**
     * Uses the same selection and filter as the paged query, returning all matching rows at once.
     */
    abstract override suspend fun filterByPersonWithExtraAsList(personGroupUid: Long, clientId: Int): List<EntityRoleWithNameAndRole>

    @Query("""SELECT * FROM (SELECT * FROM EntityRole WHERE erUid = :uid) AS EntityRole WHERE (( :clientId = 0 OR erLocalCsn > COALESCE((SELECT 
MAX(csn) FROM EntityRole_trk  
WHERE  clientId = :clientId 
AND epk = 
EntityRole.erUid 
AND rx), 0) 
AND erLastChangedBy != :clientId))""")
    abstract override suspend fun findByUidAsync(uid: Long, clientId: Int): EntityRole?

    @Query("""SELECT * FROM (SELECT * FROM EntityRole WHERE erUid = :uid) AS EntityRole WHERE (( :clientId = 0 OR erLocalCsn > COALESCE((SELECT 
MAX(csn) FROM EntityRole_trk  
WHERE  clientId = :clientId 
AND epk = 
EntityRole.erUid 
AND rx), 0) 
AND erLastChangedBy != :clientId))""")
    /**
     * Runs the same query as findByUidAsync, but without suspending, and returns a single row
     * rather than an observable.
     */
    abstract override fun findByUidLive(uid: Long, clientId: Int): EntityRole?

}
