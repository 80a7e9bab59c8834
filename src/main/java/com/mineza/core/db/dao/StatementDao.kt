/*
 * Stores statements and queries them. It covers inserts, lookups by statement id, raw report and
 * list queries whose SQL the caller builds, and per-person and per-session summaries for one
 * content entry. Seeing another person's data depends on ScopedGrant rows, reached through the
 * account's PersonGroupMember groups, that carry the progress bit 549755813888. The score queries
 * aggregate only root statements (contentEntryRoot) and take MAX per column, with COALESCE to 0,
 * so they return one row even when nothing matches.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.ContentEntryStatementScoreProgress
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonWithAttemptsSummary
import com.mineza.lib.db.entities.PersonWithSessionsDisplay
import com.mineza.lib.db.entities.StatementEntity
import com.mineza.lib.db.entities.StatementEntityWithDisplayDetails
import com.mineza.lib.db.entities.StatementWithSessionDetailDisplay
import com.mineza.lib.db.entities.XLangMapEntry

@Dao
@Repository
abstract class StatementDao : BaseDao<StatementEntity> {

    /**
     * Uses Room's default conflict strategy, abort, so a row that clashes on its primary key makes
     * the call throw.
     */
    @Insert
    abstract suspend fun insertListAsync(entityList:List<StatementEntity>)

    /**
     * The LiveData emits again whenever StatementEntity changes and holds null while the table is
     * empty. Which row comes first is not fixed.
     */
    @Query("SELECT * From StatementEntity LIMIT 1")
    abstract fun getOneStatement(): LiveData<StatementEntity?>

    /**
     * Returns null when no statement has that id. The list lookup below returns only the ids it
     * finds, in no set order, and nothing for an empty list.
     */
    @Query("SELECT * FROM StatementEntity WHERE statementId = :id LIMIT 1")
    abstract fun findByStatementId(id:String): StatementEntity?

    @Query("SELECT * FROM StatementEntity WHERE statementId IN (:id)")
    abstract fun findByStatementIdList(id:List<String>): List<StatementEntity>

    /**
     * The caller's SQL must name its columns yAxis, xAxis and subgroup, because Room maps them
     * onto ReportData by name.
     */
    @RawQuery
    abstract suspend fun getResults(query: SupportSQLiteQuery): List<ReportData>

    /**
     * observedEntities makes the paged source invalidate when StatementEntity, Person or
     * XLangMapEntry change, since Room cannot tell which tables raw SQL reads.
     */
    @RawQuery(observedEntities = [StatementEntity::class, Person::class, XLangMapEntry::class])
    abstract fun getListResults(query: SupportSQLiteQuery): DataSource.Factory<Int, StatementEntityWithDisplayDetails>

    /**
     * Returns whichever single row comes first, or null when the table is empty. The XLangMapEntry
     * query below behaves the same way.
     */
    @Query("SELECT * FROM PERSON LIMIT 1")
    abstract fun getPerson(): Person?

    @Query("SELECT * FROM XLangMapEntry LIMIT 1")
    abstract fun getXLangMap(): XLangMapEntry?

    /**
     * The people the account may see (themselves, or any with a grant on all persons that holds
     * the progress permission, 549755813888) who made an attempt on the content, with their
     * attempt count, times, duration and best progress.
     */
    @Query("""
        SELECT Person.*,
               COUNT(DISTINCT StatementEntity.contextRegistration) AS attempts,
               MIN(StatementEntity.timestamp) AS startDate,
               MAX(StatementEntity.timestamp) AS endDate,
               SUM(StatementEntity.resultDuration) AS duration,
               MAX(StatementEntity.extensionProgress) AS progress
          FROM StatementEntity
               JOIN Person ON Person.personUid = StatementEntity.statementPersonUid
         WHERE StatementEntity.statementContentEntryUid = :contentEntryUid
           AND (Person.personUid = :accountPersonUid OR EXISTS(
                SELECT ScopedGrant.sgUid FROM ScopedGrant
                  JOIN PersonGroupMember ON PersonGroupMember.groupMemberGroupUid = ScopedGrant.sgGroupUid
                 WHERE PersonGroupMember.groupMemberPersonUid = :accountPersonUid
                   AND (ScopedGrant.sgPermissions & 549755813888) > 0
                   AND ScopedGrant.sgTableId = -2 AND ScopedGrant.sgEntityUid = -2))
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
               END DESC""")
    /**
     * attempts counts distinct registrations, so five statements spread over two registrations
     * give 2. startDate and endDate are the earliest and latest timestamps, and duration sums
     * across all of the person's statements. Sort codes 1 and 3 sort by first and last name
     * ascending, and 2 and 4 sort descending.
     */
    abstract fun findPersonsWithContentEntryAttempts(contentEntryUid: Long, accountPersonUid: Long, searchText: String, sortOrder: Int): DataSource.Factory<Int, PersonWithAttemptsSummary>

    /**
     * Without GROUP BY the aggregate always yields exactly one row, all zeros when nothing
     * matches. Each MAX is taken on its own, so score and maximum can come from different
     * statements: (5 of 10) and (8 of 20) give resultScore 8 and resultMax 20.
     * totalCompletedContent repeats contentComplete, totalContent is fixed at 1 and penalty is
     * fixed at 0.
     */
    @Query("""
        SELECT COALESCE(MAX(resultScoreRaw), 0) AS resultScore,
               COALESCE(MAX(resultScoreMax), 0) AS resultMax,
               COALESCE(MAX(extensionProgress), 0) AS progress,
               COALESCE(MAX(CAST(resultCompletion AS INTEGER)), 0) AS contentComplete,
               COALESCE(MAX(resultSuccess), 0) AS success,
               0 AS penalty,
               COALESCE(MAX(CAST(resultCompletion AS INTEGER)), 0) AS totalCompletedContent,
               1 AS totalContent,
               COALESCE(MAX(resultScoreScaled), 0) AS resultScaled
          FROM StatementEntity
         WHERE statementContentEntryUid = :contentEntryUid
           AND statementPersonUid = :accountPersonUid
           AND contentEntryRoot""")
    abstract suspend fun getBestScoreForContentForPerson(contentEntryUid: Long, accountPersonUid: Long): ContentEntryStatementScoreProgress?

    /**
     * One row per session (context registration) of the person on the content.
     */
    @Query("""
        SELECT Person.*, 
               StatementEntity.contextRegistration,
               MIN(StatementEntity.timestamp) AS startDate,
               MAX(StatementEntity.timestamp) AS endDate,
               SUM(StatementEntity.resultDuration) AS duration,
               MAX(StatementEntity.extensionProgress) AS progress,
               MAX(CAST(StatementEntity.resultCompletion AS INTEGER)) AS resultComplete
          FROM StatementEntity
               JOIN Person ON Person.personUid = StatementEntity.statementPersonUid
         WHERE StatementEntity.statementContentEntryUid = :contentEntryUid
           AND StatementEntity.statementPersonUid = :personUid
           AND (:personUid = :accountPersonUid OR EXISTS(
                SELECT ScopedGrant.sgUid FROM ScopedGrant
                  JOIN PersonGroupMember ON PersonGroupMember.groupMemberGroupUid = ScopedGrant.sgGroupUid
                 WHERE PersonGroupMember.groupMemberPersonUid = :accountPersonUid
                   AND (ScopedGrant.sgPermissions & 549755813888) > 0
                   AND ScopedGrant.sgTableId = -2 AND ScopedGrant.sgEntityUid = -2))
      GROUP BY StatementEntity.contextRegistration
      ORDER BY startDate DESC""")
    /**
     * Access holds when personUid equals accountPersonUid, or when the account has a progress
     * grant on table id and entity uid -2. resultComplete is 1 once any statement in the session
     * casts its completion to 1. The newest session comes first.
     */
    abstract fun findSessionsForPerson(contentEntryUid: Long, accountPersonUid: Long, personUid: Long): DataSource.Factory<Int, PersonWithSessionsDisplay>

    /**
     * A statement is listed only when one of the account's groups holds a grant with the progress
     * bit that covers it. A grant covers it on table id and entity uid -2, table id 9 for the
     * statement's person, table id 6 for its clazz, or table id 164 for that clazz's
     * clazzSchoolUid. Verb and object text come from LEFT JOINs, so they are null when no
     * XLangMapEntry matches. Rows are ordered newest first.
     */
    @Query("""

        SELECT StatementEntity.*, VerbEntity.*, 
            verbLangMap.valueLangMap AS verbDisplay, 
            xobjectMap.valueLangMap AS objectDisplay 
        FROM StatementEntity
                 JOIN ScopedGrant 
                    ON 
            ((ScopedGrant.sgTableId = -2
                AND ScopedGrant.sgEntityUid = -2)
             OR (ScopedGrant.sgTableId = 9
                AND ScopedGrant.sgEntityUid = StatementEntity.statementPersonUid)
             OR (ScopedGrant.sgTableId = 6
                AND ScopedGrant.sgEntityUid = StatementEntity.statementClazzUid)
             OR (ScopedGrant.sgTableId = 164
                AND ScopedGrant.sgEntityUid = (
                    SELECT clazzSchoolUid
                      FROM Clazz
                     WHERE clazzUid = StatementEntity.statementClazzUid))
             )
        
                    AND (ScopedGrant.sgPermissions & 549755813888) > 0
                 JOIN PersonGroupMember 
                    ON ScopedGrant.sgGroupUid = PersonGroupMember.groupMemberGroupUid  
                AND PersonGroupMember.groupMemberPersonUid = :accountPersonUid
                LEFT JOIN VerbEntity 
                    ON VerbEntity.verbUid = StatementEntity.statementVerbUid 
                LEFT JOIN XLangMapEntry verbLangMap 
                    ON verbLangMap.verbLangMapUid = VerbEntity.verbUid
                LEFT JOIN XLangMapEntry xobjectMap 
                    ON xobjectMap.objectLangMapUid = StatementEntity.xObjectUid
         WHERE statementContentEntryUid = :contentEntryUid 
            AND statementPersonUid = :personUid 
            AND contextRegistration = :contextRegistration 
         ORDER BY StatementEntity.timestamp DESC
         
""")
    abstract fun findSessionDetailForPerson(contentEntryUid: Long, accountPersonUid: Long, personUid: Long, contextRegistration: String): DataSource.Factory<Int, StatementWithSessionDetailDisplay>

    /**
     * Uses the same aggregation as getBestScoreForContentForPerson, but over one registration,
     * whatever the person or content. It gives all zeros when the registration has no root
     * statements.
     */
    @Query("""
        SELECT COALESCE(MAX(resultScoreRaw), 0) AS resultScore,
               COALESCE(MAX(resultScoreMax), 0) AS resultMax,
               COALESCE(MAX(extensionProgress), 0) AS progress,
               COALESCE(MAX(CAST(resultCompletion AS INTEGER)), 0) AS contentComplete,
               COALESCE(MAX(resultSuccess), 0) AS success,
               0 AS penalty,
               COALESCE(MAX(CAST(resultCompletion AS INTEGER)), 0) AS totalCompletedContent,
               1 AS totalContent,
               COALESCE(MAX(resultScoreScaled), 0) AS resultScaled
          FROM StatementEntity
         WHERE contextRegistration = :contextRegistration
           AND contentEntryRoot""")
    abstract fun calculateScoreForSession(contextRegistration: String): ContentEntryStatementScoreProgress?

    @Query("""
        SELECT COALESCE(MAX(resultScoreRaw), 0) AS resultScore,
               COALESCE(MAX(resultScoreMax), 0) AS resultMax,
               COALESCE(MAX(extensionProgress), 0) AS progress,
               COALESCE(MAX(CAST(resultCompletion AS INTEGER)), 0) AS contentComplete,
               COALESCE(MAX(resultSuccess), 0) AS success,
               0 AS penalty,
               COALESCE(MAX(CAST(resultCompletion AS INTEGER)), 0) AS totalCompletedContent,
               1 AS totalContent,
               COALESCE(MAX(resultScoreScaled), 0) AS resultScaled
          FROM StatementEntity
         WHERE contextRegistration = :contextRegistration
           AND contentEntryRoot
           AND resultCompletion""")
    /**
     * Adds resultCompletion to the filter, so it gives zeros until the session holds a completed
     * root statement, after which contentComplete is 1.
     */
    abstract fun findCompletedScoreForSession(contextRegistration: String): ContentEntryStatementScoreProgress?

    @Query("""
        SELECT contextRegistration 
          FROM StatementEntity
         WHERE statementPersonUid = :accountPersonUid
           AND statementContentEntryUid = :entryUid
           AND NOT EXISTS(SELECT statementUid FROM StatementEntity
                           WHERE statementPersonUid = :accountPersonUid
                             AND statementContentEntryUid = :entryUid
                             AND contentEntryRoot AND resultCompletion)
      ORDER BY timestamp DESC LIMIT 1""")
    /**
     * Returns the registration of the newest statement, or null when the person has no statements
     * on the entry. It also returns null once a completed root statement exists, because that one
     * row makes NOT EXISTS false for every candidate.
     */
    abstract suspend fun findLatestRegistrationStatement(accountPersonUid: Long, entryUid: Long): String?

    @Query("""
        UPDATE StatementEntity 
           SET extensionProgress = :progress,
               statementLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1)
         WHERE statementUid = :uid""")
    /**
     * statementLastChangedBy takes the nodeClientId of the first SyncNode row, which is null when
     * that table is empty. An unknown uid updates nothing.
     */
    abstract fun updateProgress(uid: Long, progress: Int)

    /**
     * One point of a report: the value on the y axis for an x axis value and subgroup.
     */
    class ReportData {

        // Starts at 0 and is filled from the yAxis column of the raw query.
        var yAxis: Float = 0f

        // Starts null and is filled from the xAxis column.
        var xAxis: String? = null

        // Starts null and is filled from the subgroup column. Together with xAxis, it places the
        // point within its series.
        var subgroup: String? = null
    }
}
