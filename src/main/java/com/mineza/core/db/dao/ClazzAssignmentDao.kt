/*
 * Reads class assignments together with the metrics shown about them, all computed inside SQL. The
 * paged list query checks the account's grants in a CTE and uses that one answer both to hide
 * assignments that have not started and to zero the not-started and completed counts. Per-person
 * scores come from the ClazzAssignmentRollUp cache, while the list query's student counts read raw
 * StatementEntity rows between the assignment's start and grace dates. The attempt summary and the
 * one-row progress summary work the same data per student and per assignment. Results reflect only
 * rollup rows already written, so no call here must run before another.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.AssignmentProgressSummary
import com.mineza.lib.db.entities.ClazzAssignment
import com.mineza.lib.db.entities.ClazzAssignmentWithMetrics
import com.mineza.lib.db.entities.ContentEntryStatementScoreProgress
import com.mineza.lib.db.entities.PersonWithAttemptsSummary

/**
 * Every method declared in this class only reads; none inserts, updates or deletes.
 */
@Dao
@Repository
abstract class ClazzAssignmentDao : BaseDao<ClazzAssignment> {

    /**
     * CtePermissionCheck yields one boolean: whether accountPersonUid is in a group whose
     * ScopedGrant shares any bit with permission and sits on the -2/-2 pair, on this class
     * (sgTableId 6) or on its school (sgTableId 164). Without it notStartedStudents and
     * completedStudents are 0. Both count active role-1000 enrolments whose clazzEnrolmentDateLeft
     * is on or after caGracePeriodDate, as totalStudents does. Not started means no statement on
     * the assignment's active content between caStartDate and caGracePeriodDate. Completed means
     * completed root statements in that window cover as many distinct entries as the assignment
     * has content joins, so with 2 joins both must be completed.
     */
    @Query("""

        WITH CtePermissionCheck (hasPermission) 
            AS (SELECT EXISTS( 
               SELECT PrsGrpMbr.groupMemberPersonUid
                  FROM Clazz
                       
            JOIN ScopedGrant
                 ON 
            ((ScopedGrant.sgTableId = -2
                                AND ScopedGrant.sgEntityUid = -2)
                            OR (ScopedGrant.sgTableId = 6
                                AND ScopedGrant.sgEntityUid = Clazz.clazzUid)
                            OR (ScopedGrant.sgTableId = 164
                                AND ScopedGrant.sgEntityUid = Clazz.clazzSchoolUid))
        
                    AND (ScopedGrant.sgPermissions & 
        
                          :permission
                          
                                                       ) > 0
             JOIN PersonGroupMember AS PrsGrpMbr
                   ON ScopedGrant.sgGroupUid = PrsGrpMbr.groupMemberGroupUid
        
                 WHERE Clazz.clazzUid = :clazzUid
                   AND PrsGrpMbr.groupMemberPersonUid = :accountPersonUid))           
                
        SELECT ClazzAssignment.*, 
        
           (SELECT hasPermission FROM CtePermissionCheck) AS hasMetricsPermission,
            (SELECT COUNT(*) 
                        FROM ClazzEnrolment 
                        WHERE ClazzEnrolment.clazzEnrolmentClazzUid = ClazzAssignment.caClazzUid 
                        AND ClazzEnrolment.clazzEnrolmentActive 
                        AND ClazzEnrolment.clazzEnrolmentRole = 1000
                        AND ClazzAssignment.caGracePeriodDate <= ClazzEnrolment.clazzEnrolmentDateLeft) 
                        AS totalStudents, 
        
            (CASE WHEN (SELECT hasPermission 
                          FROM CtePermissionCheck)
                 THEN (SELECT COUNT(DISTINCT clazzEnrolmentPersonUid)
                         FROM ClazzEnrolment
                         
                        WHERE ClazzEnrolment.clazzEnrolmentRole = 1000
                          AND ClazzEnrolment.clazzEnrolmentActive
                          AND ClazzAssignment.caClazzUid = ClazzEnrolment.clazzEnrolmentClazzUid
                          AND ClazzAssignment.caGracePeriodDate <= ClazzEnrolment.clazzEnrolmentDateLeft 
                          AND NOT EXISTS 
                              (SELECT statementUid 
                                 FROM StatementEntity 
                                WHERE statementContentEntryUid 
                                   IN (SELECT cacjContentUid 
                                        FROM ClazzAssignmentContentJoin 
                                       WHERE ClazzAssignment.caUid = ClazzAssignmentContentJoin.cacjAssignmentUid
                                         AND cacjActive)
                                  AND StatementEntity.statementPersonUid = ClazzEnrolment.clazzEnrolmentPersonUid
                                  AND StatementEntity.timestamp
                                        BETWEEN ClazzAssignment.caStartDate
                                        AND ClazzAssignment.caGracePeriodDate
                                  ))
                ELSE 0 END) AS notStartedStudents,
                
                  0 as startedStudents,
        
            (CASE WHEN (SELECT hasPermission 
                         FROM CtePermissionCheck)
                  THEN (SELECT COUNT(DISTINCT clazzEnrolmentPersonUid) 
                          FROM ClazzEnrolment
                         WHERE ClazzEnrolment.clazzEnrolmentClazzUid = ClazzAssignment.caClazzUid
                           AND ClazzEnrolment.clazzEnrolmentRole = 1000
                           AND ClazzEnrolment.clazzEnrolmentActive
                           AND ClazzAssignment.caGracePeriodDate <= ClazzEnrolment.clazzEnrolmentDateLeft 
                           AND (SELECT COUNT(DISTINCT statementContentEntryUid)
                                  FROM StatementEntity
                                 WHERE statementContentEntryUid 
                                    IN (SELECT cacjContentUid 
                                          FROM ClazzAssignmentContentJoin 
                                         WHERE ClazzAssignment.caUid = ClazzAssignmentContentJoin.cacjAssignmentUid)
                           AND StatementEntity.contentEntryRoot 
                           AND StatementEntity.resultCompletion
                           AND StatementEntity.timestamp
                                        BETWEEN ClazzAssignment.caStartDate
                                        AND ClazzAssignment.caGracePeriodDate
                           AND StatementEntity.statementPersonUid = ClazzEnrolment.clazzEnrolmentPersonUid) = 
                                    (SELECT COUNT(ClazzAssignmentContentJoin.cacjContentUid) 
                                       FROM ClazzAssignmentContentJoin 
                                      WHERE ClazzAssignmentContentJoin.cacjAssignmentUid = ClazzAssignment.caUid)) 
                  ELSE 0 END) AS completedStudents, 
           
            
        COALESCE((SELECT MAX(cacheStudentScore) 
                        FROM ClazzAssignmentRollUp
                       WHERE cacheClazzAssignmentUid = ClazzAssignment.caUid
                         AND cachePersonUid = :accountPersonUid),0)
         AS resultScore,
                          
            
            COALESCE((SELECT MAX(cacheMaxScore) 
                        FROM ClazzAssignmentRollUp 
                       WHERE cacheClazzAssignmentUid = ClazzAssignment.caUid
                         AND cachePersonUid = :accountPersonUid),0)
         AS resultMax,
                                
            COALESCE((SELECT COUNT(cacheContentComplete)
                        FROM ClazzAssignmentRollUp
                        WHERE cacheClazzAssignmentUid = ClazzAssignment.caUid
                        AND cacheContentComplete
                              AND cachePersonUid = :accountPersonUid)  =  
                          
                          (SELECT COUNT(DISTINCT cacheContentEntryUid) 
                             FROM ClazzAssignmentRollUp
                            WHERE cacheClazzAssignmentUid = ClazzAssignment.caUid), 'FALSE') AS contentComplete,
                          
            COALESCE((SELECT AVG(cachePenalty) 
                        FROM ClazzAssignmentRollUp 
                       WHERE cacheClazzAssignmentUid = ClazzAssignment.caUid
                         AND cachePersonUid = :accountPersonUid),0) AS penalty,
                                               
            COALESCE((SELECT COUNT(cacheContentComplete)
                        FROM ClazzAssignmentRollUp
                        WHERE cacheClazzAssignmentUid = ClazzAssignment.caUid
                        AND cacheContentComplete
                              AND cachePersonUid = :accountPersonUid), 0) AS totalCompletedContent,
            
            COALESCE((SELECT COUNT(DISTINCT cacheContentEntryUid) 
                              FROM ClazzAssignmentRollUp
                             WHERE cacheClazzAssignmentUid = ClazzAssignment.caUid), 0) AS totalContent,
                            
                                               
                          
             0 as success,           
             0 as resultScaled,    
              
              0 as progress
             
             FROM ClazzAssignment
            WHERE ClazzAssignment.caActive
              AND ClazzAssignment.caClazzUid = :clazzUid
              AND (ClazzAssignment.caTitle LIKE :searchText 
                    OR ClazzAssignment.caDescription LIKE :searchText)
              AND ((SELECT hasPermission FROM CtePermissionCheck) OR :timestamp >= ClazzAssignment.caStartDate)
         ORDER BY CASE(:sortOrder)
                WHEN 7 THEN ClazzAssignment.caStartDate
                WHEN 1 THEN ClazzAssignment.caDeadlineDate
                WHEN 5 THEN (
        COALESCE((SELECT MAX(cacheStudentScore) 
                        FROM ClazzAssignmentRollUp
                       WHERE cacheClazzAssignmentUid = ClazzAssignment.caUid
                         AND cachePersonUid = :accountPersonUid),0)
        /
            COALESCE((SELECT MAX(cacheMaxScore) 
                        FROM ClazzAssignmentRollUp 
                       WHERE cacheClazzAssignmentUid = ClazzAssignment.caUid
                         AND cachePersonUid = :accountPersonUid),0)
        )
                ELSE 0
            END ASC,
            CASE(:sortOrder)
                WHEN 8 THEN ClazzAssignment.caStartDate
                WHEN 2 THEN ClazzAssignment.caDeadlineDate
                WHEN 6 THEN (
        COALESCE((SELECT MAX(cacheStudentScore) 
                        FROM ClazzAssignmentRollUp
                       WHERE cacheClazzAssignmentUid = ClazzAssignment.caUid
                         AND cachePersonUid = :accountPersonUid),0)
        /
            COALESCE((SELECT MAX(cacheMaxScore) 
                        FROM ClazzAssignmentRollUp 
                       WHERE cacheClazzAssignmentUid = ClazzAssignment.caUid
                         AND cachePersonUid = :accountPersonUid),0)
        )
                ELSE 0
            END DESC,
            CASE(:sortOrder)
                WHEN 3 THEN ClazzAssignment.caTitle
                ELSE ''
            END ASC,
            CASE(:sortOrder)
                WHEN 4 THEN ClazzAssignment.caTitle
                ELSE ''
            END DESC
    
""")
    /**
     * Returns a paging source. An account without the permission sees only assignments whose
     * caStartDate is at or before timestamp: start 2000 with timestamp 1500 hides the row.
     * sortOrder keeps one ORDER BY term and turns the rest into constants: 7/8 start date, 1/2
     * deadline, 5/6 resultScore over resultMax, 3/4 title, the first of each pair ascending; other
     * values leave the order unspecified. searchText goes straight to LIKE on title or
     * description, so callers add wildcards such as %quiz%. resultScore, resultMax and penalty are
     * the account's own MAX, MAX and AVG rollup values, 0 when it has no rows.
     */
    abstract fun getAllAssignments(clazzUid: Long, timestamp: Long, accountPersonUid: Long, sortOrder: Int, searchText: String, permission: Long): DataSource.Factory<Int, ClazzAssignmentWithMetrics>

