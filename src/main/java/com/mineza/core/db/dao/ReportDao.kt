/*
 * Room DAO for Report rows. It offers single lookups by uid, as LiveData or suspending; paged and
 * list queries of active reports; a raw query; and updates that set reportInactive. The updates
 * stamp reportLastChangedBy with the first SyncNode's nodeClientId, and replaceList overwrites
 * rows with the same primary key.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.Report

@Dao
@Repository
abstract class ReportDao : BaseDao<Report> {

    /**
     * The LiveData re-emits when Report changes and holds null while no row has the uid.
     */
    @Query("SELECT * From Report WHERE  reportUid = :uid")
    abstract fun findByUidLive(uid: Long): LiveData<Report?>

    @Query("SELECT * FROM Report WHERE reportUid = :entityUid")
    abstract suspend fun findByUid(entityUid: Long): Report?

    @Query("""SELECT * FROM REPORT WHERE NOT reportInactive 
        AND reportOwnerUid = :personUid
        AND isTemplate = :isTemplate
        AND reportTitle LIKE :searchBit
        ORDER BY priority, CASE(:sortOrder)
            WHEN 1 THEN Report.reportTitle
            ELSE ''
        END ASC,
        CASE(:sortOrder)
            WHEN 2 THEN Report.reportTitle
            ELSE ''
        END DESC
            """)
    /**
     * Lists the person's active reports whose title matches searchBit as a LIKE pattern, so any %
     * wildcards come from the caller. Results are ordered by priority first; sortOrder 1 then
     * sorts titles ascending and 2 descending. Any other value leaves ties unordered, because both
     * CASE expressions yield '' for every row.
     */
    abstract fun findAllActiveReport(searchBit: String, personUid: Long, sortOrder: Int, isTemplate: Boolean): DataSource.Factory<Int, Report>

    @Query("""SELECT * FROM REPORT WHERE NOT reportInactive 
        AND isTemplate = :isTemplate
        ORDER BY priority ASC
            """)
    /**
     * Unlike findAllActiveReport, there is no owner or title filter: every active report with the
     * given template flag is returned, ordered by priority.
     */
    abstract fun findAllActiveReportLive(isTemplate: Boolean): LiveData<List<Report>>

    @Query("""SELECT * FROM REPORT WHERE NOT reportInactive 
        AND isTemplate = :isTemplate
        ORDER BY priority ASC
            """)
    /**
     * Same query as findAllActiveReportLive, but it runs once and returns synchronously.
     */
    abstract fun findAllActiveReportList(isTemplate: Boolean): List<Report>

    /**
     * Runs caller-built SQL; the query must select Report columns for its rows to map to Report.
     */
    @RawQuery
    abstract fun getResults(query: SupportSQLiteQuery): List<Report>

    @Query("""UPDATE Report SET reportInactive = :inactive,
                reportLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) 
                WHERE reportUid = :uid""")
    /**
     * Sets the flag to the value given rather than always true, so it can also restore a report.
     */
    abstract fun updateReportInactive(inactive: Boolean, uid: Long)

    /**
     * Returns the subset of the given uids that exist; for example, [1, 2, 3] with only 2 stored
     * gives [2].
     */
    @Query("SELECT reportUid FROM Report WHERE reportUid IN (:uidList)")
    abstract fun findByUidList(uidList: List<Long>): List<Long>

    @Query("""UPDATE Report SET reportInactive = :toggleVisibility, 
                reportLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) 
                WHERE reportUid IN (:selectedItem)""")
    /**
     * The same flag update as updateReportInactive, applied in one statement to every uid in
     * selectedItem.
     */
    abstract suspend fun toggleVisibilityReportItems(toggleVisibility: Boolean, selectedItem: List<Long>)

    /**
     * REPLACE removes a row with an existing primary key and inserts the new one, so incoming
     * copies overwrite local ones.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun replaceList(entityList: List<Report>)
}
