/*
 * Room queries that return Schedule rows for a requesting client, filtered against that client's
 * Schedule_trk rows. Each method first narrows Schedule by uid, or by class uid with
 * scheduleActive cast to integer equal to 1. It then keeps a row when clientId is 0, or when
 * scheduleLocalChangeSeqNum exceeds the highest csn among that client's tracker rows for the
 * schedule with rx set and scheduleLastChangedBy differs from clientId.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.Schedule

@Dao
abstract class ScheduleDao_KtorHelperLocal: ScheduleDao_KtorHelper {

    /**
     * Example: clientId 5, tracker maximum csn 7, scheduleLocalChangeSeqNum 9 and
     * scheduleLastChangedBy 3 returns the row; a sequence of 7 or a last-changed-by of 5 excludes
     * it. With no matching tracker row COALESCE gives 0, so any positive sequence passes.
     */
    @Query("""SELECT * FROM (SELECT * FROM Schedule WHERE scheduleUid = :uid) AS Schedule WHERE (( :clientId = 0 OR scheduleLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Schedule_trk  
WHERE  clientId = :clientId 
AND epk = 
Schedule.scheduleUid 
AND rx), 0) 
AND scheduleLastChangedBy != :clientId))""")
    abstract override fun findByUid(uid: Long, clientId: Int): Schedule?

    
    
    @Query("""SELECT * FROM (SELECT * FROM Schedule WHERE scheduleUid = :uid) AS Schedule WHERE (( :clientId = 0 OR scheduleLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Schedule_trk  
WHERE  clientId = :clientId 
AND epk = 
Schedule.scheduleUid 
AND rx), 0) 
AND scheduleLastChangedBy != :clientId))""")
    /**
     * Same SQL as findByUid; as a suspend call it yields null when no row passes the filter.
     */
    abstract override suspend fun findByUidAsync(uid: Long, clientId: Int): Schedule?

    
    
    @Query("""SELECT * FROM (SELECT * FROM Schedule WHERE scheduleClazzUid = :clazzUid AND CAST(scheduleActive AS INTEGER) = 1 ) AS Schedule WHERE (( :clientId = 0 OR scheduleLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Schedule_trk  
WHERE  clientId = :clientId 
AND epk = 
Schedule.scheduleUid 
AND rx), 0) 
AND scheduleLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * LIMIT and OFFSET apply after the client filter, so offset 20 with limit 10 gives the 21st to
     * 30th qualifying rows.
     */
    abstract override fun findAllSchedulesByClazzUid(clazzUid: Long, offset: Int, limit: Int, clientId: Int): List<Schedule>

    /**
     * The subquery is aliased Schedule so the correlated tracker lookup reads scheduleUid from the
     * already narrowed rows.
     */
    @Query("""SELECT * FROM (SELECT * FROM Schedule WHERE scheduleClazzUid = :clazzUid AND CAST(scheduleActive AS INTEGER) = 1) AS Schedule WHERE (( :clientId = 0 OR scheduleLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Schedule_trk  
WHERE  clientId = :clientId 
AND epk = 
Schedule.scheduleUid 
AND rx), 0) 
AND scheduleLastChangedBy != :clientId))""")
    abstract override fun findAllSchedulesByClazzUidAsList(clazzUid: Long, clientId: Int): List<Schedule>

    @Query("""SELECT * FROM (SELECT * FROM Schedule WHERE scheduleClazzUid = :clazzUid AND CAST(scheduleActive AS INTEGER) = 1) AS Schedule WHERE (( :clientId = 0 OR scheduleLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Schedule_trk  
WHERE  clientId = :clientId 
AND epk = 
Schedule.scheduleUid 
AND rx), 0) 
AND scheduleLastChangedBy != :clientId))""")
    /**
     * Returns a plain List rather than an observable, with the same SQL as the AsList variant.
     */
    abstract override fun findAllSchedulesByClazzUidAsLiveList(clazzUid: Long, clientId: Int): List<Schedule>

    
    
    @Query("""SELECT * FROM (SELECT * FROM Schedule WHERE scheduleClazzUid = :clazzUid AND CAST(scheduleActive AS INTEGER) = 1 ) AS Schedule WHERE (( :clientId = 0 OR scheduleLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Schedule_trk  
WHERE  clientId = :clientId 
AND epk = 
Schedule.scheduleUid 
AND rx), 0) 
AND scheduleLastChangedBy != :clientId))""")
    abstract override suspend fun findAllSchedulesByClazzUidAsync(clazzUid: Long, clientId: Int): List<Schedule>

    
}
