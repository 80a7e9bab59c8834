package com.mineza.core.db.dao

/**
 * Master-side binding of the HolidayDao_KtorHelper queries; it adds nothing beyond them.
 */
abstract class HolidayDao_KtorHelperMaster: com.mineza.core.db.dao.HolidayDao_KtorHelper {

    abstract override fun findByHolidayCalendaUid(holidayCalendarUid: Long, clientId: Int): List<com.mineza.lib.db.entities.Holiday>

    abstract override suspend fun findByHolidayCalendaUidAsync(holidayCalendarUid: Long, clientId: Int): List<com.mineza.lib.db.entities.Holiday>

}
