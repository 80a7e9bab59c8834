/*
 * Same shape as the Local helper, but it compares master change sequence numbers (aLogPcsn and
 * personMasterChangeSeqNum) against the tracker csn for the client. Clients are excluded by the
 * same last-changed-by columns.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.PersonWithActivityLog
import com.mineza.lib.db.entities.UserActivityLog

@Dao
abstract class UserActivityLogDao_KtorHelperMaster: UserActivityLogDao_KtorHelper {
    /**
     * clientId 0 returns everything. Otherwise a row is kept when aLogPcsn exceeds the client's
     * highest rx csn for the row (0 if none) and aLogLcb differs from clientId.
     */
    @Query("""SELECT * FROM (SELECT * FROM UserActivityLog WHERE logPersonUid = :uid ORDER BY logDate DESC) AS UserActivityLog WHERE (( :clientId = 0 OR aLogPcsn > COALESCE((SELECT 
MAX(csn) FROM UserActivityLog_trk  
WHERE  clientId = :clientId 
AND epk = 
UserActivityLog.userLogUid 
AND rx), 0) 
AND aLogLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    abstract override fun findAllByPersonUidLive(uid: Long, offset: Int, limit: Int, clientId: Int) : List<UserActivityLog>
    /**
     * The log check and the person check are ORed, so a row whose person changed is still sent
     * even if its log entry was already received.
     */
    @Query("""SELECT * FROM (SELECT Person.*, UserActivityLog.* FROM Person LEFT JOIN UserActivityLog ON UserActivityLog.logPersonUid = Person.personUid WHERE UserActivityLog.logPersonUid = Person.personUid GROUP BY Person.personUid ORDER BY UserActivityLog.logDate DESC) AS PersonWithActivityLog WHERE (( :clientId = 0 OR aLogPcsn > COALESCE((SELECT 
MAX(csn) FROM UserActivityLog_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonWithActivityLog.userLogUid 
AND rx), 0) 
AND aLogLcb != :clientId) OR ( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonWithActivityLog.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset""")
    abstract override fun findAllDistinct(offset: Int, limit: Int, clientId: Int) : List<PersonWithActivityLog> }
