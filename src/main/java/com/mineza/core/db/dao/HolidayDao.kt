/*
 * Room DAO for Holiday rows, reached through a repository. It reads a calendar's holidays in
 * blocking and suspend forms, switches one holiday's active flag, and inserts or updates lists.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.Holiday

@Dao
@Repository
abstract class HolidayDao : BaseDao<Holiday> {

    @Query("SELECT * FROM Holiday WHERE holHolidayCalendarUid = :holidayCalendarUid")
    abstract fun findByHolidayCalendaUid(holidayCalendarUid: Long): List<Holiday>

    @Query("SELECT * FROM Holiday WHERE holHolidayCalendarUid = :holidayCalendarUid")
    abstract suspend fun findByHolidayCalendaUidAsync(holidayCalendarUid: Long): List<Holiday>

    /**
     * holLastModBy is set to the nodeClientId of the first SyncNode row. If the table is empty,
     * the subquery yields NULL.
     */
    @Query("""        UPDATE Holiday 
           SET holActive = :active, 
               holLastModBy = (SELECT nodeClientId FROM SyncNode LIMIT 1)
         WHERE holUid = :holidayUid""")
    abstract fun updateActiveByUid(holidayUid: Long, active: Boolean)

    @Insert
    abstract suspend fun insertListAsync(entityList: List<Holiday>)

    @Update
    abstract suspend fun updateListAsync(entityList: List<Holiday>)
}
