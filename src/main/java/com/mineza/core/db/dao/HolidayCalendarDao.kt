/*
 * Reads active HolidayCalendar rows whose umCalendarCategory is 1, with their active-holiday
 * counts, as paged, live or one-shot results, and replaces lists wholesale.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.HolidayCalendar
import com.mineza.lib.db.entities.HolidayCalendarWithNumEntries

@Dao
@Repository
abstract class HolidayCalendarDao : BaseDao<HolidayCalendar> {

    /**
     * numEntries counts only the active Holiday rows of each calendar, so a calendar with none
     * shows 0.
     */
    @Query("""
SELECT HolidayCalendar.* ,
            (SELECT COUNT(*) FROM Holiday 
               WHERE holHolidayCalendarUid = HolidayCalendar.umCalendarUid 
               AND CAST(holActive AS INTEGER) = 1) AS numEntries 
             FROM HolidayCalendar WHERE CAST(umCalendarActive AS INTEGER) = 1 AND 
             umCalendarCategory = 1
""")
    abstract fun findAllHolidaysWithEntriesCount(): DataSource.Factory<Int, HolidayCalendarWithNumEntries>

    /**
     * REPLACE deletes any stored row with the same key before inserting, so a calendar already
     * present is overwritten.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun replaceList(list: List<HolidayCalendar>)

    @Query("""SELECT * FROM HolidayCalendar WHERE CAST(umCalendarActive AS INTEGER) = 1 AND umCalendarCategory = 1""")
    abstract fun findAllHolidaysLiveData(): LiveData<List<HolidayCalendar>>

    /**
     * Emits null when the uid is missing or the calendar is inactive.
     */
    @Query("""SELECT * FROM HolidayCalendar WHERE umCalendarUid = :uid AND CAST(umCalendarActive AS INTEGER) = 1""")
    abstract fun findByUidLive(uid: Long): LiveData<HolidayCalendar?>

    /**
     * Unlike findByUidLive, this has no active check, so inactive calendars are returned too.
     */
    @Query("SELECT * FROM HolidayCalendar WHERE umCalendarUid = :uid")
    abstract suspend fun findByUid(uid: Long): HolidayCalendar?

    @Query("SELECT * FROM HolidayCalendar WHERE umCalendarUid = :uid")
    abstract suspend fun findByUidAsync(uid: Long): HolidayCalendar?
}
