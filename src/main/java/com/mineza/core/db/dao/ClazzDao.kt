/*
 * Queries and updates classes, joining in their school, holiday calendar, enrolment counts and the
 * account's permission grants as each caller needs. Permission checks go from the person through
 * active PersonGroupMember rows to ScopedGrant rows whose permission bitmask shares at least one
 * bit with the requested one, then on to the class. Updates written as queries also set
 * clazzLastChangedBy to the first SyncNode's client id. The same lookups come in blocking,
 * suspend, LiveData and paging forms, so callers choose by thread and by whether they need to
 * observe changes.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.Clazz
import com.mineza.lib.db.entities.ClazzWithDisplayDetails
import com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndSchool
import com.mineza.lib.db.entities.ClazzWithListDisplayDetails
import com.mineza.lib.db.entities.ClazzWithSchool
import com.mineza.lib.db.entities.UidAndLabel

/**
 * Room DAO for Clazz. Enrolment role 1000 is a student and 1001 a teacher; a grant reaches a class
 * through all entities (table -2), the class itself (table 6) or its school (table 164).
 */
@Dao
@Repository
abstract class ClazzDao : BaseDao<Clazz> {

    /**
     * Blocking lookup by primary key; returns null when no class has the uid, and returns inactive
     * classes too, since isClazzActive is not checked.
     */
    @Query("SELECT * FROM Clazz WHERE clazzUid = :uid")
    abstract fun findByUid(uid: Long): Clazz?

    @Query("SELECT * FROM Clazz WHERE clazzUid = :uid")
    abstract fun findByUidLive(uid: Long): LiveData<Clazz?>

    /**
     * There is no active filter; if several classes share a code, the SQL sets no order for which
     * one is returned.
     */
    @Query("SELECT * FROM Clazz WHERE clazzCode = :code")
    abstract suspend fun findByClazzCode(code: String): Clazz?

    @Query("SELECT * FROM Clazz WHERE CAST(isClazzActive AS INTEGER) = 1")
    abstract fun findAllLive(): LiveData<List<Clazz>>

    /**
     * Blocking; isClazzActive is cast to an integer and compared with 1, so only rows holding a
     * true flag count.
     */
    @Query("SELECT * FROM Clazz WHERE CAST(isClazzActive AS INTEGER) = 1")
    abstract fun findAll(): List<Clazz>

    @Query("SELECT * FROM Clazz WHERE clazzUid = :uid")
    abstract suspend fun findByUidAsync(uid: Long): Clazz?

    @Query("""
        SELECT Clazz.*, HolidayCalendar.*, School.* 
          FROM Clazz 
               LEFT JOIN HolidayCalendar 
               ON Clazz.clazzHolidayUMCalendarUid = HolidayCalendar.umCalendarUid
               LEFT JOIN School 
               ON School.schoolUid = Clazz.clazzSchoolUid
         WHERE Clazz.clazzUid = :uid""")
    /**
     * The LEFT JOINs keep the class when it has no calendar or school. The calendar here is only
     * the class's own, unlike findClazzesWithEffectiveHolidayCalendarAndFilter, which falls back
     * to the school's.
     */
    abstract suspend fun findByUidWithHolidayCalendarAsync(uid: Long): ClazzWithHolidayCalendarAndSchool?

    @Query("""SELECT * FROM Clazz WHERE clazzSchoolUid = :schoolUid 
        AND CAST(isClazzActive AS INTEGER) = 1""")
    abstract suspend fun findAllClazzesBySchool(schoolUid: Long): List<Clazz>

    @Query("""SELECT * FROM Clazz WHERE clazzSchoolUid = :schoolUid 
        AND CAST(isClazzActive AS INTEGER) = 1""")
    /**
     * Same rows as findAllClazzesBySchool, but as a paging source, so a list can load them in
     * pages.
     */
    abstract fun findAllClazzesBySchoolLive(schoolUid: Long): DataSource.Factory<Int, Clazz>

    @Query("""
        UPDATE Clazz 
           SET clazzSchoolUid = :schoolUid,
               clazzLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1)
         WHERE clazzUid = :clazzUid""")
    /**
     * Changes only the school link and the change marker; a clazzUid that matches no row updates
     * nothing.
     */
    abstract suspend fun updateSchoolOnClazzUid(clazzUid: Long, schoolUid: Long)

