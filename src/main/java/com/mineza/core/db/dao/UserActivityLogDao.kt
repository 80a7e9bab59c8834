/*
 * Room DAO that pages UserActivityLog rows, inheriting BaseDao's operations for that entity.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.PersonWithActivityLog
import com.mineza.lib.db.entities.UserActivityLog

@Dao
abstract class UserActivityLogDao: BaseDao<UserActivityLog> {
    /**
     * Lists one person's log entries, newest first.
     */
    @Query("SELECT * FROM UserActivityLog WHERE logPersonUid = :uid ORDER BY logDate DESC")
    abstract fun findAllByPersonUidLive(uid: Long) : DataSource.Factory<Int, UserActivityLog> 
    /**
     * Despite the LEFT JOIN, the WHERE clause needs a matching log, so people without logs drop
     * out. GROUP BY gives one row per person, and the rows are ordered by logDate descending.
     */
    @Query("""SELECT Person.*, UserActivityLog.* FROM Person 
        LEFT JOIN UserActivityLog ON UserActivityLog.logPersonUid = Person.personUid 
        WHERE UserActivityLog.logPersonUid = Person.personUid 
        GROUP BY Person.personUid ORDER BY UserActivityLog.logDate DESC""")
    abstract fun findAllDistinct() : DataSource.Factory<Int, PersonWithActivityLog> }
