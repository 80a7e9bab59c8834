/*
 * Passes a non-null notification to the sync helper's replace call as a one-element list.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Notification

public suspend fun findByRefCodeTransaction(db: RoomDatabase, result: Notification?,
    repo: NotificationDao_Repo) {
  // A null result writes nothing.
  if(result != null) {
     repo._syncHelper._replaceNotification(listOf(result))
  }
}