    /**
     * Active classes the account holds the permission on, less excludeSelectedClazzList and the
     * classes of excludeSchoolUid. Filter 1 keeps only classes running at currentTime (an end time
     * of 0 has no end); sort order 1 is by name ascending, 2 descending.
     */
    @Query("""
        SELECT Clazz.*,
               (SELECT COUNT(*) FROM ClazzEnrolment 
                 WHERE ClazzEnrolment.clazzEnrolmentClazzUid = Clazz.clazzUid 
                   AND ClazzEnrolment.clazzEnrolmentRole = 1000
                   AND ClazzEnrolment.clazzEnrolmentActive
                   AND :currentTime BETWEEN ClazzEnrolment.clazzEnrolmentDateJoined 
                       AND ClazzEnrolment.clazzEnrolmentDateLeft) AS numStudents,
               (SELECT COUNT(*) FROM ClazzEnrolment 
                 WHERE ClazzEnrolment.clazzEnrolmentClazzUid = Clazz.clazzUid 
                   AND ClazzEnrolment.clazzEnrolmentRole = 1001
                   AND ClazzEnrolment.clazzEnrolmentActive
                   AND :currentTime BETWEEN ClazzEnrolment.clazzEnrolmentDateJoined 
                       AND ClazzEnrolment.clazzEnrolmentDateLeft) AS numTeachers
          FROM PersonGroupMember
               JOIN ScopedGrant
               ON ScopedGrant.sgGroupUid = PersonGroupMember.groupMemberGroupUid
                  AND (ScopedGrant.sgPermissions & :permission) > 0
               JOIN Clazz
               ON (ScopedGrant.sgTableId = -2 AND ScopedGrant.sgEntityUid = -2)
                  OR (ScopedGrant.sgTableId = 6 AND ScopedGrant.sgEntityUid = Clazz.clazzUid)
                  OR (ScopedGrant.sgTableId = 164 AND ScopedGrant.sgEntityUid = Clazz.clazzSchoolUid)
         WHERE PersonGroupMember.groupMemberPersonUid = :accountPersonUid
           AND PersonGroupMember.groupMemberActive
           AND CAST(Clazz.isClazzActive AS INTEGER) = 1
           AND Clazz.clazzName LIKE :searchQuery
           AND Clazz.clazzUid NOT IN (:excludeSelectedClazzList)
           AND (:excludeSchoolUid = 0 OR Clazz.clazzSchoolUid != :excludeSchoolUid)
           AND (:selectedSchool = 0 OR Clazz.clazzSchoolUid = :selectedSchool)
           AND (:filter != 1 OR (Clazz.clazzStartTime <= :currentTime 
                AND (Clazz.clazzEndTime = 0 OR Clazz.clazzEndTime >= :currentTime)))
      GROUP BY Clazz.clazzUid
      ORDER BY CASE(:sortOrder)
               WHEN 1 THEN Clazz.clazzName
               ELSE ''
               END ASC,
               CASE(:sortOrder)
               WHEN 2 THEN Clazz.clazzName
               ELSE ''
               END DESC""")
    /**
     * Student and teacher counts include only active enrolments whose joined–left range contains
     * currentTime. A class reached through several grants or group memberships would repeat, so
     * GROUP BY clazzUid keeps one row per class. searchQuery goes straight into LIKE, so callers
     * supply the wildcards, for example '%math%'. Both CASE keys always apply: with sortOrder 1
     * the DESC key is '' for every row, so only name ascending decides. Any value other than 1 or
     * 2 leaves the order unspecified. An empty excludeSelectedClazzList excludes nothing, and
     * selectedSchool 0 takes all schools.
     */
    abstract fun findClazzesWithPermission(searchQuery: String, accountPersonUid: Long,
            excludeSelectedClazzList: List<Long>, excludeSchoolUid: Long, sortOrder: Int, filter: Int,
            currentTime: Long, permission: Long,
            selectedSchool: Long): DataSource.Factory<Int, ClazzWithListDisplayDetails>

    @Query("""SELECT Clazz.clazzUid AS uid, Clazz.clazzName AS labelName 
        FROM Clazz WHERE clazzUid IN (:ids)""")
    /**
     * Each found class becomes a uid and label pair; ids with no class are absent, and the SQL
     * sets no order.
     */
    abstract suspend fun getClassNamesFromListOfIds(ids: List<Long>): List<UidAndLabel>

    /**
     * An exact match under SQLite's default case-sensitive comparison; it returns a list because
     * names need not be unique.
     */
    @Query("SELECT * FROM Clazz WHERE clazzName = :name AND CAST(isClazzActive AS INTEGER) = 1")
    abstract fun findByClazzName(name: String): List<Clazz>

    /**
     * Sets the class's attendance average to the share of its attendance records marked 1
     * (attended), over all its logs.
     */
    @Query("""
        UPDATE Clazz 
           SET attendanceAverage = 
               COALESCE((SELECT CAST(SUM(CASE WHEN ClazzLogAttendanceRecord.attendanceStatus = 1 
                                              THEN 1 ELSE 0 END) AS REAL) 
                                / MAX(COUNT(ClazzLogAttendanceRecord.clazzLogAttendanceRecordUid), 1)
                           FROM ClazzLogAttendanceRecord
                                JOIN ClazzLog ON ClazzLogAttendanceRecord.clazzLogAttendanceRecordClazzLogUid = ClazzLog.clazzLogUid
                          WHERE ClazzLog.clazzLogClazzUid = :clazzUid), 0),
               clazzLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1)
         WHERE clazzUid = :clazzUid""")
    /**
     * CAST to REAL keeps the ratio fractional: 8 records marked 1 out of 10 gives 0.8. With no
     * records SUM is null, MAX(COUNT, 1) makes the divisor 1, and COALESCE turns the null result
     * into 0.
     */
    abstract suspend fun updateClazzAttendanceAverageAsync(clazzUid: Long)

