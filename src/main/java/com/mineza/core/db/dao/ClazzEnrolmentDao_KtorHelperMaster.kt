/*
 * A Room DAO that serves the same enrolment helper reads as ClazzEnrolmentDao_KtorHelperLocal,
 * with identical joins, ordering and paging. Its client filter compares master change sequence
 * numbers: clazzMasterChangeSeqNum, clazzEnrolmentMasterChangeSeqNum, personMasterChangeSeqNum and
 * leavingReasonMCSN. These are checked against the highest csn in each entity's _trk table for the
 * client and uid with rx set. A row also needs a lastChangedBy other than clientId, and clientId 0
 * turns the filter off. Room generates every body from the annotations, and no state is shared
 * between calls.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.ClazzEnrolment
import com.mineza.lib.db.entities.ClazzEnrolmentWithClazz
import com.mineza.lib.db.entities.ClazzEnrolmentWithClazzAndAttendance
import com.mineza.lib.db.entities.ClazzEnrolmentWithLeavingReason
import com.mineza.lib.db.entities.ClazzEnrolmentWithPerson
import com.mineza.lib.db.entities.PersonWithClazzEnrolmentDetails

@Dao
abstract class ClazzEnrolmentDao_KtorHelperMaster : ClazzEnrolmentDao_KtorHelper {
    /**
     * attendance only counts logs dated within this enrolment. Example: joined at 100 and left at
     * 200, a log at 200 counts but one at 201 does not. With 0 of 2 records at status 1 the value
     * is 0.0 * 100 = 0.0. A row survives the client filter when either clazzMasterChangeSeqNum or
     * clazzEnrolmentMasterChangeSeqNum is above its tracked csn, which is 0 when no tracker row
     * exists, and the matching lastChangedBy is not this client.
     */
    @Query("""SELECT * FROM (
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
    
) AS ClazzEnrolmentWithClazzAndAttendance WHERE (( :clientId = 0 OR clazzMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Clazz_trk  
WHERE  clientId = :clientId 
AND epk = 
ClazzEnrolmentWithClazzAndAttendance.clazzUid 
AND rx), 0) 
AND clazzLastChangedBy != :clientId) OR ( :clientId = 0 OR clazzEnrolmentMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ClazzEnrolment_trk  
WHERE  clientId = :clientId 
AND epk = 
ClazzEnrolmentWithClazzAndAttendance.clazzEnrolmentUid 
AND rx), 0) 
AND clazzEnrolmentLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * offset and limit apply to the filtered rows. Example: limit 20 and offset 40 return the 41st
     * to 60th rows in newest-leave-date order.
     */
    abstract override fun findAllClazzesByPersonWithClazz(personUid: Long, offset: Int, limit: Int,
                                                       clientId: Int): List<ClazzEnrolmentWithClazzAndAttendance>

    /**
     * No paging here, so a person with many active enrolments returns them all in one list. The
     * master columns decide which rows the client receives.
     */
    @Query("""SELECT * FROM (
SELECT ClazzEnrolment.*, Clazz.* 
        FROM ClazzEnrolment 
        LEFT JOIN Clazz ON ClazzEnrolment.clazzEnrolmentClazzUid = Clazz.clazzUid 
        WHERE ClazzEnrolment.clazzEnrolmentPersonUid = :personUid 
        AND ClazzEnrolment.clazzEnrolmentActive
        ORDER BY ClazzEnrolment.clazzEnrolmentDateLeft DESC
    
) AS ClazzEnrolmentWithClazz WHERE (( :clientId = 0 OR clazzMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Clazz_trk  
WHERE  clientId = :clientId 
AND epk = 
ClazzEnrolmentWithClazz.clazzUid 
AND rx), 0) 
AND clazzLastChangedBy != :clientId) OR ( :clientId = 0 OR clazzEnrolmentMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ClazzEnrolment_trk  
WHERE  clientId = :clientId 
AND epk = 
ClazzEnrolmentWithClazz.clazzEnrolmentUid 
AND rx), 0) 
AND clazzEnrolmentLastChangedBy != :clientId))""")
    abstract override suspend fun findAllClazzesByPersonWithClazzAsListAsync(personUid: Long,
                                                       clientId: Int): List<ClazzEnrolmentWithClazz>

    /**
     * When the class has no time zone, the school's is used. When both are null, or the class or
     * school row is missing, timeZone is 'UTC'. Without a joined LeavingReason, leavingReasonMCSN
     * is null, so only the ClazzEnrolment side can keep the row.
     */
    @Query("""SELECT * FROM (
SELECT ClazzEnrolment.*, LeavingReason.*, 
         COALESCE(Clazz.clazzTimeZone, COALESCE(School.schoolTimeZone, 'UTC')) as timeZone
         FROM ClazzEnrolment LEFT JOIN
        LeavingReason ON LeavingReason.leavingReasonUid = ClazzEnrolment.clazzEnrolmentLeavingReasonUid
        LEFT JOIN Clazz ON Clazz.clazzUid = ClazzEnrolment.clazzEnrolmentClazzUid
        LEFT JOIN School ON School.schoolUid = Clazz.clazzSchoolUid
        WHERE clazzEnrolmentPersonUid = :personUid 
        AND ClazzEnrolment.clazzEnrolmentActive 
        AND clazzEnrolmentClazzUid = :clazzUid ORDER BY clazzEnrolmentDateLeft DESC
) AS ClazzEnrolmentWithLeavingReason WHERE (( :clientId = 0 OR leavingReasonMCSN > COALESCE((SELECT 
MAX(csn) FROM LeavingReason_trk  
WHERE  clientId = :clientId 
AND epk = 
ClazzEnrolmentWithLeavingReason.leavingReasonUid 
AND rx), 0) 
AND leavingReasonLCB != :clientId) OR ( :clientId = 0 OR clazzEnrolmentMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ClazzEnrolment_trk  
WHERE  clientId = :clientId 
AND epk = 
ClazzEnrolmentWithLeavingReason.clazzEnrolmentUid 
AND rx), 0) 
AND clazzEnrolmentLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * Rows must match personUid and clazzUid and be active. They are sorted newest
     * clazzEnrolmentDateLeft first before LIMIT and OFFSET.
     */
    abstract override fun findAllEnrolmentsByPersonAndClazzUid(personUid: Long, clazzUid: Long,
                                                               offset: Int, limit: Int, clientId: Int): List<ClazzEnrolmentWithLeavingReason>

    /**
     * Here attendance covers every log of clazzUid for the person, with no date bounds, unlike the
     * per-enrolment figure above. earliestJoinDate and latestDateLeft take MIN and MAX over all of
     * the person's enrolments in any class, active or not. enrolmentRole is a scalar subquery, so
     * with several active enrolments in the class SQLite uses its first row. Access comes through
     * the accountPersonUid's group grants with bit 64, and GROUP BY keeps one row per person.
     */
    @Query("""SELECT * FROM (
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
    
) AS PersonWithClazzEnrolmentDetails WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonWithClazzEnrolmentDetails.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * Example: sortOrder 4 sorts by last name descending, while the other three keys stay '' or 0
     * and do not reorder. searchText '%ann%' matches any full name containing ann, and a null
     * searchText matches nothing. The result is filtered on personMasterChangeSeqNum and then
     * paged.
     */
    abstract override fun findByClazzUidAndRole(clazzUid: Long, roleId: Int,
        sortOrder: Int,
        searchText: String?, filter: Int, accountPersonUid: Long, currentTime: Long, offset: Int,
        limit: Int,

        clientId: Int
    ): List<PersonWithClazzEnrolmentDetails>

    /**
     * The single row is chosen by LIMIT 1 before the client filter, from enrolments with
     * clazzEnrolmentOutcome 200 and no ORDER BY. If it fails the master filter, the caller gets
     * null.
     */
    @Query("""SELECT * FROM (
SELECT * FROM ClazzEnrolment WHERE clazzEnrolmentPersonUid = :personUid 
        AND clazzEnrolmentClazzUid = :clazzUid 
        AND clazzEnrolmentOutcome = 200 LIMIT 1
) AS ClazzEnrolment WHERE (( :clientId = 0 OR clazzEnrolmentMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ClazzEnrolment_trk  
WHERE  clientId = :clientId 
AND epk = 
ClazzEnrolment.clazzEnrolmentUid 
AND rx), 0) 
AND clazzEnrolmentLastChangedBy != :clientId))""")
    /**
     * clientId 0 returns the picked row if one exists.
     */
    abstract override suspend fun findByPersonUidAndClazzUidAsync(personUid: Long, clazzUid: Long, clientId: Int): ClazzEnrolment?

    @Query("""SELECT * FROM (SELECT * FROM ClazzEnrolment WHERE clazzEnrolmentUid = :uid) AS ClazzEnrolment WHERE (( :clientId = 0 OR clazzEnrolmentMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ClazzEnrolment_trk  
WHERE  clientId = :clientId 
AND epk = 
ClazzEnrolment.clazzEnrolmentUid 
AND rx), 0) 
AND clazzEnrolmentLastChangedBy != :clientId))""")
    /**
     * Null covers both a missing uid and a row the client filter excludes.
     */
    abstract override suspend fun findByUid(uid: Long, clientId: Int): ClazzEnrolment?

    @Query("""SELECT * FROM (SELECT * FROM ClazzEnrolment WHERE clazzEnrolmentUid = :uid) AS ClazzEnrolment WHERE (( :clientId = 0 OR clazzEnrolmentMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ClazzEnrolment_trk  
WHERE  clientId = :clientId 
AND epk = 
ClazzEnrolment.clazzEnrolmentUid 
AND rx), 0) 
AND clazzEnrolmentLastChangedBy != :clientId))""")
    /**
     * Non-suspend and not LiveData: it returns the current row once, on the caller's thread.
     */
    abstract override fun findByUidLive(uid: Long, clientId: Int): ClazzEnrolment?

    @Query("""SELECT * FROM (
SELECT ClazzEnrolment.*, LeavingReason.*,
         COALESCE(Clazz.clazzTimeZone, COALESCE(School.schoolTimeZone, 'UTC')) as timeZone
         FROM ClazzEnrolment LEFT JOIN
        LeavingReason ON LeavingReason.leavingReasonUid = ClazzEnrolment.clazzEnrolmentLeavingReasonUid
        LEFT JOIN Clazz ON Clazz.clazzUid = ClazzEnrolment.clazzEnrolmentClazzUid
        LEFT JOIN School ON School.schoolUid = Clazz.clazzSchoolUid
        WHERE ClazzEnrolment.clazzEnrolmentUid = :enrolmentUid
) AS ClazzEnrolmentWithLeavingReason WHERE (( :clientId = 0 OR leavingReasonMCSN > COALESCE((SELECT 
MAX(csn) FROM LeavingReason_trk  
WHERE  clientId = :clientId 
AND epk = 
ClazzEnrolmentWithLeavingReason.leavingReasonUid 
AND rx), 0) 
AND leavingReasonLCB != :clientId) OR ( :clientId = 0 OR clazzEnrolmentMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ClazzEnrolment_trk  
WHERE  clientId = :clientId 
AND epk = 
ClazzEnrolmentWithLeavingReason.clazzEnrolmentUid 
AND rx), 0) 
AND clazzEnrolmentLastChangedBy != :clientId))""")
    /**
     * Looks up a single enrolment by uid with no active check. The leaving reason, the timeZone
     * fallback and the two-sided master filter work as in the paged list.
     */
    abstract override suspend fun findEnrolmentWithLeavingReason(enrolmentUid: Long,
                                                     clientId: Int): ClazzEnrolmentWithLeavingReason?

    @Query("""SELECT * FROM (

        SELECT ClazzEnrolment.*, Person.*
          FROM ClazzEnrolment
    LEFT JOIN Person ON ClazzEnrolment.clazzEnrolmentPersonUid = Person.personUid
        WHERE ClazzEnrolment.clazzEnrolmentClazzUid = :clazzUid
              AND :date BETWEEN ClazzEnrolment.clazzEnrolmentDateJoined 
              AND ClazzEnrolment.clazzEnrolmentDateLeft
              AND CAST(clazzEnrolmentActive AS INTEGER) = 1
              AND (:roleFilter = 0 OR ClazzEnrolment.clazzEnrolmentRole = :roleFilter)
              AND (:personUidFilter = 0 OR ClazzEnrolment.clazzEnrolmentPersonUid = :personUidFilter)
    
) AS ClazzEnrolmentWithPerson WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
ClazzEnrolmentWithPerson.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR clazzEnrolmentMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ClazzEnrolment_trk  
WHERE  clientId = :clientId 
AND epk = 
ClazzEnrolmentWithPerson.clazzEnrolmentUid 
AND rx), 0) 
AND clazzEnrolmentLastChangedBy != :clientId))""")
    /**
     * Example: with an enrolment joined at 100 and left at 200, date 200 is included and 201 is
     * not. roleFilter and personUidFilter of 0 each mean no restriction. The active flag is cast
     * to integer and compared with 1. If no Person joins, personMasterChangeSeqNum is null, so
     * only the enrolment side can keep the row.
     */
    abstract override suspend fun getAllClazzEnrolledAtTimeAsync(clazzUid: Long, date: Long, roleFilter: Int,
                                                   personUidFilter: Long, clientId: Int): List<ClazzEnrolmentWithPerson>

}
