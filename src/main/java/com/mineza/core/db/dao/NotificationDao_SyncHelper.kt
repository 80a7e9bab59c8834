/*
 * Declares suspend operations that replace Company and Notification rows and their _trk tracker
 * rows, each taking a whole list.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.Company_trk
import com.mineza.lib.db.entities.Notification
import com.mineza.lib.db.entities.Notification_trk

interface NotificationDao_SyncHelper {
    suspend fun _replaceCompany(entityList: List<Company>)

    /**
     * Tracker rows go through their own method, separate from the entity rows.
     */
    suspend fun _replaceCompany_trk(entityTrackerList: List<Company_trk>)

    suspend fun _replaceNotification(entityList: List<Notification>)

    suspend fun _replaceNotification_trk(entityTrackerList: List<Notification_trk>)
}
