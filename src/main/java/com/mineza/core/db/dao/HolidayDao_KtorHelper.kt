/*
 * Declares the holidays-by-calendar query in blocking and suspend forms, each taking a clientId
 * filter.
 */
package com.mineza.core.db.dao

interface HolidayDao_KtorHelper {
    
    fun findByHolidayCalendaUid(holidayCalendarUid: Long, clientId: Int): List<com.mineza.lib.db.entities.Holiday>
    
    suspend fun findByHolidayCalendaUidAsync(holidayCalendarUid: Long, clientId: Int): List<com.mineza.lib.db.entities.Holiday>
}
