/*
 * Declares the read-only Clazz queries of ClazzDao in a form keyed by an extra clientId argument.
 * These methods return plain values and lists instead of LiveData or DataSource.Factory. Queries
 * that are paged in ClazzDao take explicit offset and limit arguments here, so a caller fetches
 * one page per call.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Clazz
import com.mineza.lib.db.entities.ClazzWithDisplayDetails
import com.mineza.lib.db.entities.ClazzWithHolidayCalendarAndSchool
import com.mineza.lib.db.entities.ClazzWithListDisplayDetails
import com.mineza.lib.db.entities.ClazzWithSchool

interface ClazzDao_KtorHelper {

    fun findByUid(uid: Long, clientId: Int): Clazz?

    fun findByUidLive(uid: Long, clientId: Int): Clazz?

    suspend fun findByClazzCode(code: String, clientId: Int): Clazz?

    fun findAllLive(clientId: Int): List<Clazz>

    fun findAll(clientId: Int): List<Clazz>

    suspend fun findByUidAsync(uid: Long, clientId: Int): Clazz?

    suspend fun findByUidWithHolidayCalendarAsync(uid: Long, clientId: Int): ClazzWithHolidayCalendarAndSchool?

    suspend fun findAllClazzesBySchool(schoolUid: Long, clientId: Int): List<Clazz>

    /**
     * offset and limit stand in for the paging factory: offset 40 with limit 20 asks for the 41st
     * to 60th rows of the filtered result.
     */
    fun findAllClazzesBySchoolLive(schoolUid: Long, offset: Int, limit: Int, clientId: Int): List<Clazz>

    /**
     * Takes the nine filter arguments in the same order as ClazzDao, followed by offset, limit and
     * clientId.
     */
    fun findClazzesWithPermission(searchQuery: String, accountPersonUid: Long, excludeSelectedClazzList: List<Long>, excludeSchoolUid: Long, sortOrder: Int, filter: Int, currentTime: Long, permission: Long, selectedSchool: Long, offset: Int, limit: Int, clientId: Int): List<ClazzWithListDisplayDetails>

    fun findByClazzName(name: String, clientId: Int): List<Clazz>

    fun getClazzWithDisplayDetails(clazzUid: Long, currentTime: Long, clientId: Int): ClazzWithDisplayDetails?

    fun findClazzesWithEffectiveHolidayCalendarAndFilter(filterUid: Long, clientId: Int): List<ClazzWithHolidayCalendarAndSchool>

    /**
     * As with the other methods, clientId is always the last parameter, and implementations use it
     * only to decide which rows are returned.
     */
    suspend fun getClazzWithSchool(clazzUid: Long, clientId: Int): ClazzWithSchool?


}
