/*
 * Wraps a ReportDao so that its queries go to the wrapped DAO: uid lookups, active-report lists
 * and pages, raw results and findByUidList. Every method that writes Report rows throws
 * IllegalStateException instead. That covers ReportDao's flag updates and replaceList as well as
 * all BaseDao inserts and updates.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.sqlite.db.SupportSQLiteQuery
import com.mineza.lib.db.entities.Report

/*********************************************************
Wrapper around a **ReportDao**.

Read functions are delegated to the wrapped DAO. Functions that would modify the
syncable entity throw IllegalStateException.
*********************************************************/
class ReportDao_DbSyncableReadOnlyWrapper(private val _dao: ReportDao) : ReportDao() {

    /**
     * Returns the wrapped DAO's LiveData itself, so observers still see later changes made through
     * that DAO.
     */
    override fun findByUidLive(uid: Long): LiveData<Report?> {
        return _dao.findByUidLive(uid)
    }

    override suspend fun findByUid(entityUid: Long): Report? {
        return _dao.findByUid(entityUid)
    }

    /**
     * Arguments pass through unchanged, so sortOrder and the LIKE pattern keep their meanings.
     */
    override fun findAllActiveReport(searchBit: String, personUid: Long, sortOrder: Int, isTemplate: Boolean): DataSource.Factory<Int, Report> {
        return _dao.findAllActiveReport(searchBit, personUid, sortOrder, isTemplate)
    }

    override fun findAllActiveReportLive(isTemplate: Boolean): LiveData<List<Report>> {
        return _dao.findAllActiveReportLive(isTemplate)
    }

    override fun findAllActiveReportList(isTemplate: Boolean): List<Report> {
        return _dao.findAllActiveReportList(isTemplate)
    }

    override fun getResults(query: SupportSQLiteQuery): List<Report> {
        return _dao.getResults(query)
    }

    /**
     * Changing reportInactive is a write, so both flag updates throw.
     */
    override fun updateReportInactive(inactive: Boolean, uid: Long) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Returns only uids that exist; it is a read, so it is delegated.
     */
    override fun findByUidList(uidList: List<Long>): List<Long> {
        return _dao.findByUidList(uidList)
    }

    override suspend fun toggleVisibilityReportItems(toggleVisibility: Boolean, selectedItem: List<Long>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * replaceList throws as well, so received Reports cannot be stored through this wrapper.
     */
    override fun replaceList(entityList: List<Report>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * BaseDao's inserts all throw, synchronous and suspending, single and list.
     */
    override fun insert(entity: Report): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: Report): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<Report>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Every BaseDao update throws too.
     */
    override fun updateList(entityList: List<Report>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: Report) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Throws rather than returning a changed-row count.
     */
    override suspend fun updateAsync(entity: Report): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
