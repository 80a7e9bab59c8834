package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Notification

public suspend fun findByUidTransaction(db: RoomDatabase, result: Notification?,
    repo: NotificationDao_Repo) {
  // Nothing is stored when the lookup returned null.
  if(result != null) {
     repo._syncHelper._replaceNotification(listOf(result))
  }
}
