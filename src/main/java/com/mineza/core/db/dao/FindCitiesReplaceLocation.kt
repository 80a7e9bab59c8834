/*
 * Passes every Location from a findCities result to the sync helper's replace call.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Location

internal suspend fun LocationDao_Repo.findCitiesReplaceLocation(_db: RoomDatabase, entities: List<Location>) {
  _syncHelper._replaceLocation(entities)
}
