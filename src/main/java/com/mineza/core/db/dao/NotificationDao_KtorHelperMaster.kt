/*
 * Mirrors the local helper, but compares notification rows by notfPcsn and company rows by usPcsn
 * with the client's received tracker entries. The last-changed-by checks still use notfLcb and
 * cmpnLcb. Each inner NotificationDao query sits unchanged in the subquery, so its join and
 * ordering rules carry over.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.Notification
import com.mineza.lib.db.entities.NotificationWithCompany

/**
 * NotificationDao_KtorHelper as the master node answers it: a row is sent unless the client
 * already holds its latest change (by master change sequence number).
 */
@Dao
abstract class NotificationDao_KtorHelperMaster : NotificationDao_KtorHelper {

    /**
     * The tracker lookup matches epk to notUid and counts only rows flagged rx. For example,
     * notfPcsn 12 with received csn values 5 and 10 gives a max of 10, so the row is sent.
     */
    @Query("""SELECT * FROM (SELECT * FROM Notification WHERE notUid = :notUid) AS Notification WHERE (( :clientId = 0 OR notfPcsn > COALESCE((SELECT 
MAX(csn) FROM Notification_trk  
WHERE  clientId = :clientId 
AND epk = 
Notification.notUid 
AND rx), 0) 
AND notfLcb != :clientId))""")
    /**
     * Null means either that there is no such notification or that nothing is new for this client.
     */
    abstract override suspend fun findByUid(notUid: Long, clientId: Int): Notification?

    @Query("""SELECT * FROM (SELECT * FROM Notification WHERE noExtra = :refCode) AS Notification WHERE (( :clientId = 0 OR notfPcsn > COALESCE((SELECT 
MAX(csn) FROM Notification_trk  
WHERE  clientId = :clientId 
AND epk = 
Notification.notUid 
AND rx), 0) 
AND notfLcb != :clientId))""")
    abstract override suspend fun findByRefCode(refCode: String, clientId: Int): Notification?

    @Query("""SELECT * FROM (SELECT Company.*, Notification.*  FROM Notification,JobApplication LEFT JOIN JobEntry ON JobEntry.jobUid = JobApplication.appJobUid LEFT JOIN Company ON Company.compUid = JobEntry.jobOrgUid WHERE Notification.notApplicationUid = JobApplication.appUid AND Notification.notApplicationUid IN(:applicationUids) AND Notification.notStatus IN(:status) AND Notification.notType IN (:types) ORDER BY Notification.notTimeStamp DESC) AS NotificationWithCompany WHERE (( :clientId = 0 OR usPcsn > COALESCE((SELECT 
MAX(csn) FROM Company_trk  
WHERE  clientId = :clientId 
AND epk = 
NotificationWithCompany.compUid 
AND rx), 0) 
AND cmpnLcb != :clientId) OR ( :clientId = 0 OR notfPcsn > COALESCE((SELECT 
MAX(csn) FROM Notification_trk  
WHERE  clientId = :clientId 
AND epk = 
NotificationWithCompany.notUid 
AND rx), 0) 
AND notfLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * Only notifications with a matching JobApplication row whose uid is in applicationUids reach
     * the filter, because the inner query joins JobApplication by comma with its condition in
     * WHERE.
     */
    abstract override fun findAllNotificationWithCompanyOrPersonUid(applicationUids: List<Long>, status: List<Int>, types: List<Int>, offset: Int, limit: Int, clientId: Int): List<NotificationWithCompany>

    /**
     * An unknown affiliateCode, or one whose rows the client already has, gives an empty list. So
     * does an offset past the last passing row.
     */
    @Query("""SELECT * FROM (

        SELECT Notification.*, Company.*
          FROM Notification 
               LEFT JOIN JobApplication ON Notification.notApplicationUid = JobApplication.appUid
               LEFT JOIN JobEntry ON JobEntry.jobUid = JobApplication.appJobUid
               LEFT JOIN Company ON Company.compUid = JobEntry.jobOrgUid
          WHERE Notification.noExtra = :affiliateCode
    
) AS NotificationWithCompany WHERE (( :clientId = 0 OR usPcsn > COALESCE((SELECT 
MAX(csn) FROM Company_trk  
WHERE  clientId = :clientId 
AND epk = 
NotificationWithCompany.compUid 
AND rx), 0) 
AND cmpnLcb != :clientId) OR ( :clientId = 0 OR notfPcsn > COALESCE((SELECT 
MAX(csn) FROM Notification_trk  
WHERE  clientId = :clientId 
AND epk = 
NotificationWithCompany.notUid 
AND rx), 0) 
AND notfLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    abstract override fun findAllAffiliateNotification(affiliateCode: String, offset: Int, limit: Int, clientId: Int): List<NotificationWithCompany>

    /**
     * Empty applicationUids, status or types lists make the inner IN tests match nothing, so the
     * result is empty whatever clientId is.
     */
    @Query("""SELECT * FROM (SELECT Company.*, Notification.*  FROM Notification,JobApplication LEFT JOIN JobEntry ON JobEntry.jobUid = JobApplication.appJobUid LEFT JOIN Company ON Company.compUid = JobEntry.jobOrgUid WHERE Notification.notApplicationUid = JobApplication.appUid AND Notification.notApplicationUid IN(:applicationUids) AND Notification.notStatus IN(:status) AND Notification.notType IN (:types) ORDER BY Notification.notTimeStamp DESC) AS NotificationWithCompany WHERE (( :clientId = 0 OR usPcsn > COALESCE((SELECT 
MAX(csn) FROM Company_trk  
WHERE  clientId = :clientId 
AND epk = 
NotificationWithCompany.compUid 
AND rx), 0) 
AND cmpnLcb != :clientId) OR ( :clientId = 0 OR notfPcsn > COALESCE((SELECT 
MAX(csn) FROM Notification_trk  
WHERE  clientId = :clientId 
AND epk = 
NotificationWithCompany.notUid 
AND rx), 0) 
AND notfLcb != :clientId))""")
    /**
     * Returns every passing row in one list, with no paging.
     */
    abstract override fun findNotificationWithUidsLive(applicationUids: List<Long>, status: List<Int>, types: List<Int>, clientId: Int): List<NotificationWithCompany>
}