    /**
     * Aggregates every rollup row of one person on one assignment into a single row. SUM gives the
     * total score and maximum, AVG the progress and penalty, and MIN over the completion and
     * success flags is 1 only when every row has the flag set. Example: rows (score 5, max 10,
     * complete) and (3, 10, not complete) give resultScore 8, resultMax 20, contentComplete 0,
     * totalCompletedContent 1, totalContent 2. Unlike getAllAssignments, scores here are summed
     * rather than taking the maximum.
     */
    @Query("""        SELECT COALESCE(SUM(cacheStudentScore), 0) AS resultScore,
               COALESCE(SUM(cacheMaxScore), 0) AS resultMax,
               COALESCE(AVG(cacheProgress), 0) AS progress,
               COALESCE(MIN(cacheContentComplete), 0) AS contentComplete,
               COALESCE(MIN(cacheSuccess), 0) AS success,
               COALESCE(AVG(cachePenalty), 0) AS penalty,
               COALESCE(SUM(CASE WHEN cacheContentComplete THEN 1 ELSE 0 END), 0) AS totalCompletedContent,
               COUNT(DISTINCT cacheContentEntryUid) AS totalContent,
               0 AS resultScaled
          FROM ClazzAssignmentRollUp
         WHERE cacheClazzAssignmentUid = :caUid
           AND cachePersonUid = :personUid
    """)
    /**
     * An aggregate without GROUP BY always returns one row, so a person with no rollup rows gets
     * zeros from the COALESCEs and COUNT rather than no row.
     */
    abstract suspend fun getStatementScoreProgressForAssignment(caUid: Long, personUid: Long): ContentEntryStatementScoreProgress?

