/*
 * Declares school lookups that each take a clientId beside their own keys;
 * SchoolDao_KtorHelperLocal and SchoolDao_KtorHelperMaster implement every method with Room SQL.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.School
import com.mineza.lib.db.entities.SchoolWithHolidayCalendar
import com.mineza.lib.db.entities.SchoolWithMemberCountAndLocation

interface SchoolDao_KtorHelper {

    /**
     * Looks up by schoolCode rather than uid and may return null.
     */
    suspend fun findBySchoolCode(code: String, clientId: Int): School?

    fun findAllActiveSchoolWithMemberCountAndLocationName(searchBit: String, personUid: Long, permission: Long, sortOrder: Int, offset: Int, limit: Int, clientId: Int): List<SchoolWithMemberCountAndLocation>

    suspend fun findByUidAsync(schoolUid: Long, clientId: Int): School?

    suspend fun findByUidWithHolidayCalendarAsync(uid: Long, clientId: Int): SchoolWithHolidayCalendar?
}
