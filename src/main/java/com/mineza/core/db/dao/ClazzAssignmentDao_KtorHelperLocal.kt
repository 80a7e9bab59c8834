/*
 * Implements the shared query contract with Room, returning ClazzAssignment rows only when they
 * changed after the highest sequence number tracked for a given client. Every query runs its real
 * SELECT in a subquery and then applies one outer filter on caLocalChangeSeqNum and that client's
 * ClazzAssignment_trk rows; clientId 0 switches the filter off. Three methods fetch one plain row,
 * while getAllAssignments adds class progress counts and accountPersonUid's roll-up figures. Its
 * sortOrder 7 and 8 order by caStartDate ascending and descending, 1 and 2 by caDeadlineDate, 5
 * and 6 by resultScore over resultMax, and 3 and 4 by caTitle; other values impose no order.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.ClazzAssignment
import com.mineza.lib.db.entities.ClazzAssignmentWithMetrics

/**
 * Room generates the concrete class from this one. It binds each :name placeholder to the
 * parameter of the same name and maps result columns by name onto ClazzAssignment or
 * ClazzAssignmentWithMetrics fields. A single nullable result is null when the filtered query
 * yields no row. Room checks each SQL string against the schema at build time, so renaming a
 * column in an entity or in ClazzAssignment_trk means updating every query here and in the Master
 * helper together.
 */
@Dao
abstract class ClazzAssignmentDao_KtorHelperLocal: ClazzAssignmentDao_KtorHelper {

    /**
     * The outer WHERE is the per-client filter shared by every query here. A row passes when
     * clientId is 0. Otherwise it passes only if its caLocalChangeSeqNum exceeds the highest csn
     * of ClazzAssignment_trk rows with this clientId, epk equal to the row's caUid and rx set, and
     * caLastChangedBy is not that client. COALESCE makes the threshold 0 when no such tracker row
     * exists. Example for clientId 42 with tracker csn values 5 and 9: the threshold is 9, so a
     * row at 12 passes, one at 9 is dropped, and one at 12 last changed by 42 is dropped too.
     */
    @Query("""SELECT * FROM (

        SELECT * 
          FROM ClazzAssignment 
         WHERE caUid = :uid
    
) AS ClazzAssignment WHERE (( :clientId = 0 OR caLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ClazzAssignment_trk  
WHERE  clientId = :clientId 
AND epk = 
ClazzAssignment.caUid 
AND rx), 0) 
AND caLastChangedBy != :clientId))""")
    /**
     * The inner query selects by caUid, and as a suspend function it is called from a coroutine. A
     * uid with no row and a row the filter rejects both return null, so callers cannot tell the
     * two apart. Passing clientId 0 returns the row whenever it exists.
     */
    abstract override suspend fun findByUidAsync(uid: Long, clientId: Int): ClazzAssignment?

    @Query("""SELECT * FROM (

        SELECT * 
          FROM ClazzAssignment LIMIT 1
    
) AS ClazzAssignment WHERE (( :clientId = 0 OR caLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ClazzAssignment_trk  
WHERE  clientId = :clientId 
AND epk = 
ClazzAssignment.caUid 
AND rx), 0) 
AND caLastChangedBy != :clientId))""")
    /**
     * LIMIT 1 sits inside the subquery, so one row is taken first and only then filtered. If that
     * row fails the client test, the method returns null even when other rows would pass. With no
     * ORDER BY, which row comes first is left to SQLite, and an empty table also gives null.
     */
    abstract override fun findClazzAssignment(clientId: Int): ClazzAssignment?

    @Query("""SELECT * FROM (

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
    
) AS ClazzAssignmentWithMetrics WHERE (( :clientId = 0 OR caLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ClazzAssignment_trk  
WHERE  clientId = :clientId 
AND epk = 
ClazzAssignmentWithMetrics.caUid 
AND rx), 0) 
AND caLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * The CTE yields one flag: whether accountPersonUid is in a group holding a ScopedGrant whose
     * sgPermissions share a bit with permission (sgPermissions 6 with permission 4 passes, 3 with
     * 4 does not). The grant must also target table -2 with entity -2, table 6 with clazzUid, or
     * table 164 with the class's clazzSchoolUid. With the flag, all matching active assignments
     * are listed with notStarted and completed counts. Without it, those counts are 0 and only
     * assignments starting at or before timestamp appear. searchText goes to LIKE unchanged, so
     * substring search needs % around it. LIMIT and OFFSET act after the client filter.
     */
    abstract override fun getAllAssignments(
        clazzUid: Long,
        timestamp: Long,
        accountPersonUid: Long,
        sortOrder: Int,
        searchText: String,
        permission: Long,
        offset: Int,
        limit: Int,
        clientId: Int
    ): List<ClazzAssignmentWithMetrics>

    /**
     * Same caUid lookup and client filter as findByUidAsync, but the method is not suspending and
     * returns a plain nullable ClazzAssignment. Each call runs the query once on the calling
     * thread and gives a single result rather than a stream of updates.
     */
    @Query("""SELECT * FROM (
SELECT * 
                      FROM ClazzAssignment 
                     WHERE caUid = :uid
) AS ClazzAssignment WHERE (( :clientId = 0 OR caLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ClazzAssignment_trk  
WHERE  clientId = :clientId 
AND epk = 
ClazzAssignment.caUid 
AND rx), 0) 
AND caLastChangedBy != :clientId))""")
    /**
     * clientId fills three placeholders; at 0 the first test is already true, so neither the
     * tracker subquery nor the caLastChangedBy check can exclude the row.
     */
    abstract override fun findByUidLive(uid: Long, clientId: Int): ClazzAssignment?

}
