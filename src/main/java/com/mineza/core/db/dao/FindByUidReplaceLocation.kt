/*
 * Passes one fetched Location to the sync helper's replace as a one-item list; null does nothing.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Location

internal suspend fun LocationDao_Repo.findByUidReplaceLocation(_db: RoomDatabase, entity: Location?) {
  if(entity != null) {
  _syncHelper._replaceLocation(listOf(entity))
  }
}
