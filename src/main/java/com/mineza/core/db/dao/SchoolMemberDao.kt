/*
 * Reads school membership rows: one row by uid, a person's memberships at a school, or paged
 * member lists joined to Person and filtered by name. Membership filters test schoolMemberActive,
 * and the paged list also requires either the account itself or a ScopedGrant reached through the
 * account's active groups.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.SchoolMember
import com.mineza.lib.db.entities.SchoolMemberWithPerson

@Dao
@Repository
abstract class SchoolMemberDao : BaseDao<SchoolMember> {

    /**
     * Returns null when no row has that uid; inactive rows are returned too.
     */
    @Query("SELECT * FROM SchoolMember WHERE schoolMemberUid = :schoolMemberUid")
    abstract fun findByUidAsync(schoolMemberUid: Long): SchoolMember?

    @Query("""        SELECT * FROM SchoolMember 
         WHERE schoolMemberSchoolUid = :schoolUid
           AND schoolMemberPersonUid = :personUid
           AND (:role = 0 OR schoolMemberRole = :role)
           AND schoolMemberActive
           AND (:timeFilter = 0 OR schoolMemberJoinDate <= :timeFilter)""")
    /**
     * A role of 0 or a timeFilter of 0 switches that filter off. Otherwise timeFilter keeps rows
     * that joined at or before it: 1000 keeps a join date of 900 and drops 1100. Only active rows
     * come back, and the list is empty when none match.
     */
    abstract suspend fun findBySchoolAndPersonAndRole(schoolUid: Long, personUid: Long, role: Int, timeFilter: Long): List<SchoolMember>

    /**
     * A row shows when the member is the account person, or when an active group of the account
     * holds a grant with bit 64. That grant must be on table id and entity uid -2, or on table id
     * 164 for this school. Search runs on "first last", so '%Ana L%' finds Ana Lee. A null name
     * part makes the whole text null and drops the row.
     */
    @Query("""        SELECT SchoolMember.*, Person.* 
          FROM SchoolMember
               JOIN Person ON Person.personUid = SchoolMember.schoolMemberPersonUid
         WHERE SchoolMember.schoolMemberSchoolUid = :schoolUid
           AND SchoolMember.schoolMemberActive
           AND SchoolMember.schoolMemberRole = :role
           AND Person.firstNames || ' ' || Person.lastName LIKE :searchQuery
           AND (Person.personUid = :accountPersonUid OR EXISTS(
                SELECT ScopedGrant.sgUid FROM ScopedGrant
                  JOIN PersonGroupMember ON PersonGroupMember.groupMemberGroupUid = ScopedGrant.sgGroupUid
                 WHERE PersonGroupMember.groupMemberPersonUid = :accountPersonUid
                   AND PersonGroupMember.groupMemberActive
                   AND (ScopedGrant.sgPermissions & 64) > 0
                   AND ((ScopedGrant.sgTableId = -2 AND ScopedGrant.sgEntityUid = -2)
                        OR (ScopedGrant.sgTableId = 164 AND ScopedGrant.sgEntityUid = :schoolUid))))
      GROUP BY Person.personUid
      ORDER BY CASE(:sortOrder)
               WHEN 1 THEN Person.firstNames
               WHEN 3 THEN Person.lastName
               ELSE ''
               END ASC,
               CASE(:sortOrder)
               WHEN 2 THEN Person.firstNames
               WHEN 4 THEN Person.lastName
               ELSE ''
               END DESC""")
    /**
     * GROUP BY keeps one row per person. sortOrder 1 and 3 sort by first and last name ascending,
     * and 2 and 4 sort descending; any other value leaves the order unset.
     */
    abstract fun findAllActiveMembersBySchoolAndRoleUid(schoolUid: Long, role: Int, sortOrder: Int, searchQuery: String, accountPersonUid: Long): DataSource.Factory<Int, SchoolMemberWithPerson>

    @Query("""        SELECT SchoolMember.*, Person.* 
          FROM SchoolMember
               JOIN Person ON Person.personUid = SchoolMember.schoolMemberPersonUid
         WHERE SchoolMember.schoolMemberSchoolUid = :schoolUid
           AND SchoolMember.schoolMemberActive
           AND SchoolMember.schoolMemberRole = :role
           AND Person.firstNames || ' ' || Person.lastName LIKE :searchQuery""")
    /**
     * Has no grant check, grouping or ordering. A null searchQuery makes the LIKE null, so no rows
     * come back.
     */
    abstract suspend fun findAllTest(schoolUid: Long, role: Int, searchQuery: String?): List<SchoolMemberWithPerson>
}
