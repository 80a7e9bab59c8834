/*
 * Manages EntityRole rows, which tie a group and a role to an entity in some table, and answers
 * permission checks from ScopedGrant. Activation changes stamp the current node's client id. The
 * listing queries attach a display name for the scoped entity and join the Role row, returned as a
 * paged source or as a plain list.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.EntityRole
import com.mineza.lib.db.entities.EntityRoleWithNameAndRole

@Dao
@Repository
abstract class EntityRoleDao : BaseDao<EntityRole> {

    /**
     * Sets erActive and records the first SyncNode row's nodeClientId as erLastChangedBy. An
     * unknown uid changes nothing, and an empty SyncNode gives the subquery NULL.
     */
    @Query("""        UPDATE EntityRole 
           SET erActive = :active,
               erLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1)
         WHERE erUid = :uid""")
    abstract suspend fun updateEntityRoleActive(uid: Long, active: Boolean)

    /**
     * True when any active group membership of the person holds a grant whose sgTableId and
     * sgEntityUid are both -2 and that shares at least one bit with permission. For example,
     * sgPermissions 6 and permission 4 give 6 & 4 = 4, so the result is true.
     */
    @Query("""        SELECT EXISTS(SELECT 1 FROM ScopedGrant
                        JOIN PersonGroupMember
                        ON PersonGroupMember.groupMemberGroupUid = ScopedGrant.sgGroupUid
                       WHERE PersonGroupMember.groupMemberPersonUid = :accountPersonUid
                         AND PersonGroupMember.groupMemberActive
                         AND ScopedGrant.sgTableId = -2
                         AND ScopedGrant.sgEntityUid = -2
                         AND (ScopedGrant.sgPermissions & :permission) > 0)""")
    abstract suspend fun userHasTableLevelPermission(accountPersonUid: Long, permission: Long): Boolean

    /**
     * Works like userHasTableLevelPermission, but a grant of any scope counts. With permission 3,
     * a grant of 2 alone is enough, since 2 & 3 = 2.
     */
    @Query("""        SELECT EXISTS(SELECT 1 FROM ScopedGrant
                        JOIN PersonGroupMember
                        ON PersonGroupMember.groupMemberGroupUid = ScopedGrant.sgGroupUid
                       WHERE PersonGroupMember.groupMemberPersonUid = :accountPersonUid
                         AND PersonGroupMember.groupMemberActive
                         AND (ScopedGrant.sgPermissions & :permission) > 0)""")
    abstract suspend fun userHasAnySinglePermission(accountPersonUid: Long, permission: Long): Boolean

    /**
     * Returns every matching row, or an empty list when none match; duplicates of the same
     * combination all come back.
     */
    @Query("""SELECT * FROM EntityRole WHERE erTableId = :tableId  AND erEntityUid = :entityUid AND erGroupUid = :groupUid  AND erRoleUid = :roleUid """)
    abstract suspend fun findByEntitiyAndPersonGroupAndRole(tableId: Int, entityUid: Long, groupUid: Long, roleUid: Long): List<EntityRole>

    /**
     * The scope name comes from a table chosen by erTableId: 6 gives the Clazz name, 9 the
     * person's first names and last name joined by a space, 164 the School name, and any other id
     * an empty string. Only active rows of the group are listed, and the LEFT JOIN keeps rows with
     * no Role.
     */
    @Query("""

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
                
""")
    abstract fun filterByPersonWithExtra(personGroupUid: Long): DataSource.Factory<Int, EntityRoleWithNameAndRole>

    @Query("""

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
                
""")
    /**
     * Runs the same query as filterByPersonWithExtra, returned whole rather than paged.
     */
    abstract suspend fun filterByPersonWithExtraAsList(personGroupUid: Long): List<EntityRoleWithNameAndRole>

    @Query("SELECT * FROM EntityRole WHERE erUid = :uid")
    abstract suspend fun findByUidAsync(uid: Long): EntityRole?

    @Query("SELECT * FROM EntityRole WHERE erUid = :uid")
    abstract fun findByUidLive(uid: Long): LiveData<EntityRole?>?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertOrReplace(entity: EntityRole)

    @Insert
    abstract suspend fun insertListAsync(entityList: List<EntityRole>)

    @Update
    abstract suspend fun updateListAsync(entityList: List<EntityRole>)
}
