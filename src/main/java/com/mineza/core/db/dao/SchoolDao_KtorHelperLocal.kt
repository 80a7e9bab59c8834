package com.mineza.core.db.dao

import com.mineza.lib.db.entities.School
import com.mineza.lib.db.entities.SchoolWithHolidayCalendar
import com.mineza.lib.db.entities.SchoolWithMemberCountAndLocation

/**
 * Declares every SchoolDao_KtorHelper method abstract again, so each must be implemented here
 * rather than inherited.
 */
abstract class SchoolDao_KtorHelperLocal : SchoolDao_KtorHelper {

    abstract override suspend fun findByUidWithHolidayCalendarAsync(uid: Long,
                                                                    clientId: Int): SchoolWithHolidayCalendar?

    abstract override suspend fun findByUidAsync(schoolUid: Long, clientId: Int): School?

    abstract override fun findAllActiveSchoolWithMemberCountAndLocationName(searchBit: String, personUid: Long, permission: Long, sortOrder: Int, offset: Int, limit: Int, clientId: Int): List<SchoolWithMemberCountAndLocation>

    /**
     * Abstract like the other three overrides; the signatures must stay identical to
     * SchoolDao_KtorHelper.
     */
    abstract override suspend fun findBySchoolCode(code: String, clientId: Int): School?

}
