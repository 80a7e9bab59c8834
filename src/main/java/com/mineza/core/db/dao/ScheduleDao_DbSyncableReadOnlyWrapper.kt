/*
 * Wraps another ScheduleDao so that every read method passes its arguments straight to the wrapped
 * instance and returns its result unchanged. Every insert and update method throws
 * IllegalStateException without touching the delegate. Code given this wrapper can therefore query
 * schedules, but any write attempt fails at the call, including the suspend and list variants.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource

import com.mineza.lib.db.entities.Schedule

class ScheduleDao_DbSyncableReadOnlyWrapper: ScheduleDao {

    /**
     * The delegate for all reads, assigned once in the constructor and never replaced.
     */
    private val _dao: ScheduleDao

    /**
     * Stores the delegate as given; the wrapper keeps no other state, so each read goes to the
     * delegate again.
     */
    constructor(_dao: ScheduleDao): super() {
        this._dao = _dao
    }


    /**
     * Throws before any delegate call, so no row id is ever returned.
     */
    override fun insert(entity: Schedule): Long {
    throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * A suspend caller gets the exception at the call site, so a refused activation change cannot
     * look like a success.
     */
    override suspend fun updateScheduleActivated(scheduleUid: Long, active: Boolean) {
    throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Here InterruptedException can only come from the delegate's own findByUid.
     */
    @Throws(InterruptedException::class)
    override fun findByUid(uid: Long): Schedule? {
        return _dao.findByUid(uid)
    }

    override suspend fun findByUidAsync(uid: Long): Schedule? {
        return _dao.findByUidAsync(uid)
    }

    /**
     * Hands back the delegate's paging factory itself, so every page loads through the wrapped
     * DAO.
     */
    override fun findAllSchedulesByClazzUid(clazzUid: Long): DataSource.Factory<Int, Schedule> {
        return _dao.findAllSchedulesByClazzUid(clazzUid)
    }

    override fun findAllSchedulesByClazzUidAsList(clazzUid: Long): List<Schedule> {
        return _dao.findAllSchedulesByClazzUidAsList(clazzUid)
    }

    override fun findAllSchedulesByClazzUidAsLiveList(clazzUid: Long): LiveData<List<Schedule>> {
        return _dao.findAllSchedulesByClazzUidAsLiveList(clazzUid)
    }

    override suspend fun findAllSchedulesByClazzUidAsync(clazzUid: Long): List<Schedule> {
        return _dao.findAllSchedulesByClazzUidAsync(clazzUid)
    }

    override suspend fun insertAsync(entity: Schedule): Long {
    throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * List inserts and updates always throw IllegalStateException, like the single-entity writes.
     */
    override fun insertList(entityList: List<Schedule>) {
    throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    @Throws(InterruptedException::class)
    override fun updateList(entityList: List<Schedule>) {
    throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: Schedule) {
    throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun updateAsync(entity: Schedule): Int {
    throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * The async list writes throw too, matching the sync list methods and the single-entity ones.
     */
    override suspend fun insertListAsync(entityList: List<Schedule>) {
    throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun updateListAsync(entityList: List<Schedule>) {
    throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

}
