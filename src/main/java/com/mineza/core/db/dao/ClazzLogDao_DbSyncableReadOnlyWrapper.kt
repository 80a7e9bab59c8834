/*
 * Passes every ClazzLog read overridden here to the wrapped dao unchanged and makes each
 * overridden write fail before the database is reached. Callers holding this wrapper can query
 * ClazzLog rows but cannot change them through it.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzLog

/**
 * Wraps a ClazzLogDao so queries pass straight through, while single-entity writes, list writes
 * and status updates throw IllegalStateException instead of touching the database.
 */
class ClazzLogDao_DbSyncableReadOnlyWrapper(private val _dao: ClazzLogDao): ClazzLogDao() {

  @Throws(InterruptedException::class)
  override fun findByUid(uid: Long) = _dao.findByUid(uid)

  override suspend fun findByUidAsync(uid: Long) = _dao.findByUidAsync(uid)

  override fun findByUidLive(uid: Long) = _dao.findByUidLive(uid)

  /**
   * Arguments reach the delegate in the same order with no filtering here, so excludeStatus means
   * whatever the wrapped dao's query makes it mean.
   */
  override fun findByClazzUidAsFactory(clazzUid: Long, excludeStatus: Int) =
      _dao.findByClazzUidAsFactory(clazzUid, excludeStatus)

  override suspend fun findByClazzUidAsync(clazzUid: Long, excludeStatus: Int) =
      _dao.findByClazzUidAsync(clazzUid, excludeStatus)

  override suspend fun findByClazzUidWithinTimeRangeAsync(clazzUid: Long, fromTime: Long,
      toTime: Long, excludeStatusFilter: Int, limit: Int) = _dao.findByClazzUidWithinTimeRangeAsync(clazzUid, fromTime, toTime, excludeStatusFilter, limit)

  override fun findByClazzUidWithinTimeRange(clazzUid: Long, fromTime: Long, toTime: Long,
      excludeStatusFilter: Int, limit: Int) =
      _dao.findByClazzUidWithinTimeRange(clazzUid, fromTime, toTime, excludeStatusFilter, limit)

  override fun findByClazzUidWithinTimeRangeLive(clazzUid: Long, fromTime: Long, toTime: Long,
      statusFilter: Int) = _dao.findByClazzUidWithinTimeRangeLive(clazzUid, fromTime, toTime, statusFilter)

  override fun clazzHasScheduleLive(clazzUid: Long, excludeStatusFilter: Int) =
      _dao.clazzHasScheduleLive(clazzUid, excludeStatusFilter)

  /**
   * Status updates are refused just like entity writes; the throw happens before either argument
   * is used, so an unknown clazzLogUid fails the same way as a real one.
   */
  override fun updateStatusByClazzLogUid(clazzLogUid: Long, newStatus: Int) {
    throw IllegalStateException("Cannot use DB to modify syncable entity")
  }

  /**
   * No row id is ever returned from replace, insert or insertAsync; a caller waiting for one gets
   * the exception instead.
   */
  override fun replace(entity: ClazzLog): Long {
    throw IllegalStateException("Cannot use DB to modify syncable entity")
  }

  override fun insert(entity: ClazzLog): Long {
    throw IllegalStateException("Cannot use DB to modify syncable entity")
  }

  override suspend fun insertAsync(entity: ClazzLog): Long {
    throw IllegalStateException("Cannot use DB to modify syncable entity")
  }

  /**
   * Like insert and insertAsync, list inserts throw, so bulk writes do not go through.
   */
  override fun insertList(entityList: List<ClazzLog>) {
    throw IllegalStateException("Cannot use DB to modify syncable entity")
  }

  /**
   * Throws whatever the list holds, including an empty list, so a caller cannot treat an empty
   * update as a harmless no-op.
   */
  @Throws(InterruptedException::class)
  override fun updateList(entityList: List<ClazzLog>) {
    throw IllegalStateException("Cannot use DB to modify syncable entity")
  }

  override fun update(entity: ClazzLog) {
    throw IllegalStateException("Cannot use DB to modify syncable entity")
  }

  /**
   * The exception is raised when the coroutine runs this body, so it surfaces at the suspending
   * call site, not when the call is scheduled.
   */
  override suspend fun updateAsync(entity: ClazzLog): Int {
    throw IllegalStateException("Cannot use DB to modify syncable entity")
  }
}
