/*
 * Stores one fetched EntityRole by wrapping it in a one-item list for the sync helper; a null
 * result writes nothing.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.EntityRole

internal suspend fun RoomDatabase.EntityRoleDao_RepoFindByUidAsyncTransaction(_result: EntityRole?,
    repo: EntityRoleDao_Repo) {
  if(_result != null) {
    repo._syncHelper._replaceEntityRole( listOf(_result))
  }
}
