package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzLog
import com.mineza.lib.db.entities.ScheduledCheck

/**
 * Wraps a ScheduledCheckDao so single-entity inserts, updates and deletes and list inserts and
 * updates throw IllegalStateException, while queries pass through to the wrapped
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
     * List writes are blocked rather than forwarded, like insert and update of a single entity.
     */
    override fun insertList(entityList: List<ScheduledCheck>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<ScheduledCheck>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: ScheduledCheck)  {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun updateAsync(entity: ScheduledCheck)  : Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
