package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Clazz
import com.mineza.lib.db.entities.ClazzWithDisplayDetails
import com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndSchool
import com.mineza.lib.db.entities.ClazzWithListDisplayDetails
import com.mineza.lib.db.entities.ClazzWithSchool

/**
 * Declares every ClazzDao_KtorHelper query as abstract again without adding behaviour, so each one
 * must be implemented by a subclass.
 */
abstract class ClazzDao_KtorHelperLocal: ClazzDao_KtorHelper {

    /**
     * Each query takes clientId as its last argument, after the query's own parameters.
     */
    abstract override fun findByUid(uid: Long, clientId: Int): Clazz?

    abstract override fun findByUidLive(uid: Long, clientId: Int): Clazz?

    abstract override suspend fun findByClazzCode(code: String, clientId: Int): Clazz?

    abstract override fun findAllLive(clientId: Int): List<Clazz>

    abstract override fun findAll(clientId: Int): List<Clazz>

    abstract override suspend fun findByUidAsync(uid: Long, clientId: Int): Clazz?

    abstract override suspend fun findByUidWithHolidayCalendarAsync(uid: Long, clientId: Int): ClazzWithHolidayCalendarAndSchool?

    abstract override suspend fun findAllClazzesBySchool(schoolUid: Long, clientId: Int): List<Clazz>

    /**
     * Paged form of the school listing; offset and limit come before clientId, matching the
     * interface order.
     */
    abstract override fun findAllClazzesBySchoolLive(schoolUid: Long, offset: Int, limit: Int, clientId: Int): List<Clazz>

    /**
     * Parameter order must stay identical to ClazzDao_KtorHelper, since the override is matched by
     * signature.
     */
    abstract override fun findClazzesWithPermission(searchQuery: String, accountPersonUid: Long, excludeSelectedClazzList: List<Long>, excludeSchoolUid: Long, sortOrder: Int, filter: Int, currentTime: Long, permission: Long, selectedSchool: Long, offset: Int, limit: Int, clientId: Int): List<ClazzWithListDisplayDetails>

    abstract override fun findByClazzName(name: String, clientId: Int): List<Clazz>

    abstract override fun getClazzWithDisplayDetails(clazzUid: Long, currentTime: Long, clientId: Int): ClazzWithDisplayDetails?

    abstract override fun findClazzesWithEffectiveHolidayCalendarAndFilter(filterUid: Long, clientId: Int): List<ClazzWithHolidayCalendarAndSchool>

    abstract override suspend fun getClazzWithSchool(clazzUid: Long, clientId: Int): ClazzWithSchool?



}
