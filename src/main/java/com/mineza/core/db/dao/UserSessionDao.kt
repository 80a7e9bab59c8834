/*
 * Records and ends user sessions and lists the ones belonging to this device. The local node id is
 * always looked up from the first SyncNode row inside the SQL, so callers never pass it. The end
 * queries write usLcb from that same row, so the change is stamped as made on this node.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.UserSession
import com.mineza.lib.db.entities.UserSessionAndPerson

@Dao
@Repository
abstract class UserSessionDao {

    /**
     * Returns the row id Room reports for the new session.
     */
    @Insert
    abstract suspend fun insertSession(session: UserSession): Long

    @Query("""

        SELECT UserSession.*
          FROM UserSession
         WHERE usPersonUid = :personUid 
    
""")
    abstract suspend fun findSessionsByPerson(personUid: Long): List<UserSession>

    /**
     * COALESCE turns an empty SyncNode table into 0, so then only sessions stored with
     * usClientNodeId 0 match. Only usStatus 1 rows are listed. The inner JOIN drops sessions whose
     * person row is missing.
     */
    @Query("""

            SELECT UserSession.*, Person.*
              FROM UserSession
                   JOIN Person ON UserSession.usPersonUid = Person.personUid
             WHERE UserSession.usClientNodeId = (
                   SELECT COALESCE(
                          (SELECT nodeClientId 
                            FROM SyncNode
                           LIMIT 1), 0))
               AND UserSession.usStatus = 1        
            
""")
    abstract fun findAllLocalSessionsLive(): LiveData<List<UserSessionAndPerson>>

    /**
     * The same query as findAllLocalSessionsLive, run once from a coroutine rather than observed.
     */
    @Query("""

            SELECT UserSession.*, Person.*
              FROM UserSession
                   JOIN Person ON UserSession.usPersonUid = Person.personUid
             WHERE UserSession.usClientNodeId = (
                   SELECT COALESCE(
                          (SELECT nodeClientId 
                            FROM SyncNode
                           LIMIT 1), 0))
               AND UserSession.usStatus = 1        
            
""")
    abstract suspend fun findAllLocalSessionsAsync(): List<UserSessionAndPerson>

    /**
     * Counts the rows findAllLocalSessionsAsync would list. A maxDateOfBirth of 0 turns off the
     * age test. Otherwise the limit is strict: with 1000, a dateOfBirth of 999 counts but 1000
     * does not.
     */
    @Query("""        SELECT COUNT(*)
          FROM UserSession
               JOIN Person 
               ON UserSession.usPersonUid = Person.personUid
         WHERE UserSession.usClientNodeId = (
               SELECT COALESCE(
                      (SELECT nodeClientId 
                        FROM SyncNode
                       LIMIT 1), 0))
           AND UserSession.usStatus = 1
           AND (:maxDateOfBirth = 0 OR Person.dateOfBirth < :maxDateOfBirth)""")
    abstract suspend fun countAllLocalSessionsAsync(maxDateOfBirth: Long): Int

    /**
     * usEndTime comes from the database clock: strftime('%s') gives whole seconds, and times 1000
     * makes milliseconds with a zero sub-second part. With no SyncNode row, usLcb is set to NULL.
     */
    @Query("""        UPDATE UserSession
           SET usStatus = :newStatus,
               usEndTime = (SELECT CAST(strftime('%s','now') AS INTEGER) * 1000),
               usReason = :reason,
               usLcb = (SELECT nodeClientId FROM SyncNode LIMIT 1)
         WHERE UserSession.usUid = :sessionUid""")
    abstract suspend fun endSession(sessionUid: Long, newStatus: Int, reason: Int)

    /**
     * LiveData emits null while no session has this uid.
     */
    @Query("""

        SELECT UserSession.*
          FROM UserSession
         WHERE UserSession.usUid = :sessionUid
         LIMIT 1
    
""")
    abstract fun findByUidLive(sessionUid: Long): LiveData<UserSession>

    /**
     * Ends every session of the person except those on exemptNodeId. Sessions already at newStatus
     * are skipped, so their end time and reason are kept. Example: sessions on nodes 5 and 9 with
     * exemptNodeId 5: only the node 9 session changes.
     */
    @Query("""        UPDATE UserSession
           SET usStatus = :newStatus,
               usEndTime = (SELECT CAST(strftime('%s','now') AS INTEGER) * 1000),
               usReason = :reason,
               usLcb = (SELECT nodeClientId FROM SyncNode LIMIT 1)
         WHERE usPersonUid = :personUid
           AND usClientNodeId != :exemptNodeId
           AND usStatus != :newStatus""")
    abstract suspend fun endOtherSessions(personUid: Long, exemptNodeId: Long, newStatus: Int, reason: Int)
}
