/*
 * Implements the clientId-keyed Clazz reads as Room queries, and each one wraps a base query in
 * the same outer change filter. The inner SELECT chooses the rows, joined records and counts. The
 * outer WHERE keeps all of those rows when clientId is 0. Otherwise it keeps only rows whose
 * clazzLocalChangeSeqNum is above the highest csn in Clazz_trk for that client and class with rx
 * set, and whose clazzLastChangedBy is not that client. Paged methods apply LIMIT and OFFSET after
 * this filter.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.Clazz
import com.mineza.lib.db.entities.ClazzWithDisplayDetails
import com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndSchool
import com.mineza.lib.db.entities.ClazzWithListDisplayDetails
import com.mineza.lib.db.entities.ClazzWithSchool

@Dao
abstract class ClazzDao_KtorHelperLocal: ClazzDao_KtorHelper {

    /**
     * Example with clientId 5: a class with clazzLocalChangeSeqNum 12, whose Clazz_trk rows for
     * client 5 with rx set have a highest csn of 10, is returned. If that highest csn were 12, the
     * class would be skipped. With no such rows, COALESCE supplies 0, so any positive sequence
     * number passes. A row whose clazzLastChangedBy is 5 is skipped in every case.
     */
    @Query("""SELECT * FROM (SELECT * FROM Clazz WHERE clazzUid = :uid) AS Clazz WHERE (( :clientId = 0 OR clazzLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Clazz_trk  
WHERE  clientId = :clientId 
AND epk = 
Clazz.clazzUid 
AND rx), 0) 
AND clazzLastChangedBy != :clientId))""")
    abstract override fun findByUid(uid: Long, clientId: Int): Clazz?

    @Query("""SELECT * FROM (SELECT * FROM Clazz WHERE clazzUid = :uid) AS Clazz WHERE (( :clientId = 0 OR clazzLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Clazz_trk  
WHERE  clientId = :clientId 
AND epk = 
Clazz.clazzUid 
AND rx), 0) 
AND clazzLastChangedBy != :clientId))""")
    /**
     * Runs the same SQL as findByUid and returns one nullable row rather than an observable value.
     */
    abstract override fun findByUidLive(uid: Long, clientId: Int): Clazz?

    @Query("""SELECT * FROM (SELECT * FROM Clazz WHERE clazzCode = :code) AS Clazz WHERE (( :clientId = 0 OR clazzLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Clazz_trk  
WHERE  clientId = :clientId 
AND epk = 
Clazz.clazzUid 
AND rx), 0) 
AND clazzLastChangedBy != :clientId))""")
    /**
     * Matches clazzCode exactly. If several classes share a code, Room maps only the first row,
     * and the query sets no order to decide which one that is.
     */
    abstract override suspend fun findByClazzCode(code: String, clientId: Int): Clazz?

    @Query("""SELECT * FROM (SELECT * FROM Clazz WHERE CAST(isClazzActive AS INTEGER) = 1) AS Clazz WHERE (( :clientId = 0 OR clazzLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Clazz_trk  
WHERE  clientId = :clientId 
AND epk = 
Clazz.clazzUid 
AND rx), 0) 
AND clazzLastChangedBy != :clientId))""")
    /**
     * Only rows whose isClazzActive casts to the integer 1 reach the outer filter, so inactive
     * classes are left out even when they have changed.
     */
    abstract override fun findAllLive(clientId: Int): List<Clazz>

    @Query("""SELECT * FROM (SELECT * FROM Clazz WHERE CAST(isClazzActive AS INTEGER) = 1) AS Clazz WHERE (( :clientId = 0 OR clazzLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Clazz_trk  
WHERE  clientId = :clientId 
AND epk = 
Clazz.clazzUid 
AND rx), 0) 
AND clazzLastChangedBy != :clientId))""")
    /**
     * Uses the same SQL as findAllLive; both return the whole filtered list in one call.
     */
    abstract override fun findAll(clientId: Int): List<Clazz>

    @Query("""SELECT * FROM (SELECT * FROM Clazz WHERE clazzUid = :uid) AS Clazz WHERE (( :clientId = 0 OR clazzLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Clazz_trk  
WHERE  clientId = :clientId 
AND epk = 
Clazz.clazzUid 
AND rx), 0) 
AND clazzLastChangedBy != :clientId))""")
    /**
     * Same SQL as findByUid, run as a suspend call.
     */
    abstract override suspend fun findByUidAsync(uid: Long, clientId: Int): Clazz?

    @Query("""SELECT * FROM (
        SELECT Clazz.*, HolidayCalendar.*, School.* 
          FROM Clazz 
               LEFT JOIN HolidayCalendar 
               ON Clazz.clazzHolidayUMCalendarUid = HolidayCalendar.umCalendarUid
               LEFT JOIN School 
               ON School.schoolUid = Clazz.clazzSchoolUid
         WHERE Clazz.clazzUid = :uid) AS ClazzWithHolidayCalendarAndSchool WHERE (( :clientId = 0 OR clazzLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Clazz_trk  
WHERE  clientId = :clientId 
AND epk = 
ClazzWithHolidayCalendarAndSchool.clazzUid 
AND rx), 0) 
AND clazzLastChangedBy != :clientId))""")
    /**
     * The LEFT JOINs keep the class even when no calendar or school matches; the missing columns
     * then come back null. The outer filter reads clazzUid and clazzLocalChangeSeqNum from the
     * derived table, so it still tests the class's own change state.
     */
    abstract override suspend fun findByUidWithHolidayCalendarAsync(uid: Long, clientId: Int): ClazzWithHolidayCalendarAndSchool?

    @Query("""SELECT * FROM (SELECT * FROM Clazz WHERE clazzSchoolUid = :schoolUid 
        AND CAST(isClazzActive AS INTEGER) = 1) AS Clazz WHERE (( :clientId = 0 OR clazzLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Clazz_trk  
WHERE  clientId = :clientId 
AND epk = 
Clazz.clazzUid 
AND rx), 0) 
AND clazzLastChangedBy != :clientId))""")
    /**
     * Returns only active classes in the given school; schoolUid 0 matches only classes whose
     * clazzSchoolUid is 0.
     */
    abstract override suspend fun findAllClazzesBySchool(schoolUid: Long, clientId: Int): List<Clazz>

    @Query("""SELECT * FROM (SELECT * FROM Clazz WHERE clazzSchoolUid = :schoolUid 
        AND CAST(isClazzActive AS INTEGER) = 1) AS Clazz WHERE (( :clientId = 0 OR clazzLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Clazz_trk  
WHERE  clientId = :clientId 
AND epk = 
Clazz.clazzUid 
AND rx), 0) 
AND clazzLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * LIMIT and OFFSET apply after the change filter, so offset counts only rows that have already
     * passed it. The inner query has no ORDER BY, so page boundaries do not follow a fixed order.
     */
    abstract override fun findAllClazzesBySchoolLive(schoolUid: Long, offset: Int, limit: Int, clientId: Int): List<Clazz>

    /**
     * permission is used as a bit mask, and a grant row counts only when the AND of the two is
     * non-zero. A grant joins every class when sgTableId and sgEntityUid are both -2. It joins the
     * class whose clazzUid equals sgEntityUid when sgTableId is 6, and the classes whose
     * clazzSchoolUid equals sgEntityUid when sgTableId is 164. Because one class can match several
     * grants or groups, GROUP BY clazzUid reduces those matches to a single row.
     */
    @Query("""SELECT * FROM (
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
               END DESC) AS ClazzWithListDisplayDetails WHERE (( :clientId = 0 OR clazzLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Clazz_trk  
WHERE  clientId = :clientId 
AND epk = 
ClazzWithListDisplayDetails.clazzUid 
AND rx), 0) 
AND clazzLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * searchQuery is a LIKE pattern, so callers add any % wildcards themselves. excludeSchoolUid 0
     * and selectedSchool 0 each switch off their school test. filter 1 keeps classes with
     * clazzStartTime at or before currentTime and clazzEndTime either 0 or at or after
     * currentTime. sortOrder 1 sorts by name ascending and 2 sorts descending; any other value
     * makes both sort keys '' and sets no order. numStudents and numTeachers count active
     * enrolments with role 1000 and 1001 whose joined-to-left range includes currentTime.
     */
    abstract override fun findClazzesWithPermission(searchQuery: String, accountPersonUid: Long, excludeSelectedClazzList: List<Long>, excludeSchoolUid: Long, sortOrder: Int, filter: Int, currentTime: Long, permission: Long, selectedSchool: Long, offset: Int, limit: Int, clientId: Int): List<ClazzWithListDisplayDetails>

    @Query("""SELECT * FROM (SELECT * FROM Clazz WHERE clazzName = :name AND CAST(isClazzActive AS INTEGER) = 1) AS Clazz WHERE (( :clientId = 0 OR clazzLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Clazz_trk  
WHERE  clientId = :clientId 
AND epk = 
Clazz.clazzUid 
AND rx), 0) 
AND clazzLastChangedBy != :clientId))""")
    /**
     * Exact name match on active classes; when several classes share the name, all of them are
     * returned.
     */
    abstract override fun findByClazzName(name: String, clientId: Int): List<Clazz>

    @Query("""SELECT * FROM (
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
         WHERE Clazz.clazzUid = :clazzUid) AS ClazzWithDisplayDetails WHERE (( :clientId = 0 OR clazzLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Clazz_trk  
WHERE  clientId = :clientId 
AND epk = 
ClazzWithDisplayDetails.clazzUid 
AND rx), 0) 
AND clazzLastChangedBy != :clientId))""")
    /**
     * Returns the class with its own holiday calendar, its school and the same enrolment counts
     * used by findClazzesWithPermission at currentTime. This query applies no permission test.
     */
    abstract override fun getClazzWithDisplayDetails(clazzUid: Long, currentTime: Long, clientId: Int): ClazzWithDisplayDetails?

    @Query("""SELECT * FROM (
        SELECT Clazz.*, HolidayCalendar.*, School.*
          FROM Clazz
               LEFT JOIN School ON School.schoolUid = Clazz.clazzSchoolUid
               LEFT JOIN HolidayCalendar 
               ON HolidayCalendar.umCalendarUid = 
                  CASE WHEN Clazz.clazzHolidayUMCalendarUid != 0 THEN Clazz.clazzHolidayUMCalendarUid
                       ELSE School.schoolHolidayCalendarUid END
         WHERE :filterUid = 0 OR Clazz.clazzUid = :filterUid) AS ClazzWithHolidayCalendarAndSchool WHERE (( :clientId = 0 OR clazzLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Clazz_trk  
WHERE  clientId = :clientId 
AND epk = 
ClazzWithHolidayCalendarAndSchool.clazzUid 
AND rx), 0) 
AND clazzLastChangedBy != :clientId))""")
    /**
     * The calendar is the class's own when clazzHolidayUMCalendarUid is non-zero, and otherwise it
     * is the school's schoolHolidayCalendarUid. For example, a class with calendar 0 in a school
     * with calendar 7 is joined to calendar 7. filterUid 0 returns every class, inactive ones
     * included, because no isClazzActive test is applied.
     */
    abstract override fun findClazzesWithEffectiveHolidayCalendarAndFilter(filterUid: Long, clientId: Int): List<ClazzWithHolidayCalendarAndSchool>

    @Query("""SELECT * FROM (
        SELECT Clazz.*, School.*
          FROM Clazz 
               LEFT JOIN School ON School.schoolUid = Clazz.clazzSchoolUid
         WHERE Clazz.clazzUid = :clazzUid) AS ClazzWithSchool WHERE (( :clientId = 0 OR clazzLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Clazz_trk  
WHERE  clientId = :clientId 
AND epk = 
ClazzWithSchool.clazzUid 
AND rx), 0) 
AND clazzLastChangedBy != :clientId))""")
    /**
     * School columns come back null when clazzSchoolUid matches no School row.
     */
    abstract override suspend fun getClazzWithSchool(clazzUid: Long, clientId: Int): ClazzWithSchool?



}
