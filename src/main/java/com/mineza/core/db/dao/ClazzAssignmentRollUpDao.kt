/*
 * Maintains ClazzAssignmentRollUp, a table derived entirely from assignments, their content joins
 * and statements. cacheBestStatements fills or overwrites rows, and the delete queries clear rows
 * for changed assignments or deactivated content. The insert never deletes, so a row whose
 * statements fall out of scope stays until a delete clears it. Because the rebuild uses INSERT OR
 * REPLACE, a row that clashes on a unique key is overwritten, so running the rebuild again over
 * the same scope does not add a second copy.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.ClazzAssignmentRollUp

/**
 * The cache of each person's best result on each content entry of an assignment.
 */
@Dao
@Repository
abstract class ClazzAssignmentRollUpDao : BaseDao<ClazzAssignmentRollUp> {

    /**
     * Recomputes the cache from the root statements made between each active assignment's start
     * and grace period; a late result (after the deadline) carries the assignment's penalty. A uid
     * of 0 takes every class, assignment or person.
     */
    @Query("""
        INSERT OR REPLACE INTO ClazzAssignmentRollUp 
               (cachePersonUid, cacheContentEntryUid, cacheClazzAssignmentUid, cacheStudentScore, 
                cacheMaxScore, cacheProgress, cacheContentComplete, cacheSuccess, cachePenalty)
        SELECT StatementEntity.statementPersonUid, ClazzAssignmentContentJoin.cacjContentUid, 
               ClazzAssignment.caUid, 
               MAX(StatementEntity.resultScoreRaw), 
               MAX(StatementEntity.resultScoreMax), 
               MAX(StatementEntity.extensionProgress), 
               MAX(CAST(StatementEntity.resultCompletion AS INTEGER)), 
               MAX(StatementEntity.resultSuccess), 
               CASE WHEN MAX(StatementEntity.timestamp) > ClazzAssignment.caDeadlineDate 
                    THEN ClazzAssignment.caLateSubmissionPenalty ELSE 0 END
          FROM ClazzAssignment
               JOIN ClazzAssignmentContentJoin 
               ON ClazzAssignmentContentJoin.cacjAssignmentUid = ClazzAssignment.caUid
                  AND ClazzAssignmentContentJoin.cacjActive
               JOIN StatementEntity 
               ON StatementEntity.statementContentEntryUid = ClazzAssignmentContentJoin.cacjContentUid
                  AND StatementEntity.contentEntryRoot
                  AND StatementEntity.timestamp 
                      BETWEEN ClazzAssignment.caStartDate AND ClazzAssignment.caGracePeriodDate
         WHERE ClazzAssignment.caActive
           AND (:clazzUid = 0 OR ClazzAssignment.caClazzUid = :clazzUid)
           AND (:assignmentUid = 0 OR ClazzAssignment.caUid = :assignmentUid)
           AND (:personUid = 0 OR StatementEntity.statementPersonUid = :personUid)
      GROUP BY StatementEntity.statementPersonUid, ClazzAssignmentContentJoin.cacjContentUid, 
               ClazzAssignment.caUid""")
    /**
     * Each group is one person, content entry and assignment, and every cached column is its own
     * MAX, so score, max score, progress, completion and success may come from different
     * statements. Example: start 0, deadline 1000, grace 2000; statements at 500 and 1500 give a
     * latest timestamp of 1500, so caLateSubmissionPenalty applies, and a statement at 2500 is
     * outside the window and ignored. Passing 0, 0, 0 rebuilds every active assignment.
     */
    abstract suspend fun cacheBestStatements(clazzUid: Long, assignmentUid: Long, personUid: Long)

    /**
     * Clears one assignment's rows so that a following cacheBestStatements can rebuild them from
     * current data.
     */
    @Query("DELETE FROM ClazzAssignmentRollUp WHERE cacheClazzAssignmentUid = :changedAssignmentUid")
    abstract suspend fun invalidateCacheByAssignment(changedAssignmentUid: Long)

    /**
     * Same as the single-assignment delete but for several assignments in one statement; an empty
     * list matches nothing.
     */
    @Query("DELETE FROM ClazzAssignmentRollUp WHERE cacheClazzAssignmentUid IN (:changedAssignmentUid)")
    abstract suspend fun invalidateCacheByAssignmentList(changedAssignmentUid: List<Long>)

    /**
     * Drops the cached results of content no longer active in its assignment.
     */
    @Query("""
        DELETE FROM ClazzAssignmentRollUp 
         WHERE cacheContentEntryUid IN 
               (SELECT cacjContentUid FROM ClazzAssignmentContentJoin 
                 WHERE NOT cacjActive 
                   AND cacjAssignmentUid = ClazzAssignmentRollUp.cacheClazzAssignmentUid)""")
    /**
     * The subquery is correlated on the row's assignment, so a row goes only when its content is
     * inactive in that same assignment, and the entry's rows under assignments where it is still
     * active remain.
     */
    abstract suspend fun deleteCachedInactiveContent()
}
