/*
 * Room DAO that wraps each read in an outer filter for one client. With clientId 0 every inner row
 * passes. Otherwise a row passes only when usLcsn (or personLocalChangeSeqNum) is above the
 * highest csn for that client and row in the matching _trk table with rx set, and when its
 * last-changed-by column differs from clientId.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.UserSession
import com.mineza.lib.db.entities.UserSessionAndPerson

@Dao
abstract class UserSessionDao_KtorHelperLocal: UserSessionDao_KtorHelper {
  
  /**
   * Example: usLcsn 7 against MAX(csn) 5 passes if usLcb is not clientId, while MAX(csn) 7 fails.
   * With no tracker rows, COALESCE gives 0, so any usLcsn above 0 can pass.
   */
  @Query("""SELECT * FROM (

        SELECT UserSession.*
          FROM UserSession
         WHERE usPersonUid = :personUid 
    
) AS UserSession WHERE (( :clientId = 0 OR usLcsn > COALESCE((SELECT 
MAX(csn) FROM UserSession_trk  
WHERE  clientId = :clientId 
AND epk = 
UserSession.usUid 
AND rx), 0) 
AND usLcb != :clientId))""")
  abstract override suspend fun findSessionsByPerson(personUid: Long, clientId: Int): List<UserSession>
  
  /**
   * The inner query keeps sessions with usStatus = 1 whose usClientNodeId equals nodeClientId from
   * one SyncNode row, or 0 when SyncNode is empty. The outer OR keeps a row if either the Person
   * test or the UserSession test passes.
   */
  @Query("""SELECT * FROM (

            SELECT UserSession.*, Person.*
              FROM UserSession
                   JOIN Person ON UserSession.usPersonUid = Person.personUid
             WHERE UserSession.usClientNodeId = (
                   SELECT COALESCE(
                          (SELECT nodeClientId 
                            FROM SyncNode
                           LIMIT 1), 0))
               AND UserSession.usStatus = 1        
            
) AS UserSessionAndPerson WHERE (( :clientId = 0 OR personLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
UserSessionAndPerson.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR usLcsn > COALESCE((SELECT 
MAX(csn) FROM UserSession_trk  
WHERE  clientId = :clientId 
AND epk = 
UserSessionAndPerson.usUid 
AND rx), 0) 
AND usLcb != :clientId))""")
  abstract override fun findAllLocalSessionsLive(clientId: Int): List<UserSessionAndPerson>
  
  /**
   * Uses the same SQL as findAllLocalSessionsLive, run as a suspend call.
   */
  @Query("""SELECT * FROM (

            SELECT UserSession.*, Person.*
              FROM UserSession
                   JOIN Person ON UserSession.usPersonUid = Person.personUid
             WHERE UserSession.usClientNodeId = (
                   SELECT COALESCE(
                          (SELECT nodeClientId 
                            FROM SyncNode
                           LIMIT 1), 0))
               AND UserSession.usStatus = 1        
            
) AS UserSessionAndPerson WHERE (( :clientId = 0 OR personLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
UserSessionAndPerson.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR usLcsn > COALESCE((SELECT 
MAX(csn) FROM UserSession_trk  
WHERE  clientId = :clientId 
AND epk = 
UserSessionAndPerson.usUid 
AND rx), 0) 
AND usLcb != :clientId))""")
  abstract override suspend fun findAllLocalSessionsAsync(clientId: Int): List<UserSessionAndPerson>
  
  /**
   * LIMIT 1 yields at most one session. The result is null when no row has this usUid or when the
   * client filter rejects it.
   */
  @Query("""SELECT * FROM (

        SELECT UserSession.*
          FROM UserSession
         WHERE UserSession.usUid = :sessionUid
         LIMIT 1
    
) AS UserSession WHERE (( :clientId = 0 OR usLcsn > COALESCE((SELECT 
MAX(csn) FROM UserSession_trk  
WHERE  clientId = :clientId 
AND epk = 
UserSession.usUid 
AND rx), 0) 
AND usLcb != :clientId))""")
  abstract override fun findByUidLive(sessionUid: Long, clientId: Int): UserSession?
}
