/*
 * Hands both lists to the repository's sync helper, calling its replace methods for companies
 * before notifications.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.Notification

public suspend fun findAllNotificationWithCompanyOrPersonUidTransaction(db: RoomDatabase,
    repo: NotificationDao_Repo, seCompany: List<Company>, seNotification: List<Notification>) {
  repo._syncHelper._replaceCompany(seCompany)
  repo._syncHelper._replaceNotification(seNotification)
}
