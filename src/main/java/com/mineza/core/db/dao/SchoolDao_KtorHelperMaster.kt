package com.mineza.core.db.dao

import com.mineza.lib.db.entities.School
import com.mineza.lib.db.entities.SchoolWithHolidayCalendar
import com.mineza.lib.db.entities.SchoolWithMemberCountAndLocation

/**
 * Mirrors SchoolDao_KtorHelperLocal: each SchoolDao_KtorHelper method is declared abstract again
 * and must be implemented.
 */
abstract class SchoolDao_KtorHelperMaster : SchoolDao_KtorHelper {

    abstract override suspend fun findByUidWithHolidayCalendarAsync(uid: Long,
                                                                    clientId: Int): SchoolWithHolidayCalendar?

    abstract override suspend fun findByUidAsync(schoolUid: Long, clientId: Int): School?

    abstract override fun findAllActiveSchoolWithMemberCountAndLocationName(searchBit: String, personUid: Long, permission: Long, sortOrder: Int, offset: Int, limit: Int, clientId: Int): List<SchoolWithMemberCountAndLocation>

    /**
     * Signatures must stay identical to SchoolDao_KtorHelper, or the override will not compile.
     */
    abstract override suspend fun findBySchoolCode(code: String, clientId: Int): School?

}
