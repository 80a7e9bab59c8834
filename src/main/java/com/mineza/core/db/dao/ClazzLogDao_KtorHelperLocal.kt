/*
 * Implements the clientId-aware ClazzLog lookups as Room queries, each wrapping an ordinary query
 * in an outer filter. The inner select does the class, date and status filtering and the ordering.
 * The outer select keeps a row for a client only when its clazzLogLCSN exceeds the highest csn in
 * ClazzLog_trk with rx set for that client and row, and its clazzLogLCB differs from the client. A
 * clientId of 0 skips the outer filter entirely.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.ClazzLog

@Dao
abstract class ClazzLogDao_KtorHelperLocal: ClazzLogDao_KtorHelper {
    /**
     * LIMIT and OFFSET sit on the outer query, so paging counts only rows that pass the client
     * filter. With clientId 3, a row with clazzLogLCSN 8 passes when its tracked max csn is 7 or
     * when it has no tracked row (COALESCE gives 0), but is dropped when that max is 8.
     */
    @Query("""SELECT * FROM (
SELECT ClazzLog.* FROM ClazzLog 
        WHERE clazzLogClazzUid = :clazzUid
        AND clazzLog.clazzLogStatusFlag != :excludeStatus
        ORDER BY ClazzLog.logDate DESC
) AS ClazzLog WHERE (( :clientId = 0 OR clazzLogLCSN > COALESCE((SELECT 
MAX(csn) FROM ClazzLog_trk  
WHERE  clientId = :clientId 
AND epk = 
ClazzLog.clazzLogUid 
AND rx), 0) 
AND clazzLogLCB != :clientId)) LIMIT :limit OFFSET :offset""")
    abstract override fun findByClazzUidAsFactory(clazzUid: Long, excludeStatus: Int, offset: Int, limit: Int, clientId: Int): List<ClazzLog>
    /**
     * excludeStatus is compared with !=, so only that one exact flag value is left out, unlike the
     * bitmask test in the time-range queries; no limit applies, so every matching log is returned.
     */
    @Query("""SELECT * FROM (
SELECT ClazzLog.* FROM ClazzLog 
        WHERE clazzLogClazzUid = :clazzUid
        AND clazzLog.clazzLogStatusFlag != :excludeStatus
        ORDER BY ClazzLog.logDate ASC
) AS ClazzLog WHERE (( :clientId = 0 OR clazzLogLCSN > COALESCE((SELECT 
MAX(csn) FROM ClazzLog_trk  
WHERE  clientId = :clientId 
AND epk = 
ClazzLog.clazzLogUid 
AND rx), 0) 
AND clazzLogLCB != :clientId))""")
    abstract override suspend fun findByClazzUidAsync(clazzUid: Long, excludeStatus: Int, clientId: Int): List<ClazzLog>
    /**
     * The LIMIT runs inside, before the client filter, so limit 10 can yield fewer than 10 rows
     * even when more logs match. excludeStatusFilter is a bitmask: with 4, a flag of 6 shares that
     * bit and is dropped while 3 is kept; 0 turns the check off.
     */
    @Query("""SELECT * FROM (
SELECT ClazzLog.* FROM ClazzLog 
        WHERE 
        ClazzLog.clazzLogClazzUid = :clazzUid 
        AND ClazzLog.logDate BETWEEN :fromTime AND :toTime
        AND (:excludeStatusFilter = 0 OR ((ClazzLog.clazzLogStatusFlag & :excludeStatusFilter) = 0))
        ORDER BY ClazzLog.logDate DESC
        LIMIT :limit
    
) AS ClazzLog WHERE (( :clientId = 0 OR clazzLogLCSN > COALESCE((SELECT 
MAX(csn) FROM ClazzLog_trk  
WHERE  clientId = :clientId 
AND epk = 
ClazzLog.clazzLogUid 
AND rx), 0) 
AND clazzLogLCB != :clientId))""")
    abstract override fun findByClazzUidWithinTimeRange(clazzUid: Long, fromTime: Long, toTime: Long, excludeStatusFilter: Int, limit: Int, clientId: Int): List<ClazzLog>
    @Query("""SELECT * FROM (
SELECT ClazzLog.* FROM ClazzLog 
        WHERE 
        ClazzLog.clazzLogClazzUid = :clazzUid 
        AND ClazzLog.logDate BETWEEN :fromTime AND :toTime
        AND (:excludeStatusFilter = 0 OR ((ClazzLog.clazzLogStatusFlag & :excludeStatusFilter) = 0))
        ORDER BY ClazzLog.logDate DESC
        LIMIT :limit
    
) AS ClazzLog WHERE (( :clientId = 0 OR clazzLogLCSN > COALESCE((SELECT 
MAX(csn) FROM ClazzLog_trk  
WHERE  clientId = :clientId 
AND epk = 
ClazzLog.clazzLogUid 
AND rx), 0) 
AND clazzLogLCB != :clientId))""")
    /**
     * Same SQL as the blocking variant above, so the inner LIMIT and bitmask rules hold here too.
     */
    abstract override suspend fun findByClazzUidWithinTimeRangeAsync(clazzUid: Long, fromTime: Long, toTime: Long, excludeStatusFilter: Int, limit: Int, clientId: Int): List<ClazzLog>
    /**
     * statusFilter matches the flag exactly rather than as a bitmask, 0 accepts every status, the
     * ordering is ascending logDate, and there is no limit.
     */
    @Query("""SELECT * FROM (
SELECT ClazzLog.* FROM ClazzLog 
        WHERE 
        ClazzLog.clazzLogClazzUid = :clazzUid 
        AND ClazzLog.logDate BETWEEN :fromTime AND :toTime
        AND (:statusFilter = 0 OR ClazzLog.clazzLogStatusFlag = :statusFilter)
        ORDER BY ClazzLog.logDate
    
) AS ClazzLog WHERE (( :clientId = 0 OR clazzLogLCSN > COALESCE((SELECT 
MAX(csn) FROM ClazzLog_trk  
WHERE  clientId = :clientId 
AND epk = 
ClazzLog.clazzLogUid 
AND rx), 0) 
AND clazzLogLCB != :clientId))""")
    abstract override fun findByClazzUidWithinTimeRangeLive(clazzUid: Long, fromTime: Long, toTime: Long, statusFilter: Int, clientId: Int): List<ClazzLog>
    /**
     * Returns null both when the uid is absent and when the row fails the client filter, so with a
     * nonzero clientId a null does not prove the row is missing.
     */
    @Query("""SELECT * FROM (SELECT * FROM ClazzLog WHERE clazzLogUid = :uid) AS ClazzLog WHERE (( :clientId = 0 OR clazzLogLCSN > COALESCE((SELECT 
MAX(csn) FROM ClazzLog_trk  
WHERE  clientId = :clientId 
AND epk = 
ClazzLog.clazzLogUid 
AND rx), 0) 
AND clazzLogLCB != :clientId))""")
    abstract override fun findByUid(uid: Long, clientId: Int): ClazzLog?
    @Query("""SELECT * FROM (SELECT * FROM ClazzLog WHERE clazzLogUid = :uid) AS ClazzLog WHERE (( :clientId = 0 OR clazzLogLCSN > COALESCE((SELECT 
MAX(csn) FROM ClazzLog_trk  
WHERE  clientId = :clientId 
AND epk = 
ClazzLog.clazzLogUid 
AND rx), 0) 
AND clazzLogLCB != :clientId))""")
    abstract override suspend fun findByUidAsync(uid: Long, clientId: Int): ClazzLog?
    @Query("""SELECT * FROM (SELECT * FROM ClazzLog WHERE clazzLogUid = :uid) AS ClazzLog WHERE (( :clientId = 0 OR clazzLogLCSN > COALESCE((SELECT 
MAX(csn) FROM ClazzLog_trk  
WHERE  clientId = :clientId 
AND epk = 
ClazzLog.clazzLogUid 
AND rx), 0) 
AND clazzLogLCB != :clientId))""")
    abstract override fun findByUidLive(uid: Long, clientId: Int): ClazzLog?
}