    @Query("""
        SELECT EXISTS(
               SELECT ScopedGrant.sgUid
                 FROM Clazz
                      JOIN ScopedGrant
                      ON ((ScopedGrant.sgTableId = -2 AND ScopedGrant.sgEntityUid = -2)
                          OR (ScopedGrant.sgTableId = 6 AND ScopedGrant.sgEntityUid = Clazz.clazzUid)
                          OR (ScopedGrant.sgTableId = 164 AND ScopedGrant.sgEntityUid = Clazz.clazzSchoolUid))
                         AND (ScopedGrant.sgPermissions & :permission) > 0
                      JOIN PersonGroupMember 
                      ON ScopedGrant.sgGroupUid = PersonGroupMember.groupMemberGroupUid
                WHERE Clazz.clazzUid = :clazzUid
                  AND PersonGroupMember.groupMemberPersonUid = :accountPersonUid
                  AND PersonGroupMember.groupMemberActive)""")
    /**
     * EXISTS stops at the first matching grant and yields true or false. The grant may be on all
     * entities, on the class or on its school, and must be held through an active group
     * membership. A clazzUid with no class gives false.
     */
    abstract suspend fun personHasPermissionWithClazz(accountPersonUid: Long, clazzUid: Long, permission: Long): Boolean

    @Query("""
        SELECT Clazz.*, HolidayCalendar.*, School.*,
               (SELECT COUNT(*) FROM ClazzEnrolment 
                 WHERE ClazzEnrolment.clazzEnrolmentClazzUid = Clazz.clazzUid 
                   AND ClazzEnrolment.clazzEnrolmentRole = 1000
                   AND ClazzEnrolment.clazzEnrolmentActive
                   AND :currentTime BETWEEN ClazzEnrolment.clazzEnrolmentDateJoined 
                       AND ClazzEnrolment.clazzEnrolmentDateLeft) AS numStudents,
               (SELECT COUNT(*) FROM ClazzEnrolment 
                 WHERE ClazzEnrolment.clazzEnrolmentClazzUid = Clazz.clazzUid 
                   AND ClazzEnrolment.clazzEnrolmentRole = 1001
                   AND ClazzEnrolment.clazzEnrolmentActive
                   AND :currentTime BETWEEN ClazzEnrolment.clazzEnrolmentDateJoined 
                       AND ClazzEnrolment.clazzEnrolmentDateLeft) AS numTeachers
          FROM Clazz 
               LEFT JOIN HolidayCalendar 
               ON Clazz.clazzHolidayUMCalendarUid = HolidayCalendar.umCalendarUid
               LEFT JOIN School 
               ON School.schoolUid = Clazz.clazzSchoolUid
         WHERE Clazz.clazzUid = :clazzUid""")
    /**
     * Like findByUidWithHolidayCalendarAsync, plus student and teacher counts at currentTime; as
     * LiveData it is re-run when the tables it reads change.
     */
    abstract fun getClazzWithDisplayDetails(clazzUid: Long, currentTime: Long): LiveData<ClazzWithDisplayDetails?>

    /**
     * Each class with the holiday calendar that applies to it: its own, else its school's. A
     * filterUid of 0 takes every class.
     */
    @Query("""
        SELECT Clazz.*, HolidayCalendar.*, School.*
          FROM Clazz
               LEFT JOIN School ON School.schoolUid = Clazz.clazzSchoolUid
               LEFT JOIN HolidayCalendar 
               ON HolidayCalendar.umCalendarUid = 
                  CASE WHEN Clazz.clazzHolidayUMCalendarUid != 0 THEN Clazz.clazzHolidayUMCalendarUid
                       ELSE School.schoolHolidayCalendarUid END
         WHERE :filterUid = 0 OR Clazz.clazzUid = :filterUid""")
    /**
     * Example: a class with clazzHolidayUMCalendarUid 0 in a school whose schoolHolidayCalendarUid
     * is 12 gets calendar 12, while a class with its own calendar 7 gets 7 whatever its school
     * has. Inactive classes are included. This query is blocking.
     */
    abstract fun findClazzesWithEffectiveHolidayCalendarAndFilter(filterUid: Long): List<ClazzWithHolidayCalendarAndSchool>

    @Query("""
        SELECT Clazz.*, School.*
          FROM Clazz 
               LEFT JOIN School ON School.schoolUid = Clazz.clazzSchoolUid
         WHERE Clazz.clazzUid = :clazzUid""")
    /**
     * The class with its school's columns; the school part is empty when no school matches
     * clazzSchoolUid.
     */
    abstract suspend fun getClazzWithSchool(clazzUid: Long): ClazzWithSchool?

    @Insert
    abstract suspend fun insertListAsync(entityList: List<Clazz>)

    @Update
    abstract suspend fun updateListAsync(entityList: List<Clazz>)
}
