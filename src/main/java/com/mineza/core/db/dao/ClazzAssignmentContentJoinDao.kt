/*
 * Reads the content linked to a class assignment through active ClazzAssignmentContentJoin rows,
 * and toggles those links. Each listing left-joins ContentEntry, its parent-child join, the
 * person's ClazzAssignmentRollUp row and the newest Container. The attempt query also aggregates
 * StatementEntity rows that the viewing account's ScopedGrants let it see. The list and paged
 * variants share one SQL text, so edits must be made to both.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.ClazzAssignmentContentJoin
import com.mineza.lib.db.entities.ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer
import com.mineza.lib.db.entities.ContentWithAttemptSummary

/**
 * Inherits BaseDao's members for ClazzAssignmentContentJoin alongside the list inserts below.
 */
@Dao
@Repository
abstract class ClazzAssignmentContentJoinDao : BaseDao<ClazzAssignmentContentJoin> {

    /**
     * Each result column falls back to 0, or 'FALSE' for contentComplete, when the person has no
     * rollup row. Each row reports totalContent 1, and totalCompletedContent 1 only when
     * cacheContentComplete is true. Container is the one with the latest cntLastModified, or null
     * columns if none exists. NOT ContentEntry.ceInactive is NULL for a missing entry, so such
     * links drop out. With personUid 0 only publik entries remain. An entry under several parents
     * appears once per parent join row.
     */
    @Query("""
                    SELECT ContentEntry.*, ContentEntryParentChildJoin.*, 
                            Container.*, 
                             COALESCE(ClazzAssignmentRollUp.cacheStudentScore,0) AS resultScore,
                                           
                             COALESCE(ClazzAssignmentRollUp.cacheMaxScore,0) AS resultMax,
                                                         
                             COALESCE(ClazzAssignmentRollUp.cacheProgress,0) AS progress,                            
                            
                             COALESCE(ClazzAssignmentRollUp.cacheContentComplete,'FALSE') AS contentComplete,
                                 
                             COALESCE(ClazzAssignmentRollUp.cacheSuccess,0) AS success,
                             
                             COALESCE(ClazzAssignmentRollUp.cachePenalty,0) AS penalty,
                               
                             COALESCE((CASE WHEN ClazzAssignmentRollUp.cacheContentComplete 
                                            THEN 1 ELSE 0 END),0) AS totalCompletedContent,
                        
                             1 as totalContent
                           
                             
                      FROM ClazzAssignmentContentJoin
                            LEFT JOIN ContentEntry 
                            ON ContentEntry.contentEntryUid = cacjContentUid 
                            
                            LEFT JOIN ContentEntryParentChildJoin 
                            ON ContentEntryParentChildJoin.cepcjChildContentEntryUid = ContentEntry.contentEntryUid 
                           
                            LEFT JOIN ClazzAssignmentRollUp
                            ON cacheContentEntryUid = ClazzAssignmentContentJoin.cacjContentUid
                                AND cachePersonUid = :personUid
                                AND cacheClazzAssignmentUid = :clazzAssignmentUid
                                                        
                            
                            LEFT JOIN Container 
                            ON Container.containerUid = 
                                (SELECT containerUid 
                                   FROM Container 
                                  WHERE containerContentEntryUid =  ContentEntry.contentEntryUid 
                               ORDER BY cntLastModified DESC LIMIT 1)
                               
                    WHERE ClazzAssignmentContentJoin.cacjAssignmentUid = :clazzAssignmentUid
                      AND ClazzAssignmentContentJoin.cacjActive
                      AND NOT ContentEntry.ceInactive
                      AND (ContentEntry.publik OR :personUid != 0)
                      ORDER BY ContentEntry.title ASC , 
                               ContentEntryParentChildJoin.childIndex, ContentEntry.contentEntryUid
                               """)
    /**
     * Whole result at once. findAllContentByClazzAssignmentUidDF pages the same rows.
     */
    abstract suspend fun findAllContentByClazzAssignmentUidAsync(clazzAssignmentUid: Long, personUid: Long): List<ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>

