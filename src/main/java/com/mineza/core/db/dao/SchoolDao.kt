/*
 * Looks up schools, checks whether a person holds a permission on a school, and pages a filtered,
 * sorted school list with member and class counts. Both the permission check and the list match
 * permissions with a bitwise AND, so a single shared bit is enough: 6 & 4 = 4 passes, while 2 & 4
 * = 0 fails.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.School
import com.mineza.lib.db.entities.SchoolWithHolidayCalendar
import com.mineza.lib.db.entities.SchoolWithMemberCountAndLocation

@Dao
@Repository
abstract class SchoolDao : BaseDao<School> {

    /**
     * An inactive school is not found: a uid whose schoolActive does not cast to 1 returns null.
     */
    @Query("SELECT * FROM School WHERE schoolUid = :schoolUid AND CAST(schoolActive AS INTEGER) = 1")
    abstract suspend fun findByUidAsync(schoolUid: Long): School?

    @Query("""
SELECT School.*, HolidayCalendar.* FROM School 
            LEFT JOIN HolidayCalendar ON School.schoolHolidayCalendarUid = HolidayCalendar.umCalendarUid
            WHERE School.schoolUid = :uid
""")
    /**
     * The LEFT JOIN keeps a school that has no holiday calendar and leaves its calendar columns
     * null. Inactive schools are returned as well.
     */
    abstract suspend fun findByUidWithHolidayCalendarAsync(uid: Long): SchoolWithHolidayCalendar?

    @Query("SELECT * FROM School WHERE schoolCode = :code")
    abstract suspend fun findBySchoolCode(code: String): School?

    @Query("""        SELECT EXISTS(
               SELECT ScopedGrant.sgUid
                 FROM ScopedGrant
                      JOIN PersonGroupMember 
                      ON PersonGroupMember.groupMemberGroupUid = ScopedGrant.sgGroupUid
                WHERE PersonGroupMember.groupMemberPersonUid = :accountPersonUid
                  AND PersonGroupMember.groupMemberActive
                  AND (ScopedGrant.sgPermissions & :permission) > 0
                  AND ((ScopedGrant.sgTableId = -2 AND ScopedGrant.sgEntityUid = -2)
                       OR (ScopedGrant.sgTableId = 164 AND ScopedGrant.sgEntityUid = :schoolUid)))""")
    /**
     * EXISTS yields 0 or 1, which is read as false or true. A grant counts only through an active
     * membership of the person, and only if it has table id and entity uid both -2, or table id
     * 164 with entity uid equal to schoolUid.
     */
    abstract suspend fun personHasPermissionWithSchool(accountPersonUid: Long, schoolUid: Long, permission: Long): Boolean

    /**
     * Schools join onto each active membership of personUid. Every school joins when that person's
     * admin flag casts to 1. Otherwise only the schools joins, where an EntityRole with table id
     * 164 names the school through a Role sharing a permission bit. The schoolActive filter drops
     * the null rows left by unmatched joins, and GROUP BY keeps one row per school.
     */
    @Query("""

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
""")
    /**
     * searchBit is used as a LIKE pattern, so the caller must add any wildcards. sortOrder 1 sorts
     * by name ascending and 2 sorts descending, because the other CASE gives '' to every row; any
     * other value leaves the order unset. The counts include only active members with role 1003 or
     * 1004 and only active classes, and locationName is always empty.
     */
    abstract fun findAllActiveSchoolWithMemberCountAndLocationName(searchBit: String, personUid: Long, permission: Long, sortOrder: Int): DataSource.Factory<Int, SchoolWithMemberCountAndLocation>
}
