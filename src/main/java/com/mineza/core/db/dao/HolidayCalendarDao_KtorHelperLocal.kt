/*
 * Wraps each HolidayCalendarDao query in a subquery and keeps rows whose
 * umCalendarLocalChangeSeqNum exceeds the client's highest rx csn in HolidayCalendar_trk and whose
 * umCalendarLastChangedBy is not the client; clientId 0 keeps every row.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.HolidayCalendar
import com.mineza.lib.db.entities.HolidayCalendarWithNumEntries

/**
 * HolidayCalendarDao_KtorHelper as the local node answers it: a row is sent unless the client
 * already holds its latest change (by local change sequence number).
 */
@Dao
abstract class HolidayCalendarDao_KtorHelperLocal : HolidayCalendarDao_KtorHelper {

    /**
     * The subquery is aliased HolidayCalendarWithNumEntries, which is why the tracker lookup names
     * that alias. numEntries is counted before filtering, so it stays the full active-holiday
     * count.
     */
    @Query("""SELECT * FROM (
SELECT HolidayCalendar.* ,
            (SELECT COUNT(*) FROM Holiday 
               WHERE holHolidayCalendarUid = HolidayCalendar.umCalendarUid 
               AND CAST(holActive AS INTEGER) = 1) AS numEntries 
             FROM HolidayCalendar WHERE CAST(umCalendarActive AS INTEGER) = 1 AND 
             umCalendarCategory = 1
) AS HolidayCalendarWithNumEntries WHERE (( :clientId = 0 OR umCalendarLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM HolidayCalendar_trk  
WHERE  clientId = :clientId 
AND epk = 
HolidayCalendarWithNumEntries.umCalendarUid 
AND rx), 0) 
AND umCalendarLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * LIMIT and OFFSET page the filtered rows: offset 20 with limit 10 yields the 21st to 30th
     * rows still owed to the client.
     */
    abstract override fun findAllHolidaysWithEntriesCount(offset: Int, limit: Int, clientId: Int): List<HolidayCalendarWithNumEntries>

    /**
     * Only active calendars in category 1 are candidates; an empty list means the client already
     * has them all or none exist.
     */
    @Query("""SELECT * FROM (SELECT * FROM HolidayCalendar WHERE CAST(umCalendarActive AS INTEGER) = 1 AND umCalendarCategory = 1) AS HolidayCalendar WHERE (( :clientId = 0 OR umCalendarLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM HolidayCalendar_trk  
WHERE  clientId = :clientId 
AND epk = 
HolidayCalendar.umCalendarUid 
AND rx), 0) 
AND umCalendarLastChangedBy != :clientId))""")
    abstract override fun findAllHolidaysLiveData(clientId: Int): List<HolidayCalendar>

    /**
     * Returns null when the calendar is missing, inactive, or already received by this client.
     */
    @Query("""SELECT * FROM (SELECT * FROM HolidayCalendar WHERE umCalendarUid = :uid AND CAST(umCalendarActive AS INTEGER) = 1) AS HolidayCalendar WHERE (( :clientId = 0 OR umCalendarLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM HolidayCalendar_trk  
WHERE  clientId = :clientId 
AND epk = 
HolidayCalendar.umCalendarUid 
AND rx), 0) 
AND umCalendarLastChangedBy != :clientId))""")
    abstract override fun findByUidLive(uid: Long, clientId: Int): HolidayCalendar?

    @Query("""SELECT * FROM (SELECT * FROM HolidayCalendar WHERE umCalendarUid = :uid) AS HolidayCalendar WHERE (( :clientId = 0 OR umCalendarLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM HolidayCalendar_trk  
WHERE  clientId = :clientId 
AND epk = 
HolidayCalendar.umCalendarUid 
AND rx), 0) 
AND umCalendarLastChangedBy != :clientId))""")
    /**
     * Unlike findByUidLive, this lets inactive calendars through the inner query, so only the csn
     * test and the last-changer test can hide them.
     */
    abstract override suspend fun findByUid(uid: Long, clientId: Int): HolidayCalendar?

    @Query("""SELECT * FROM (SELECT * FROM HolidayCalendar WHERE umCalendarUid = :uid) AS HolidayCalendar WHERE (( :clientId = 0 OR umCalendarLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM HolidayCalendar_trk  
WHERE  clientId = :clientId 
AND epk = 
HolidayCalendar.umCalendarUid 
AND rx), 0) 
AND umCalendarLastChangedBy != :clientId))""")
    abstract override suspend fun findByUidAsync(uid: Long, clientId: Int): HolidayCalendar?
}
