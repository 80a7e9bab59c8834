/*
 * Wraps a ClazzDao so that each read it overrides is forwarded unchanged to the wrapped instance.
 * Each write it overrides throws IllegalStateException before the database is touched, whether it
 * is a generic insert or update or one of the Clazz-specific updates. LiveData and
 * DataSource.Factory results come straight from the delegate, so their observation and paging
 * behaviour is the delegate's own. A change attempted through this wrapper fails at the call
 * instead of reaching the database.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource

import com.mineza.lib.db.entities.Clazz
import com.mineza.lib.db.entities.ClazzWithDisplayDetails
import com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndSchool
import com.mineza.lib.db.entities.ClazzWithListDisplayDetails
import com.mineza.lib.db.entities.ClazzWithSchool
import com.mineza.lib.db.entities.UidAndLabel

/**
 * The delegate is held privately and never reassigned, so every forwarded call reaches the
 * ClazzDao instance given at construction.
 */
class ClazzDao_DbSyncableReadOnlyWrapper(private val _dao: ClazzDao): ClazzDao() {

    override fun findByUid(uid: Long): Clazz? {
        return _dao.findByUid(uid)
    }

    override fun findByUidLive(uid: Long): LiveData<Clazz?> {
        return _dao.findByUidLive(uid)
    }

    override suspend fun findByClazzCode(code: String): Clazz? {
        return _dao.findByClazzCode(code)
    }

    override fun findAllLive(): LiveData<List<Clazz>> {
        return _dao.findAllLive()
    }

    override fun findAll(): List<Clazz> {
        return _dao.findAll()
    }

    /**
     * Suspends only as far as the delegate does; this method switches no context itself.
     */
    override suspend fun findByUidAsync(uid: Long): Clazz? {
        return _dao.findByUidAsync(uid)
    }

    override suspend fun findByUidWithHolidayCalendarAsync(uid: Long): ClazzWithHolidayCalendarAndSchool? {
        return _dao.findByUidWithHolidayCalendarAsync(uid)
    }

    override suspend fun findAllClazzesBySchool(schoolUid: Long): List<Clazz> {
        return _dao.findAllClazzesBySchool(schoolUid)
    }

    /**
     * Returns the delegate's factory object itself, so paging and invalidation come from whatever
     * DataSource that factory creates.
     */
    override fun findAllClazzesBySchoolLive(schoolUid: Long): DataSource.Factory<Int, Clazz> {
        return _dao.findAllClazzesBySchoolLive(schoolUid)
    }

    /**
     * Throws before either argument is read, so no class or school uid is checked or changed.
     */
    override suspend fun updateSchoolOnClazzUid(clazzUid: Long, schoolUid: Long) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * All nine arguments are passed through in the same order. Several share the Long or Int type,
     * so swapping two of them would still compile but would silently change which classes the
     * query returns.
     */
    override fun findClazzesWithPermission(searchQuery: String, accountPersonUid: Long, excludeSelectedClazzList: List<Long>, excludeSchoolUid: Long, sortOrder: Int, filter: Int, currentTime: Long, permission: Long, selectedSchool: Long): DataSource.Factory<Int, ClazzWithListDisplayDetails> {
        return _dao.findClazzesWithPermission(searchQuery, accountPersonUid, excludeSelectedClazzList, excludeSchoolUid, sortOrder, filter, currentTime, permission, selectedSchool)
    }

    override suspend fun getClassNamesFromListOfIds(ids: List<Long>): List<UidAndLabel> {
        return _dao.getClassNamesFromListOfIds(ids)
    }

    override fun findByClazzName(name: String): List<Clazz> {
        return _dao.findByClazzName(name)
    }

    /**
     * Throws for any clazzUid, so no stored attendance average is recalculated through this
     * wrapper.
     */
    override suspend fun updateClazzAttendanceAverageAsync(clazzUid: Long) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun personHasPermissionWithClazz(accountPersonUid: Long, clazzUid: Long, permission: Long): Boolean {
        return _dao.personHasPermissionWithClazz(accountPersonUid, clazzUid, permission)
    }

    override fun getClazzWithDisplayDetails(clazzUid: Long, currentTime: Long): LiveData<ClazzWithDisplayDetails?> {
        return _dao.getClazzWithDisplayDetails(clazzUid, currentTime)
    }

    override fun findClazzesWithEffectiveHolidayCalendarAndFilter(filterUid: Long): List<ClazzWithHolidayCalendarAndSchool>{
        return _dao.findClazzesWithEffectiveHolidayCalendarAndFilter(filterUid)
    }

    override suspend fun getClazzWithSchool(clazzUid: Long): ClazzWithSchool? {
        return _dao.getClazzWithSchool(clazzUid)
    }

    /**
     * Single inserts and updates always throw, and so do insertList, updateList and their async
     * forms below, so list writes are blocked too.
     */
    override fun insert(entity: Clazz): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertAsync(entity: Clazz): Long {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Like insert and insertAsync, this throws for any list, including an empty
     * list.
     */
    override fun insertList(entityList: List<Clazz>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun updateList(entityList: List<Clazz>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override fun update(entity: Clazz) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    /**
     * Declared to return an Int count, but it never returns; the exception takes the place of the
     * result.
     */
    override suspend fun updateAsync(entity: Clazz): Int {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertListAsync(entityList: List<Clazz>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun updateListAsync(entityList: List<Clazz>) {
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

}
