/*
 * Room implementation of the helper. It selects one calendar's holidays and keeps a row only when
 * its holLocalCsn exceeds the highest csn in Holiday_trk marked rx for that client and holiday,
 * and when holLastModBy is not that client.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
@Dao
abstract class HolidayDao_KtorHelperLocal: com.mineza.core.db.dao.HolidayDao_KtorHelper {

    /**
     * clientId 0 skips the tracker test and returns the whole calendar. With no tracker rows,
     * COALESCE yields 0, so holLocalCsn 5 passes.
     */
    @Query("""SELECT * FROM (SELECT * FROM Holiday WHERE holHolidayCalendarUid = :holidayCalendarUid) AS Holiday WHERE (( :clientId = 0 OR holLocalCsn > COALESCE((SELECT 
MAX(csn) FROM Holiday_trk  
WHERE  clientId = :clientId 
AND epk = 
Holiday.holUid 
AND rx), 0) 
AND holLastModBy != :clientId))""")
    abstract override fun findByHolidayCalendaUid(holidayCalendarUid: Long, clientId: Int): List<com.mineza.lib.db.entities.Holiday>

    @Query("""SELECT * FROM (SELECT * FROM Holiday WHERE holHolidayCalendarUid = :holidayCalendarUid) AS Holiday WHERE (( :clientId = 0 OR holLocalCsn > COALESCE((SELECT 
MAX(csn) FROM Holiday_trk  
WHERE  clientId = :clientId 
AND epk = 
Holiday.holUid 
AND rx), 0) 
AND holLastModBy != :clientId))""")
    abstract override suspend fun findByHolidayCalendaUidAsync(holidayCalendarUid: Long, clientId: Int): List<com.mineza.lib.db.entities.Holiday>

}
