/*
 * Room DAO for the SchoolMember helper lookups, where each core query is wrapped in an outer
 * select that filters by clientId. With clientId 0, every core row passes. Otherwise a row passes
 * only if two things hold: its schoolMemberLocalChangeSeqNum is above the highest csn that
 * SchoolMember_trk holds for that client and row with rx set (0 when there is none), and that
 * client was not its last changer. For example, a tracked csn of 5 keeps a row at sequence 7 and
 * drops one at 5.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.SchoolMember
import com.mineza.lib.db.entities.SchoolMemberWithPerson

@Dao
abstract class SchoolMemberDao_KtorHelperLocal : SchoolMemberDao_KtorHelper {

    /**
     * Keeps active members of the school and role whose 'firstNames lastName' matches searchQuery
     * by LIKE, so the caller supplies any wildcards. A null name part makes the match fail. A row
     * is kept for the account's own person, or when one of the account's active groups holds a
     * grant with bit 64 set on table -2/entity -2 or on table 164 for this school. GROUP BY yields
     * one row per person.
     */
    @Query("""SELECT * FROM (        SELECT SchoolMember.*, Person.* 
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
               END DESC) AS SchoolMemberWithPerson WHERE (( :clientId = 0 OR schoolMemberLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM SchoolMember_trk  
WHERE  clientId = :clientId 
AND epk = 
SchoolMemberWithPerson.schoolMemberUid 
AND rx), 0) 
AND schoolMemberLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * sortOrder 1 or 3 sorts ascending by first or last name, and 2 or 4 sorts descending; any
     * other value leaves both CASE keys empty. LIMIT and OFFSET apply after the clientId filter.
     */
    abstract override fun findAllActiveMembersBySchoolAndRoleUid(schoolUid: Long, role: Int, sortOrder: Int, searchQuery: String, accountPersonUid: Long, offset: Int, limit: Int, clientId: Int): List<SchoolMemberWithPerson>

    /**
     * Uses the same member, role and name filter as above, but has no grant check, grouping,
     * ordering or paging.
     */
    @Query("""SELECT * FROM (        SELECT SchoolMember.*, Person.* 
          FROM SchoolMember
               JOIN Person ON Person.personUid = SchoolMember.schoolMemberPersonUid
         WHERE SchoolMember.schoolMemberSchoolUid = :schoolUid
           AND SchoolMember.schoolMemberActive
           AND SchoolMember.schoolMemberRole = :role
           AND Person.firstNames || ' ' || Person.lastName LIKE :searchQuery) AS SchoolMemberWithPerson WHERE (( :clientId = 0 OR schoolMemberLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM SchoolMember_trk  
WHERE  clientId = :clientId 
AND epk = 
SchoolMemberWithPerson.schoolMemberUid 
AND rx), 0) 
AND schoolMemberLastChangedBy != :clientId))""")
    abstract override suspend fun findAllTest(schoolUid: Long, role: Int, searchQuery: String, clientId: Int): List<SchoolMemberWithPerson>


    /**
     * A role of 0 matches any role and a timeFilter of 0 matches any join date; otherwise only
     * memberships joined at or before timeFilter are returned.
     */
    @Query("""SELECT * FROM (        SELECT * FROM SchoolMember 
         WHERE schoolMemberSchoolUid = :schoolUid
           AND schoolMemberPersonUid = :personUid
           AND (:role = 0 OR schoolMemberRole = :role)
           AND schoolMemberActive
           AND (:timeFilter = 0 OR schoolMemberJoinDate <= :timeFilter)) AS SchoolMember WHERE (( :clientId = 0 OR schoolMemberLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM SchoolMember_trk  
WHERE  clientId = :clientId 
AND epk = 
SchoolMember.schoolMemberUid 
AND rx), 0) 
AND schoolMemberLastChangedBy != :clientId))""")
    abstract override suspend fun findBySchoolAndPersonAndRole(schoolUid: Long, personUid: Long, role: Int, timeFilter: Long, clientId: Int): List<SchoolMember>

    @Query("""SELECT * FROM (SELECT * FROM SchoolMember WHERE schoolMemberUid = :schoolMemberUid) AS SchoolMember WHERE (( :clientId = 0 OR schoolMemberLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM SchoolMember_trk  
WHERE  clientId = :clientId 
AND epk = 
SchoolMember.schoolMemberUid 
AND rx), 0) 
AND schoolMemberLastChangedBy != :clientId))""")
    /**
     * Yields at most the one row with this uid, and only when that row passes the clientId filter.
     */
    abstract override fun findByUidAsync(schoolMemberUid: Long, clientId: Int): SchoolMember?

}
