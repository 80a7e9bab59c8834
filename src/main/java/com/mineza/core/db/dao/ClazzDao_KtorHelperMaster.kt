package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Clazz
import com.mineza.lib.db.entities.ClazzWithDisplayDetails
import com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndSchool
import com.mineza.lib.db.entities.ClazzWithListDisplayDetails
import com.mineza.lib.db.entities.ClazzWithSchool

/**
 * Like the Local variant, this restates every helper query as abstract; it adds no members, so any
 * change to ClazzDao_KtorHelper must be repeated here.
 */
abstract class ClazzDao_KtorHelperMaster : ClazzDao_KtorHelper {

    /**
     * Single-entity lookups here return null when no Clazz matches the uid.
     */
    abstract override fun findByUid(uid: Long, clientId: Int): Clazz?

    abstract override fun findByUidLive(uid: Long, clientId: Int): Clazz?

    abstract override suspend fun findByClazzCode(code: String, clientId: Int): Clazz?

    abstract override fun findAllLive(clientId: Int): List<Clazz>

    abstract override fun findAll(clientId: Int): List<Clazz>

    abstract override suspend fun findByUidAsync(uid: Long, clientId: Int): Clazz?

    abstract override suspend fun findByUidWithHolidayCalendarAsync(
        uid: Long,
        clientId: Int,
    ): ClazzWithHolidayCalendarAndSchool?

    abstract override suspend fun findAllClazzesBySchool(schoolUid: Long, clientId: Int): List<Clazz>

    /**
     * Paged school listing; offset and limit stand in for the DataSource.Factory returned by the
     * DAO method of the same name.
     */
    abstract override fun findAllClazzesBySchoolLive(
        schoolUid: Long,
        offset: Int,
        limit: Int,
        clientId: Int,
    ): List<Clazz>

    /**
     * Twelve parameters; the first nine match the DAO query in order, then offset, limit and
     * clientId are appended.
     */
    abstract override fun findClazzesWithPermission(
        searchQuery: String,
        accountPersonUid: Long,
        excludeSelectedClazzList: List<Long>,
        excludeSchoolUid: Long,
        sortOrder: Int,
        filter: Int,
        currentTime: Long,
        permission: Long,
        selectedSchool: Long,
        offset: Int,
        limit: Int,
        clientId: Int,
    ): List<ClazzWithListDisplayDetails>

    abstract override fun findByClazzName(name: String, clientId: Int): List<Clazz>

    /**
     * Returns a nullable value instead of LiveData, so a missing clazzUid gives null.
     */
    abstract override fun getClazzWithDisplayDetails(
        clazzUid: Long,
        currentTime: Long,
        clientId: Int,
    ): ClazzWithDisplayDetails?

    abstract override fun findClazzesWithEffectiveHolidayCalendarAndFilter(
        filterUid: Long,
        clientId: Int,
    ): List<ClazzWithHolidayCalendarAndSchool>

    abstract override suspend fun getClazzWithSchool(clazzUid: Long, clientId: Int): ClazzWithSchool?


}
