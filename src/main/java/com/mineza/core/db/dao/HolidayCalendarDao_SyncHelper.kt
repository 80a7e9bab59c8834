/*
 * Declares suspend bulk writes for HolidayCalendar entities and their HolidayCalendar_trk tracker
 * rows.
 */
package com.mineza.core.db.dao

interface HolidayCalendarDao_SyncHelper {
    
    suspend fun _replaceHolidayCalendar(entityList: List<com.mineza.lib.db.entities.HolidayCalendar>)
    
    suspend fun _replaceHolidayCalendar_trk(entityTrackerList: List<com.mineza.lib.db.entities.HolidayCalendar_trk>)
}
