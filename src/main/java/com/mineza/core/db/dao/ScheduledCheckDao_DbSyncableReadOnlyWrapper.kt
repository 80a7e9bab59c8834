package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzLog
import com.mineza.lib.db.entities.ScheduledCheck

/**
 * Wraps a ScheduledCheckDao so single-entity inserts, updates and deletes throw
 * IllegalStateException, while queries and list inserts and updates pass through to the wrapped
 * DAO.
 */
class ScheduledCheckDao_DbSyncableReadOnlyWrapper(private val _dao: ScheduledCheckDao): ScheduledCheckDao() {

    override fun deleteCheck(scheduledCheck: ScheduledCheck) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Read-only query, delegated unchanged.
     */
    override fun findPendingLogsWithoutScheduledCheck(checkType: Int, fromDate: Long): List<ClazzLog> {
        return _dao.findPendingLogsWithoutScheduledCheck(checkType, fromDate)
    }

    override fun findByUid(uid: Long): ScheduledCheck? {
        return _dao.findByUid(uid)
    }

    override fun insert(entity: ScheduledCheck): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: ScheduledCheck): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * List writes are forwarded rather than blocked, unlike insert and update of a single entity.
     */
    override fun insertList(entityList: List<ScheduledCheck>) {
        _dao.insertList(entityList)
    }

    override fun updateList(entityList: List<ScheduledCheck>) {
        _dao.updateList(entityList)
    }

    override fun update(entity: ScheduledCheck)  {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun updateAsync(entity: ScheduledCheck)  : Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