    /**
     * Every link matching the content and assignment pair is updated. cacjLCB receives
     * nodeClientId from the first SyncNode row, or null if that table is empty.
     */
    @Query("""
        UPDATE ClazzAssignmentContentJoin 
           SET cacjActive = :active,
               cacjLCB = (SELECT nodeClientId 
                            FROM SyncNode LIMIT 1) 
        WHERE cacjContentUid = :contentUid 
          AND cacjAssignmentUid = :clazzAssignmentUid""")
    abstract suspend fun updateInActiveByClazzAssignmentContentJoinUid(contentUid: Long, active: Boolean, clazzAssignmentUid: Long)

    /**
     * Identical SQL to findAllContentByClazzAssignmentUidAsync.
     */
    @Query("""
                    SELECT ContentEntry.*, ContentEntryParentChildJoin.*, 
                            Container.*, 
                             COALESCE(ClazzAssignmentRollUp.cacheStudentScore,0) AS resultScore,
                                           
                             COALESCE(ClazzAssignmentRollUp.cacheMaxScore,0) AS resultMax,
                                                         
                             COALESCE(ClazzAssignmentRollUp.cacheProgress,0) AS progress,                            
                            
                             COALESCE(ClazzAssignmentRollUp.cacheContentComplete,'FALSE') AS contentComplete,
                                 
                             COALESCE(ClazzAssignmentRollUp.cacheSuccess,0) AS success,
                             
                             COALESCE(ClazzAssignmentRollUp.cachePenalty,0) AS penalty,
                               
                             COALESCE((CASE WHEN ClazzAssignmentRollUp.cacheContentComplete 
                                            THEN 1 ELSE 0 END),0) AS totalCompletedContent,
                        
                             1 as totalContent
                           
                             
                      FROM ClazzAssignmentContentJoin
                            LEFT JOIN ContentEntry 
                            ON ContentEntry.contentEntryUid = cacjContentUid 
                            
                            LEFT JOIN ContentEntryParentChildJoin 
                            ON ContentEntryParentChildJoin.cepcjChildContentEntryUid = ContentEntry.contentEntryUid 
                           
                            LEFT JOIN ClazzAssignmentRollUp
                            ON cacheContentEntryUid = ClazzAssignmentContentJoin.cacjContentUid
                                AND cachePersonUid = :personUid
                                AND cacheClazzAssignmentUid = :clazzAssignmentUid
                                                        
                            
                            LEFT JOIN Container 
                            ON Container.containerUid = 
                                (SELECT containerUid 
                                   FROM Container 
                                  WHERE containerContentEntryUid =  ContentEntry.contentEntryUid 
                               ORDER BY cntLastModified DESC LIMIT 1)
                               
                    WHERE ClazzAssignmentContentJoin.cacjAssignmentUid = :clazzAssignmentUid
                      AND ClazzAssignmentContentJoin.cacjActive
                      AND NOT ContentEntry.ceInactive
                      AND (ContentEntry.publik OR :personUid != 0)
                      ORDER BY ContentEntry.title ASC , 
                               ContentEntryParentChildJoin.childIndex, ContentEntry.contentEntryUid
                               """)
    /**
     * Paged source. Room invalidates it when a queried table changes.
     */
    abstract fun findAllContentByClazzAssignmentUidDF(clazzAssignmentUid: Long, personUid: Long): DataSource.Factory<Int, ContentEntryWithParentChildJoinAndStatusAndMostRecentContainer>

