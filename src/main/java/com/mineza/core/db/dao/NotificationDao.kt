/*
 * Reads notifications by uid or by the noExtra code, and as lists joined to the Company behind
 * each notification's job application. The lists come in paged, LiveData and affiliate forms.
 * Deletes go through delete, and other writes come from BaseDao.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Query
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.Notification
import com.mineza.lib.db.entities.NotificationWithCompany

@Dao
@Repository
abstract class NotificationDao : BaseDao<Notification> {

    /**
     * Returns null when no notification has that uid.
     */
    @Query("SELECT * FROM Notification WHERE notUid = :notUid")
    abstract suspend fun findByUid(notUid: Long): Notification?

    @Query("SELECT * FROM Notification WHERE noExtra = :refCode")
    abstract suspend fun findByRefCode(refCode: String): Notification?

    @Query("""SELECT Company.*, Notification.*  FROM Notification,JobApplication LEFT JOIN JobEntry ON JobEntry.jobUid = JobApplication.appJobUid LEFT JOIN Company ON Company.compUid = JobEntry.jobOrgUid WHERE Notification.notApplicationUid = JobApplication.appUid AND Notification.notApplicationUid IN(:applicationUids) AND Notification.notStatus IN(:status) AND Notification.notType IN (:types) ORDER BY Notification.notTimeStamp DESC""")
    abstract fun findAllNotificationWithCompanyOrPersonUid(applicationUids: List<Long>, status: List<Int>, types: List<Int>): DataSource.Factory<Int, NotificationWithCompany>

    /**
     * Uses LEFT JOINs throughout, so a notification with no application, job or company still
     * returns, with null Company columns. No ORDER BY is given.
     */
    @Query("""
        SELECT Notification.*, Company.*
          FROM Notification 
               LEFT JOIN JobApplication ON Notification.notApplicationUid = JobApplication.appUid
               LEFT JOIN JobEntry ON JobEntry.jobUid = JobApplication.appJobUid
               LEFT JOIN Company ON Company.compUid = JobEntry.jobOrgUid
          WHERE Notification.noExtra = :affiliateCode
    """)
    abstract fun findAllAffiliateNotification(affiliateCode: String): DataSource.Factory<Int, NotificationWithCompany>

    /**
     * The comma join with JobApplication plus the WHERE keeps only notifications tied to an
     * application in applicationUids, newest first by notTimeStamp. An empty status or types list
     * matches nothing. By default, the query selects interview notifications that are pending,
     * accepted, rescheduled or declined.
     */
    @Query("""SELECT Company.*, Notification.*  FROM Notification,JobApplication LEFT JOIN JobEntry ON JobEntry.jobUid = JobApplication.appJobUid LEFT JOIN Company ON Company.compUid = JobEntry.jobOrgUid WHERE Notification.notApplicationUid = JobApplication.appUid AND Notification.notApplicationUid IN(:applicationUids) AND Notification.notStatus IN(:status) AND Notification.notType IN (:types) ORDER BY Notification.notTimeStamp DESC""")
    abstract fun findNotificationWithUidsLive(applicationUids: List<Long>, status: List<Int> = listOf(Notification.STATUS_PENDING, Notification.STATUS_ACCEPTED, Notification.STATUS_RESCHEDULED, Notification.STATUS_DECLINED), types: List<Int> = listOf(Notification.TYPE_INTERVIEW)): LiveData<List<NotificationWithCompany>>

    @Delete
    abstract suspend fun delete(notification: Notification)
}
