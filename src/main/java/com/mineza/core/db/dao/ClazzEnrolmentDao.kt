/*
 * Reads and edits class enrolments. Each ClazzEnrolment ties a person to a class with a role, a
 * joined and a left date, an outcome and an active flag, and most queries keep only rows whose
 * active flag is set. Date tests use BETWEEN on the joined and left dates, so both ends count as
 * enrolled. Edits written as queries set clazzEnrolmentLastChangedBy to the first SyncNode's
 * client id. List screens get paging sources, and detail screens get suspend calls or LiveData.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.ClazzEnrolment
import com.mineza.lib.db.entities.ClazzEnrolmentWithClazz
import com.mineza.lib.db.entities.ClazzEnrolmentWithClazzAndAttendance
import com.mineza.lib.db.entities.ClazzEnrolmentWithLeavingReason
import com.mineza.lib.db.entities.ClazzEnrolmentWithPerson
import com.mineza.lib.db.entities.PersonWithClazzEnrolmentDetails

@Dao
@Repository
abstract class ClazzEnrolmentDao : BaseDao<ClazzEnrolment> {

    /**
     * Not a suspend function, so it blocks the calling thread for the whole list.
     */
    @Insert
    abstract fun insertListAsync(entityList: List<ClazzEnrolment>)

    @Query("""
SELECT * FROM ClazzEnrolment WHERE clazzEnrolmentPersonUid = :personUid 
        AND clazzEnrolmentClazzUid = :clazzUid 
        AND clazzEnrolmentOutcome = 200 LIMIT 1
""")
    /**
     * Only outcome 200 counts and the active flag is not checked; with several matches, LIMIT 1
     * returns one that the SQL does not choose by any order.
     */
    abstract suspend fun findByPersonUidAndClazzUidAsync(personUid: Long, clazzUid: Long): ClazzEnrolment?

    @Query("""
SELECT ClazzEnrolment.*, LeavingReason.*, 
         COALESCE(Clazz.clazzTimeZone, COALESCE(School.schoolTimeZone, 'UTC')) as timeZone
         FROM ClazzEnrolment LEFT JOIN
        LeavingReason ON LeavingReason.leavingReasonUid = ClazzEnrolment.clazzEnrolmentLeavingReasonUid
        LEFT JOIN Clazz ON Clazz.clazzUid = ClazzEnrolment.clazzEnrolmentClazzUid
        LEFT JOIN School ON School.schoolUid = Clazz.clazzSchoolUid
        WHERE clazzEnrolmentPersonUid = :personUid 
        AND ClazzEnrolment.clazzEnrolmentActive 
        AND clazzEnrolmentClazzUid = :clazzUid ORDER BY clazzEnrolmentDateLeft DESC
""")
    /**
     * Rows come newest-leaving first. timeZone falls back from the class's zone to its school's
     * and then to 'UTC', so it is never null even when the class or school row is missing.
     */
    abstract fun findAllEnrolmentsByPersonAndClazzUid(personUid: Long, clazzUid: Long): DataSource.Factory<Int, ClazzEnrolmentWithLeavingReason>

    @Query("""
SELECT ClazzEnrolment.*, LeavingReason.*,
         COALESCE(Clazz.clazzTimeZone, COALESCE(School.schoolTimeZone, 'UTC')) as timeZone
         FROM ClazzEnrolment LEFT JOIN
        LeavingReason ON LeavingReason.leavingReasonUid = ClazzEnrolment.clazzEnrolmentLeavingReasonUid
        LEFT JOIN Clazz ON Clazz.clazzUid = ClazzEnrolment.clazzEnrolmentClazzUid
        LEFT JOIN School ON School.schoolUid = Clazz.clazzSchoolUid
        WHERE ClazzEnrolment.clazzEnrolmentUid = :enrolmentUid
""")
    /**
     * Same joins and timeZone fallback as the list above, for one enrolment by uid and with no
     * active filter.
     */
    abstract suspend fun findEnrolmentWithLeavingReason(enrolmentUid: Long): ClazzEnrolmentWithLeavingReason?

    @Query("""        UPDATE ClazzEnrolment 
           SET clazzEnrolmentDateLeft = :endDate,
               clazzEnrolmentLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1)
         WHERE clazzEnrolmentUid = :clazzEnrolmentUid""")
    /**
     * Writes the left date exactly as given; the joined date and active flag are left as they are.
     */
    abstract suspend fun updateDateLeftByUid(clazzEnrolmentUid: Long, endDate: Long)

    @Query("""
SELECT ClazzEnrolment.*, Clazz.*, (SELECT ((CAST(COUNT(DISTINCT CASE WHEN 
        ClazzLogAttendanceRecord.attendanceStatus = 1 THEN 
        ClazzLogAttendanceRecord.clazzLogAttendanceRecordUid ELSE NULL END) AS REAL) / 
        MAX(COUNT(ClazzLogAttendanceRecord.clazzLogAttendanceRecordUid),1)) * 100) 
        FROM ClazzLogAttendanceRecord LEFT JOIN ClazzLog ON 
        ClazzLogAttendanceRecord.clazzLogAttendanceRecordClazzLogUid = ClazzLog.clazzLogUid WHERE 
        ClazzLogAttendanceRecord.clazzLogAttendanceRecordPersonUid = :personUid 
        AND ClazzLog.clazzLogClazzUid = Clazz.clazzUid AND ClazzLog.logDate 
        BETWEEN ClazzEnrolment.clazzEnrolmentDateJoined AND ClazzEnrolment.clazzEnrolmentDateLeft) 
        as attendance
        FROM ClazzEnrolment
        LEFT JOIN Clazz ON ClazzEnrolment.clazzEnrolmentClazzUid = Clazz.clazzUid
        WHERE ClazzEnrolment.clazzEnrolmentPersonUid = :personUid
        AND ClazzEnrolment.clazzEnrolmentActive
        ORDER BY ClazzEnrolment.clazzEnrolmentDateLeft DESC
    
""")
    /**
     * attendance is a percentage over this person's records in logs of this class dated within
     * this enrolment's range. For example, 3 distinct attended records out of 4 gives 75.0.
     * MAX(COUNT, 1) keeps the divisor from being zero, so with no records attendance is 0. Clazz
     * is LEFT JOINed, so an enrolment whose class row is missing still appears with empty class
     * columns.
     */
    abstract fun findAllClazzesByPersonWithClazz(personUid: Long): DataSource.Factory<Int, ClazzEnrolmentWithClazzAndAttendance>

    @Query("""        SELECT MAX(clazzEnrolmentDateLeft)
          FROM ClazzEnrolment
         WHERE clazzEnrolmentClazzUid = :selectedClazz
           AND clazzEnrolmentPersonUid = :selectedPerson
           AND clazzEnrolmentUid != :selectedEnrolment
           AND clazzEnrolmentActive""")
    /**
     * Excludes selectedEnrolment so that an enrolment being edited is not compared with itself;
     * returns null when the person has no other active enrolment in the class.
     */
    abstract suspend fun findMaxEndDateForEnrolment(selectedClazz: Long, selectedPerson: Long, selectedEnrolment: Long): Long?

    @Query("""
SELECT ClazzEnrolment.*, Clazz.* 
        FROM ClazzEnrolment 
        LEFT JOIN Clazz ON ClazzEnrolment.clazzEnrolmentClazzUid = Clazz.clazzUid 
        WHERE ClazzEnrolment.clazzEnrolmentPersonUid = :personUid 
        AND ClazzEnrolment.clazzEnrolmentActive
        ORDER BY ClazzEnrolment.clazzEnrolmentDateLeft DESC
    
""")
    /**
     * List form of findAllClazzesByPersonWithClazz, without the attendance column.
     */
    abstract suspend fun findAllClazzesByPersonWithClazzAsListAsync(personUid: Long): List<ClazzEnrolmentWithClazz>

    @Query("""

        SELECT ClazzEnrolment.*, Person.*
          FROM ClazzEnrolment
    LEFT JOIN Person ON ClazzEnrolment.clazzEnrolmentPersonUid = Person.personUid
        WHERE ClazzEnrolment.clazzEnrolmentClazzUid = :clazzUid
              AND :date BETWEEN ClazzEnrolment.clazzEnrolmentDateJoined 
              AND ClazzEnrolment.clazzEnrolmentDateLeft
              AND CAST(clazzEnrolmentActive AS INTEGER) = 1
              AND (:roleFilter = 0 OR ClazzEnrolment.clazzEnrolmentRole = :roleFilter)
              AND (:personUidFilter = 0 OR ClazzEnrolment.clazzEnrolmentPersonUid = :personUidFilter)
    
""")
    /**
     * A roleFilter or personUidFilter of 0 turns that filter off. For example, roleFilter 1001
     * with personUidFilter 0 gives every enrolment with role 1001 that covers date. Person is LEFT
     * JOINed, so an enrolment whose person row is missing still appears.
     */
    abstract suspend fun getAllClazzEnrolledAtTimeAsync(clazzUid: Long, date: Long, roleFilter: Int, personUidFilter: Long): List<ClazzEnrolmentWithPerson>

    /**
     * There is no active filter, so inactive enrolments are returned too.
     */
    @Query("SELECT * FROM ClazzEnrolment WHERE clazzEnrolmentUid = :uid")
    abstract suspend fun findByUid(uid: Long): ClazzEnrolment?

    @Query("SELECT * FROM ClazzEnrolment WHERE clazzEnrolmentUid = :uid")
    abstract fun findByUidLive(uid: Long): LiveData<ClazzEnrolment?>

    @Query("""        UPDATE ClazzEnrolment 
           SET clazzEnrolmentActive = :active,
               clazzEnrolmentLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1)
         WHERE clazzEnrolmentPersonUid = :personUid 
           AND clazzEnrolmentClazzUid = :clazzUid
           AND clazzEnrolmentRole = :roleId""")
    /**
     * Changes every enrolment of that person, class and role, not only the latest, and returns the
     * number of rows changed, which is 0 when none match.
     */
    abstract suspend fun updateClazzEnrolmentActiveForPersonAndClazz(personUid: Long, clazzUid: Long, roleId: Int, active: Boolean): Int

    /**
     * A person is listed only when the account, through an active group, holds a grant sharing bit
     * 64 on all entities, on that person (table 9), on a class the person is actively enrolled in,
     * or on a school where the person is an active member. The person must also have an active
     * enrolment in this class with roleId. filter 1 further requires that enrolment to cover
     * currentTime.
     */
    @Query("""
SELECT Person.*, (SELECT ((CAST(COUNT(DISTINCT CASE WHEN 
        ClazzLogAttendanceRecord.attendanceStatus = 1 THEN 
        ClazzLogAttendanceRecord.clazzLogAttendanceRecordUid ELSE NULL END) AS REAL) / 
        MAX(COUNT(ClazzLogAttendanceRecord.clazzLogAttendanceRecordUid),1)) * 100) 
        FROM ClazzLogAttendanceRecord JOIN ClazzLog ON 
        ClazzLogAttendanceRecord.clazzLogAttendanceRecordClazzLogUid = ClazzLog.clazzLogUid 
        WHERE ClazzLogAttendanceRecord.clazzLogAttendanceRecordPersonUid = Person.personUid 
        AND ClazzLog.clazzLogClazzUid = :clazzUid)  AS attendance, 
        
    	(SELECT MIN(ClazzEnrolment.clazzEnrolmentDateJoined) FROM ClazzEnrolment WHERE 
        Person.personUid = ClazzEnrolment.clazzEnrolmentPersonUid) AS earliestJoinDate, 
        
    	(SELECT MAX(ClazzEnrolment.clazzEnrolmentDateLeft) FROM ClazzEnrolment WHERE 
        Person.personUid = ClazzEnrolment.clazzEnrolmentPersonUid) AS latestDateLeft, 
        
        (SELECT clazzEnrolmentRole FROM clazzEnrolment WHERE Person.personUid = 
        ClazzEnrolment.clazzEnrolmentPersonUid AND 
        ClazzEnrolment.clazzEnrolmentClazzUid = :clazzUid 
        AND ClazzEnrolment.clazzEnrolmentActive) AS enrolmentRole
        FROM PersonGroupMember
        
            JOIN ScopedGrant
                 ON ScopedGrant.sgGroupUid = PersonGroupMember.groupMemberGroupUid
                    AND (ScopedGrant.sgPermissions & 64 
                                                    ) > 0
            JOIN Person 
                 ON 
                ((ScopedGrant.sgTableId = -2
                    AND ScopedGrant.sgEntityUid = -2)
                 OR (ScopedGrant.sgTableId = 9
                    AND ScopedGrant.sgEntityUid = Person.personUid)
                 OR (ScopedGrant.sgTableId = 6       
                    AND Person.personUid IN (
                        SELECT DISTINCT clazzEnrolmentPersonUid
                          FROM ClazzEnrolment
                         WHERE clazzEnrolmentClazzUid =ScopedGrant.sgEntityUid 
                           AND ClazzEnrolment.clazzEnrolmentActive))
                 OR (ScopedGrant.sgTableId = 164
                    AND Person.personUid IN (
                        SELECT DISTINCT schoolMemberPersonUid
                          FROM SchoolMember
                         WHERE schoolMemberSchoolUid = ScopedGrant.sgEntityUid
                           AND schoolMemberActive))
                           )
        
         
        
         WHERE
         PersonGroupMember.groupMemberPersonUid = :accountPersonUid
         AND PersonGroupMember.groupMemberActive 
        AND Person.personUid IN (SELECT clazzEnrolmentPersonUid FROM ClazzEnrolment 
        WHERE ClazzEnrolment.clazzEnrolmentClazzUid = :clazzUid AND ClazzEnrolment.clazzEnrolmentActive 
        AND ClazzEnrolment.clazzEnrolmentRole = :roleId AND (:filter != 1 
        OR (:currentTime BETWEEN ClazzEnrolment.clazzEnrolmentDateJoined AND ClazzEnrolment.clazzEnrolmentDateLeft))) 
        AND Person.firstNames || ' ' || Person.lastName LIKE :searchText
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
            END DESC,
            CASE(:sortOrder)
                WHEN 5 THEN attendance
                WHEN 7 THEN earliestJoinDate
                WHEN 9 THEN latestDateLeft
                ELSE 0
            END ASC,
            CASE(:sortOrder)
                WHEN 6 THEN attendance
                WHEN 8 THEN earliestJoinDate
                WHEN 10 THEN latestDateLeft
                ELSE 0
            END DESC
    
""")
    /**
     * GROUP BY gives one row per person. earliestJoinDate and latestDateLeft span all of the
     * person's enrolments in any class, while attendance covers every log of this class.
     * searchText is matched against "first last", so a null searchText matches no one. sortOrder 1
     * and 2 sort by first name, 3 and 4 by last name, and 5–10 by attendance, earliest join and
     * latest left; odd values sort ascending and even values descending.
     */
    abstract fun findByClazzUidAndRole(clazzUid: Long, roleId: Int, sortOrder: Int, searchText: String?, filter: Int, accountPersonUid: Long, currentTime: Long): DataSource.Factory<Int, PersonWithClazzEnrolmentDetails>

    @Query("""        UPDATE ClazzEnrolment 
           SET clazzEnrolmentActive = :enrolled,
               clazzEnrolmentLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1)
         WHERE clazzEnrolmentUid = :clazzEnrolmentUid""")
    /**
     * Blocking; enrolled is an Int written into the active flag, for example 1 or 0, and the call
     * returns the number of rows changed.
     */
    abstract fun updateClazzEnrolmentActiveForClazzEnrolment(clazzEnrolmentUid: Long, enrolled: Int): Int

    @Query("""        UPDATE ClazzEnrolment 
           SET clazzEnrolmentRole = :newRole,
               clazzEnrolmentLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1)
         WHERE clazzEnrolmentPersonUid = :personUid 
           AND clazzEnrolmentClazzUid = :clazzUid
           AND clazzEnrolmentRole = :oldRole""")
    /**
     * Changes only rows that currently hold oldRole, across all of the person's enrolments in the
     * class, active or not, and returns the number of rows changed.
     */
    abstract suspend fun updateClazzEnrolmentRole(personUid: Long, clazzUid: Long, newRole: Int, oldRole: Int): Int
}