    /**
     * ResultSource starts from the active group memberships of accountPersonUid. It keeps grants
     * carrying the permission bit, and expands each grant to persons by scope: -2/-2 any person,
     * table 9 that person, table 6 active class enrolees, table 164 active school members. Only
     * statements by personUid are then joined, for the assignment's content, timed between
     * caStartDate and caGracePeriodDate. GROUP BY statementUid collapses a statement reached
     * through several grants. Unlike the list queries, ceInactive is not checked here.
     */
    @Query("""
        SELECT ContentEntry.title AS contentEntryTitle, ContentEntry.contentEntryUid,
        
        COALESCE(ClazzAssignmentRollUp.cacheStudentScore,0) AS resultScore,
                                           
        COALESCE(ClazzAssignmentRollUp.cacheMaxScore,0) AS resultMax,
                                                         
        COALESCE(ClazzAssignmentRollUp.cacheProgress,0) AS progress,                   
                 
        0 as resultScaled,
                            
        COALESCE(ClazzAssignmentRollUp.cacheContentComplete,'FALSE') AS contentComplete,
        
        COALESCE(ClazzAssignmentRollUp.cacheSuccess,0) AS success,
        
        COALESCE(ClazzAssignmentRollUp.cachePenalty,0) AS penalty,
        
       COALESCE((CASE WHEN ClazzAssignmentRollUp.cacheContentComplete 
                        THEN 1 ELSE 0 END),0) AS totalCompletedContent,
                        
        1 as totalContent,                
        
        
        MIN(ResultSource.timestamp) AS startDate,
        MAX(ResultSource.timestamp)  AS endDate,
        SUM(ResultSource.resultDuration) AS duration, 
        COUNT(DISTINCT(ResultSource.contextRegistration)) AS attempts
        
        FROM  ClazzAssignmentContentJoin
                LEFT JOIN ContentEntry 
                ON ContentEntry.contentEntryUid = cacjContentUid 
                
                LEFT JOIN ClazzAssignmentRollUp
                ON cacheContentEntryUid = ClazzAssignmentContentJoin.cacjContentUid
                AND cachePersonUid = :personUid
                AND cacheClazzAssignmentUid = :clazzAssignmentUid
                
                
                LEFT JOIN ( SELECT StatementEntity.timestamp, 
                    StatementEntity.statementContentEntryUid, 
                    StatementEntity.contextRegistration, StatementEntity.resultDuration 
                         FROM PersonGroupMember
                 
            JOIN ScopedGrant
                 ON ScopedGrant.sgGroupUid = PersonGroupMember.groupMemberGroupUid
                    AND (ScopedGrant.sgPermissions & 549755813888 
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
        
        
                           LEFT JOIN StatementEntity 
                           ON StatementEntity.statementPersonUid = Person.personUid 
                            AND Person.personUid = :personUid 
                            AND StatementEntity.statementContentEntryUid IN (SELECT cacjContentUid
                                  FROM ClazzAssignmentContentJoin
                                        JOIN ClazzAssignment 
                                        ON ClazzAssignment.caUid = cacjAssignmentUid
                                 WHERE cacjAssignmentUid = :clazzAssignmentUid
                                  AND StatementEntity.timestamp
                                        BETWEEN ClazzAssignment.caStartDate
                                        AND ClazzAssignment.caGracePeriodDate)
                WHERE PersonGroupMember.groupMemberPersonUid = :accountPersonUid               
                  AND PersonGroupMember.groupMemberActive  
             GROUP BY StatementEntity.statementUid) AS ResultSource
          ON ClazzAssignmentContentJoin.cacjContentUid = ResultSource.statementContentEntryUid   
            
        WHERE ClazzAssignmentContentJoin.cacjAssignmentUid = :clazzAssignmentUid
          AND ClazzAssignmentContentJoin.cacjActive    
          AND (ContentEntry.publik OR :personUid != 0)  
     GROUP BY ClazzAssignmentContentJoin.cacjContentUid, ResultSource.statementContentEntryUid
     ORDER BY ContentEntry.title, ContentEntry.contentEntryUid   
    """)
    /**
     * Aggregates per content: startDate and endDate are the min and max statement timestamps,
     * duration sums resultDuration, and attempts counts distinct contextRegistration. Example:
     * statements with registrations r1, r1, r2 give attempts 2. If no grant of the viewer covers
     * personUid, no statements join, so dates and duration are null and attempts is 0. Rollup
     * columns still come from the cache regardless of grants.
     */
    abstract fun findAllContentWithAttemptsByClazzAssignmentUid(clazzAssignmentUid: Long, personUid: Long, accountPersonUid: Long): DataSource.Factory<Int, ContentWithAttemptSummary>

    /**
     * Default abort strategy: a duplicate primary key fails the whole call.
     */
    @Insert
    abstract suspend fun insertListAsync(entityList: List<ClazzAssignmentContentJoin>)

    /**
     * Matches rows by primary key. Rows with no existing match are skipped.
     */
    @Update
    abstract suspend fun updateListAsync(entityList: List<ClazzAssignmentContentJoin>)
}
