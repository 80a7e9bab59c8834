/*
 * Wraps a ClazzLogAttendanceRecordDao so that it can be read through this instance but not written
 * through it. The two find methods delegate straight to _dao. Each write override, single or list,
 * blocking or suspending, throws IllegalStateException before _dao is touched, so no write reaches
 * the database. Callers holding this wrapper find out that a write is refused only at runtime, not
 * at compile time.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzLogAttendanceRecord
import com.mineza.lib.db.entities.ClazzLogAttendanceRecordWithPerson

/**
 * Rejects single-entity writes, list writes and rescheduling; queries pass through to the wrapped DAO.
 */
class ClazzLogAttendanceRecordDao_DbSyncableReadOnlyWrapper(private val  _dao: ClazzLogAttendanceRecordDao) :
        ClazzLogAttendanceRecordDao() {




    /**
     * The list insert and list update methods are blocked; they throw like the single-entity
     * writes.
     */
    override suspend fun insertListAsync(entities: List<ClazzLogAttendanceRecord>): Array<Long> {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }


    /**
     * Returns _dao's result as is, null included.
     */
    override fun findByUid(uid: Long): ClazzLogAttendanceRecord? {
        return _dao.findByUid(uid)
    }


    override suspend fun updateListAsync(entities: List<ClazzLogAttendanceRecord>): Unit {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }


    /**
     * Suspends on the wrapped DAO and returns its list with no filtering here.
     */
    override suspend fun findByClazzLogUid(clazzLogUid: Long): List<ClazzLogAttendanceRecordWithPerson> {
        return _dao.findByClazzLogUid(clazzLogUid)
    }


    /**
     * This method does not suspend, so the exception is thrown at once on the caller's thread.
     */
    override fun updateRescheduledClazzLogUids(oldClazzLogUid: Long, newClazzLogUid: Long): Unit {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }



    /**
     * Single inserts throw the same exception as the list writes, so no row id is ever returned.
     */
    override fun insert(entity: ClazzLogAttendanceRecord): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: ClazzLogAttendanceRecord): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun insertList(entityList: List<ClazzLogAttendanceRecord>): Unit {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }


    override fun updateList(entityList: List<ClazzLogAttendanceRecord>): Unit {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }


    override fun update(entity: ClazzLogAttendanceRecord): Unit {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun updateAsync(entity: ClazzLogAttendanceRecord): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

}