    @Query("""        SELECT Person.*,
               (SELECT COUNT(DISTINCT StatementEntity.contextRegistration)
                  FROM StatementEntity
                 WHERE StatementEntity.statementPersonUid = Person.personUid
                   AND StatementEntity.statementContentEntryUid IN
                       (SELECT cacjContentUid FROM ClazzAssignmentContentJoin
                         WHERE cacjAssignmentUid = :assignmentUid AND cacjActive)) AS attempts,
               (SELECT MIN(StatementEntity.timestamp)
                  FROM StatementEntity
                 WHERE StatementEntity.statementPersonUid = Person.personUid
                   AND StatementEntity.statementContentEntryUid IN
                       (SELECT cacjContentUid FROM ClazzAssignmentContentJoin
                         WHERE cacjAssignmentUid = :assignmentUid AND cacjActive)) AS startDate,
               (SELECT MAX(StatementEntity.timestamp)
                  FROM StatementEntity
                 WHERE StatementEntity.statementPersonUid = Person.personUid
                   AND StatementEntity.statementContentEntryUid IN
                       (SELECT cacjContentUid FROM ClazzAssignmentContentJoin
                         WHERE cacjAssignmentUid = :assignmentUid AND cacjActive)) AS endDate,
               (SELECT COALESCE(SUM(StatementEntity.resultDuration), 0)
                  FROM StatementEntity
                 WHERE StatementEntity.statementPersonUid = Person.personUid
                   AND StatementEntity.statementContentEntryUid IN
                       (SELECT cacjContentUid FROM ClazzAssignmentContentJoin
                         WHERE cacjAssignmentUid = :assignmentUid AND cacjActive)) AS duration,
               (SELECT COALESCE(AVG(cacheProgress), 0)
                  FROM ClazzAssignmentRollUp
                 WHERE cacheClazzAssignmentUid = :assignmentUid
                   AND cachePersonUid = Person.personUid) AS progress
          FROM ClazzEnrolment
               JOIN Person ON Person.personUid = ClazzEnrolment.clazzEnrolmentPersonUid
         WHERE ClazzEnrolment.clazzEnrolmentClazzUid = :clazzUid
           AND ClazzEnrolment.clazzEnrolmentActive
           AND ClazzEnrolment.clazzEnrolmentRole = 1000
           AND (:accountPersonUid = Person.personUid OR EXISTS(
                SELECT ScopedGrant.sgUid FROM ScopedGrant
                  JOIN PersonGroupMember ON PersonGroupMember.groupMemberGroupUid = ScopedGrant.sgGroupUid
                 WHERE PersonGroupMember.groupMemberPersonUid = :accountPersonUid
                   AND (ScopedGrant.sgPermissions & 549755813888) > 0
                   AND ((ScopedGrant.sgTableId = -2 AND ScopedGrant.sgEntityUid = -2)
                        OR (ScopedGrant.sgTableId = 6 AND ScopedGrant.sgEntityUid = :clazzUid))))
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
               END DESC
    """)
    /**
     * One row per active role-1000 enrolee of clazzUid, grouped by personUid so a person enrolled
     * twice appears once. attempts counts distinct contextRegistration values among their
     * statements on the assignment's active content; startDate, endDate and duration take the
     * earliest, latest and summed resultDuration of those same statements, with no date window.
     * progress is their average rollup cacheProgress. Other students' rows appear only when the
     * account's groups hold a grant with the query's fixed permission bit on the -2/-2 pair or on
     * the class; otherwise only the account's own row. sortOrder 1/3 sorts first/last name
     * ascending, 2/4 descending.
     */
    abstract fun getAttemptSummaryForStudentsInAssignment(assignmentUid: Long, clazzUid: Long, accountPersonUid: Long, searchText: String, sortOrder: Int): DataSource.Factory<Int, PersonWithAttemptsSummary>

