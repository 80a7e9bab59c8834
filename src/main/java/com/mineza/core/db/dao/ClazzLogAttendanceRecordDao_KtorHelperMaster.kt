/*
 * Matches the Local DAO query for query but compares master change sequence numbers. It therefore
 * decides which rows count as newer for a client by the master-side counters.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.ClazzLogAttendanceRecord
import com.mineza.lib.db.entities.ClazzLogAttendanceRecordWithPerson

@Dao
abstract class ClazzLogAttendanceRecordDao_KtorHelperMaster : ClazzLogAttendanceRecordDao_KtorHelper {

    /**
     * Uses the same either-side rule as Local, with personMasterChangeSeqNum and
     * clazzLogAttendanceRecordMasterChangeSeqNum. For example, master seq 7 against a max csn of 7
     * fails the > test, so that side does not keep the row.
     */
    @Query("""SELECT * FROM (
SELECT ClazzLogAttendanceRecord.*, Person.*
         FROM ClazzLogAttendanceRecord 
         LEFT JOIN Person ON ClazzLogAttendanceRecord.clazzLogAttendanceRecordPersonUid = Person.personUid
         WHERE clazzLogAttendanceRecordClazzLogUid = :clazzLogUid
) AS ClazzLogAttendanceRecordWithPerson WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
ClazzLogAttendanceRecordWithPerson.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR clazzLogAttendanceRecordMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ClazzLogAttendanceRecord_trk  
WHERE  clientId = :clientId 
AND epk = 
ClazzLogAttendanceRecordWithPerson.clazzLogAttendanceRecordUid 
AND rx), 0) 
AND clazzLogAttendanceRecordLastChangedBy != :clientId))""")
    abstract override suspend fun findByClazzLogUid(clazzLogUid: Long, clientId: Int): List<ClazzLogAttendanceRecordWithPerson>

    /**
     * Returns null when the record is missing or fails the master filter, for example when
     * clientId itself last changed it.
     */
    @Query("""SELECT * FROM (SELECT * from ClazzLogAttendanceRecord WHERE clazzLogAttendanceRecordUid = :uid) AS ClazzLogAttendanceRecord WHERE (( :clientId = 0 OR clazzLogAttendanceRecordMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ClazzLogAttendanceRecord_trk  
WHERE  clientId = :clientId 
AND epk = 
ClazzLogAttendanceRecord.clazzLogAttendanceRecordUid 
AND rx), 0) 
AND clazzLogAttendanceRecordLastChangedBy != :clientId))""")
    abstract override fun findByUid(uid: Long, clientId: Int): ClazzLogAttendanceRecord?


}
