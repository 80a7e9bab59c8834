/*
 * Implements SchoolDao_KtorHelper as a Room DAO with the same inner selects and clientId filter as
 * SchoolDao_KtorHelperLocal. The difference is that it compares the master change sequence numbers
 * (schoolMasterChangeSeqNum, umCalendarMasterChangeSeqNum) against the tracker csn. With clientId
 * 0 the filter is skipped. Otherwise a row must have a master sequence number above the client's
 * highest rx-flagged csn for that entity, and its last changer must not be that client.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.School
import com.mineza.lib.db.entities.SchoolWithHolidayCalendar
import com.mineza.lib.db.entities.SchoolWithMemberCountAndLocation

@Dao
abstract class SchoolDao_KtorHelperMaster : SchoolDao_KtorHelper {

    /**
     * Either the joined calendar or the school can make the row pass. When the school has no
     * calendar, the NULL umCalendarMasterChangeSeqNum fails its comparison, leaving the decision
     * to schoolMasterChangeSeqNum.
     */
    @Query("""SELECT * FROM (
SELECT School.*, HolidayCalendar.* FROM School 
            LEFT JOIN HolidayCalendar ON School.schoolHolidayCalendarUid = HolidayCalendar.umCalendarUid
            WHERE School.schoolUid = :uid
) AS SchoolWithHolidayCalendar WHERE (( :clientId = 0 OR umCalendarMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM HolidayCalendar_trk  
WHERE  clientId = :clientId 
AND epk = 
SchoolWithHolidayCalendar.umCalendarUid 
AND rx), 0) 
AND umCalendarLastChangedBy != :clientId) OR ( :clientId = 0 OR schoolMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM School_trk  
WHERE  clientId = :clientId 
AND epk = 
SchoolWithHolidayCalendar.schoolUid 
AND rx), 0) 
AND schoolLastChangedBy != :clientId))""")
    abstract override suspend fun findByUidWithHolidayCalendarAsync(uid: Long,
                                                                    clientId: Int): SchoolWithHolidayCalendar?

    @Query("""SELECT * FROM (SELECT * FROM School WHERE schoolUid = :schoolUid AND CAST(schoolActive AS INTEGER) = 1) AS School WHERE (( :clientId = 0 OR schoolMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM School_trk  
WHERE  clientId = :clientId 
AND epk = 
School.schoolUid 
AND rx), 0) 
AND schoolLastChangedBy != :clientId))""")
    /**
     * Inactive schools are excluded before the sync filter. Example: schoolMasterChangeSeqNum is 5
     * and the max csn is 5, so the row is dropped because the test is strictly greater. With csn 4
     * it is kept if the last changer differs from clientId.
     */
    abstract override suspend fun findByUidAsync(schoolUid: Long, clientId: Int): School?

    @Query("""SELECT * FROM (

        SELECT School.*, 
            (SELECT COUNT(*) FROM SchoolMember WHERE SchoolMember.schoolMemberSchoolUid = School.schoolUid AND 
            CAST(SchoolMember.schoolMemberActive AS INTEGER) = 1 
            AND SchoolMember.schoolMemberRole = 1003) as numStudents,
            (SELECT COUNT(*) FROM SchoolMember WHERE SchoolMember.schoolMemberSchoolUid = School.schoolUid AND 
            CAST(SchoolMember.schoolMemberActive AS INTEGER) = 1 
            AND SchoolMember.schoolMemberRole = 1004) as numTeachers, 
            '' as locationName,
            (SELECT COUNT(*) FROM Clazz WHERE Clazz.clazzSchoolUid = School.schoolUid AND CAST(Clazz.isClazzActive AS INTEGER) = 1 ) as clazzCount
        FROM 
            PersonGroupMember
            LEFT JOIN EntityRole ON EntityRole.erGroupUid = PersonGroupMember.groupMemberGroupUid
            LEFT JOIN Role ON EntityRole.erRoleUid = Role.roleUid
            LEFT JOIN School ON 
                CAST((SELECT admin FROM Person Person_Admin WHERE Person_Admin.personUid = :personUid) AS INTEGER) = 1
                OR ((Role.rolePermissions & :permission) > 0 AND EntityRole.erTableId = 164 AND EntityRole.erEntityUid = School.schoolUid)
        WHERE
            PersonGroupMember.groupMemberPersonUid = :personUid
            AND PersonGroupMember.groupMemberActive 
            AND CAST(schoolActive AS INTEGER) = 1
            AND schoolName LIKE :searchBit
        GROUP BY School.schoolUid
        ORDER BY CASE(:sortOrder)
            WHEN 1 THEN School.schoolName
            ELSE ''
        END ASC,
        CASE(:sortOrder)
            WHEN 2 THEN School.schoolName
            ELSE ''
        END DESC
) AS SchoolWithMemberCountAndLocation WHERE (( :clientId = 0 OR schoolMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM School_trk  
WHERE  clientId = :clientId 
AND epk = 
SchoolWithMemberCountAndLocation.schoolUid 
AND rx), 0) 
AND schoolLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * A non-admin person sees only schools tied to their active groups' roles through erTableId
     * 164 and a permission bit match. An admin flag of 1 joins every school, and GROUP BY removes
     * duplicates. The counts come from active SchoolMember rows with roles 1003 and 1004 and from
     * active Clazz rows. Paging applies after the sync filter, so a page can hold fewer than limit
     * rows.
     */
    abstract override fun findAllActiveSchoolWithMemberCountAndLocationName(searchBit: String, personUid: Long, permission: Long, sortOrder: Int, offset: Int, limit: Int, clientId: Int): List<SchoolWithMemberCountAndLocation>

    @Query("""SELECT * FROM (SELECT * FROM School WHERE schoolCode = :code) AS School WHERE (( :clientId = 0 OR schoolMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM School_trk  
WHERE  clientId = :clientId 
AND epk = 
School.schoolUid 
AND rx), 0) 
AND schoolLastChangedBy != :clientId))""")
    /**
     * No schoolActive check is made here. The result is the first row passing the code match and
     * the sync filter, or null.
     */
    abstract override suspend fun findBySchoolCode(code: String, clientId: Int): School?

}
