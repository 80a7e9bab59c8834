/*
 * Reads and writes Schedule rows, mostly by the clazz they belong to. The four clazz lookups share
 * one active-only filter and differ only in return type. Turning a schedule off updates
 * scheduleActive rather than deleting the row, and stamps the local node's client id as last
 * changer.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.Schedule

@Dao
@Repository
abstract class ScheduleDao : BaseDao<Schedule> {

    /**
     * true stores 1 and false stores 0, so false hides the schedule from the clazz queries below.
     * A uid with no row changes nothing.
     */
    @Query("""        UPDATE Schedule 
           SET scheduleActive = :active,
               scheduleLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) 
         WHERE scheduleUid = :scheduleUid""")
    abstract suspend fun updateScheduleActivated(scheduleUid: Long, active: Boolean)

    /**
     * Ignores scheduleActive, so an inactive schedule is still found. Returns null when no row
     * matches.
     */
    @Query("SELECT * FROM Schedule WHERE scheduleUid = :uid")
    abstract fun findByUid(uid: Long): Schedule?

    @Query("SELECT * FROM Schedule WHERE scheduleUid = :uid")
    abstract suspend fun findByUidAsync(uid: Long): Schedule?

    @Query("""SELECT * FROM Schedule WHERE scheduleClazzUid = :clazzUid AND CAST(scheduleActive AS INTEGER) = 1 """)
    abstract fun findAllSchedulesByClazzUid(clazzUid: Long): DataSource.Factory<Int, Schedule>

    /**
     * Plain blocking list; the paging, LiveData and suspend forms around it use the same filter.
     */
    @Query("""SELECT * FROM Schedule WHERE scheduleClazzUid = :clazzUid AND CAST(scheduleActive AS INTEGER) = 1""")
    abstract fun findAllSchedulesByClazzUidAsList(clazzUid: Long): List<Schedule>

    @Query("""SELECT * FROM Schedule WHERE scheduleClazzUid = :clazzUid AND CAST(scheduleActive AS INTEGER) = 1""")
    abstract fun findAllSchedulesByClazzUidAsLiveList(clazzUid: Long): LiveData<List<Schedule>>

    @Query("""SELECT * FROM Schedule WHERE scheduleClazzUid = :clazzUid AND CAST(scheduleActive AS INTEGER) = 1 """)
    abstract suspend fun findAllSchedulesByClazzUidAsync(clazzUid: Long): List<Schedule>

    @Insert
    abstract suspend fun insertListAsync(entityList: List<Schedule>)

    /**
     * Matches rows by primary key; entries with no stored row are skipped without error.
     */
    @Update
    abstract suspend fun updateListAsync(entityList: List<Schedule>)
}
