/*
 * Declares the Room queries for ClazzLog rows. They cover lookups by uid in blocking, suspend and
 * LiveData forms, and lists for one class filtered by status and by a logDate window. There is
 * also an existence check, a status update and a replacing insert. ClazzLogDao_Repo extends this
 * class and, after any server fetch, reads its results back through these same queries.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.ClazzLog

@Dao
@Repository
abstract class ClazzLogDao : BaseDao<ClazzLog> {

    @Query("SELECT * FROM ClazzLog WHERE clazzLogUid = :uid")
    abstract fun findByUid(uid: Long): ClazzLog?

    @Query("SELECT * FROM ClazzLog WHERE clazzLogUid = :uid")
    abstract suspend fun findByUidAsync(uid: Long): ClazzLog?

    @Query("SELECT * FROM ClazzLog WHERE clazzLogUid = :uid")
    abstract fun findByUidLive(uid: Long): LiveData<ClazzLog?>

    /**
     * excludeStatus is compared for equality, so only rows whose flag is exactly that value are
     * left out. Rows come newest logDate first for paging.
     */
    @Query("""
SELECT ClazzLog.* FROM ClazzLog 
        WHERE clazzLogClazzUid = :clazzUid
        AND clazzLog.clazzLogStatusFlag != :excludeStatus
        ORDER BY ClazzLog.logDate DESC
""")
    abstract fun findByClazzUidAsFactory(clazzUid: Long, excludeStatus: Int): DataSource.Factory<Int, ClazzLog>

    /**
     * Uses the same equality filter as findByClazzUidAsFactory, but returns rows oldest first.
     */
    @Query("""
SELECT ClazzLog.* FROM ClazzLog 
        WHERE clazzLogClazzUid = :clazzUid
        AND clazzLog.clazzLogStatusFlag != :excludeStatus
        ORDER BY ClazzLog.logDate ASC
""")
    abstract suspend fun findByClazzUidAsync(clazzUid: Long, excludeStatus: Int): List<ClazzLog>

    /**
     * excludeStatusFilter is a bit mask. A mask of 0 keeps every row; otherwise a row is dropped
     * when its flag shares any bit with the mask. For example, mask 6 drops flags 2, 4 and 6 but
     * keeps 1 and 8. BETWEEN includes both ends, and LIMIT keeps only the newest rows.
     */
    @Query("""
SELECT ClazzLog.* FROM ClazzLog 
        WHERE 
        ClazzLog.clazzLogClazzUid = :clazzUid 
        AND ClazzLog.logDate BETWEEN :fromTime AND :toTime
        AND (:excludeStatusFilter = 0 OR ((ClazzLog.clazzLogStatusFlag & :excludeStatusFilter) = 0))
        ORDER BY ClazzLog.logDate DESC
        LIMIT :limit
    
""")
    abstract suspend fun findByClazzUidWithinTimeRangeAsync(clazzUid: Long, fromTime: Long, toTime: Long, excludeStatusFilter: Int, limit: Int): List<ClazzLog>

    @Query("""
SELECT ClazzLog.* FROM ClazzLog 
        WHERE 
        ClazzLog.clazzLogClazzUid = :clazzUid 
        AND ClazzLog.logDate BETWEEN :fromTime AND :toTime
        AND (:excludeStatusFilter = 0 OR ((ClazzLog.clazzLogStatusFlag & :excludeStatusFilter) = 0))
        ORDER BY ClazzLog.logDate DESC
        LIMIT :limit
    
""")
    abstract fun findByClazzUidWithinTimeRange(clazzUid: Long, fromTime: Long, toTime: Long, excludeStatusFilter: Int, limit: Int): List<ClazzLog>

    /**
     * Unlike the other range queries, statusFilter must equal the flag exactly, with 0 meaning any
     * status. Rows come oldest first with no limit.
     */
    @Query("""
SELECT ClazzLog.* FROM ClazzLog 
        WHERE 
        ClazzLog.clazzLogClazzUid = :clazzUid 
        AND ClazzLog.logDate BETWEEN :fromTime AND :toTime
        AND (:statusFilter = 0 OR ClazzLog.clazzLogStatusFlag = :statusFilter)
        ORDER BY ClazzLog.logDate
    
""")
    abstract fun findByClazzUidWithinTimeRangeLive(clazzUid: Long, fromTime: Long, toTime: Long, statusFilter: Int): LiveData<List<ClazzLog>>

    /**
     * No zero shortcut is needed here: a mask of 0 ANDs to 0 for every row, so any row of the
     * class makes the result true.
     */
    @Query("""        SELECT EXISTS(SELECT ClazzLog.clazzLogUid FROM ClazzLog 
         WHERE clazzLogClazzUid = :clazzUid
           AND (clazzLogStatusFlag & :excludeStatusFilter) = 0)""")
    abstract fun clazzHasScheduleLive(clazzUid: Long, excludeStatusFilter: Int): LiveData<Boolean>

    /**
     * The last-changed-by column takes nodeClientId from one SyncNode row. With no SyncNode row
     * the subquery yields NULL.
     */
    @Query("""        UPDATE ClazzLog 
           SET clazzLogStatusFlag = :newStatus,
               clazzLogLCB = (SELECT nodeClientId FROM SyncNode LIMIT 1)
         WHERE clazzLogUid = :clazzLogUid""")
    abstract fun updateStatusByClazzLogUid(clazzLogUid: Long, newStatus: Int)

    /**
     * With REPLACE, an existing row with the same primary key is deleted and the new row inserted.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun replace(entity: ClazzLog): Long
}
