/*
 * Declares suspend bulk writes for Holiday entities and their Holiday_trk tracker rows.
 */
package com.mineza.core.db.dao

interface HolidayDao_SyncHelper {
    
    suspend fun _replaceHoliday(entityList: List<com.mineza.lib.db.entities.Holiday>)
    
    suspend fun _replaceHoliday_trk(entityTrackerList: List<com.mineza.lib.db.entities.Holiday_trk>)
}