    /**
     * Builds one summary row for assignment uid from the rollup cache rather than from statements.
     * A student counts as completed when their completed rollup rows cover as many distinct
     * content entries as the assignment's rollup holds overall, as started when they have any
     * rollup row but fall short of that, and as not started when they are an active role-1000
     * enrolee with no rollup row. Example: entries A and B; X complete on both is completed, Y
     * complete on A only is started, Z with no rows is not started. The permission check looks
     * only at the -2/-2 pair and the class, not the school.
     */
    @Query("""        SELECT EXISTS(
                 SELECT ScopedGrant.sgUid
                   FROM ScopedGrant
                        JOIN PersonGroupMember
                        ON PersonGroupMember.groupMemberGroupUid = ScopedGrant.sgGroupUid
                  WHERE PersonGroupMember.groupMemberPersonUid = :accountPersonUid
                    AND (ScopedGrant.sgPermissions & :permission) > 0
                    AND ((ScopedGrant.sgTableId = -2 AND ScopedGrant.sgEntityUid = -2)
                         OR (ScopedGrant.sgTableId = 6 AND ScopedGrant.sgEntityUid = :clazzUid))) AS hasMetricsPermission,
               (SELECT COUNT(DISTINCT clazzEnrolmentPersonUid)
                  FROM ClazzEnrolment
                 WHERE clazzEnrolmentClazzUid = :clazzUid
                   AND clazzEnrolmentActive
                   AND clazzEnrolmentRole = 1000) AS totalStudents,
               (SELECT COUNT(DISTINCT clazzEnrolmentPersonUid)
                  FROM ClazzEnrolment
                 WHERE clazzEnrolmentClazzUid = :clazzUid
                   AND clazzEnrolmentActive
                   AND clazzEnrolmentRole = 1000
                   AND clazzEnrolmentPersonUid NOT IN
                       (SELECT cachePersonUid FROM ClazzAssignmentRollUp
                         WHERE cacheClazzAssignmentUid = :uid)) AS notStartedStudents,
               (SELECT COUNT(DISTINCT cachePersonUid)
                  FROM ClazzAssignmentRollUp
                 WHERE cacheClazzAssignmentUid = :uid
                   AND cachePersonUid NOT IN
                       (SELECT cachePersonUid FROM ClazzAssignmentRollUp
                         WHERE cacheClazzAssignmentUid = :uid
                           AND cacheContentComplete
                      GROUP BY cachePersonUid
                        HAVING COUNT(DISTINCT cacheContentEntryUid) =
                               (SELECT COUNT(DISTINCT cacheContentEntryUid) FROM ClazzAssignmentRollUp
                                 WHERE cacheClazzAssignmentUid = :uid))) AS startedStudents,
               (SELECT COUNT(*)
                  FROM (SELECT cachePersonUid FROM ClazzAssignmentRollUp
                         WHERE cacheClazzAssignmentUid = :uid
                           AND cacheContentComplete
                      GROUP BY cachePersonUid
                        HAVING COUNT(DISTINCT cacheContentEntryUid) =
                               (SELECT COUNT(DISTINCT cacheContentEntryUid) FROM ClazzAssignmentRollUp
                                 WHERE cacheClazzAssignmentUid = :uid))) AS completedStudents
    """)
    /**
     * clazzUid drives the permission check and the enrolment counts and uid the rollup counts, so
     * the caller passes the assignment's own class; the query does not tie the two together.
     * startedStudents and completedStudents read rollup rows alone, without an enrolment filter.
     * The LiveData re-runs the query when Room sees a table it reads change.
     */
    abstract fun getStudentsProgressOnAssignment(clazzUid: Long, accountPersonUid: Long, uid: Long, permission: Long): LiveData<AssignmentProgressSummary?>

    @Query("""

        SELECT * 
          FROM ClazzAssignment 
         WHERE caUid = :uid
    
""")
    /**
     * Returns null when no assignment has this caUid; as a suspend query Room runs it off the
     * calling thread.
     */
    abstract suspend fun findByUidAsync(uid: Long): ClazzAssignment?

    @Query("""

        SELECT * 
          FROM ClazzAssignment LIMIT 1
    
""")
    /**
     * With LIMIT 1 and no ORDER BY this returns whichever row SQLite reads first, or null on an
     * empty table; being non-suspend, it blocks the calling thread.
     */
    abstract fun findClazzAssignment(): ClazzAssignment?

    @Query("""
SELECT * 
                      FROM ClazzAssignment 
                     WHERE caUid = :uid
""")
    /**
     * Emits null while no row has this caUid and emits again whenever Room sees ClazzAssignment
     * change, including when the row appears.
     */
    abstract fun findByUidLive(uid: Long): LiveData<ClazzAssignment?>
}
