/*
 * Wraps a non-null fetched Role in a one-item list for the sync helper's replace; a null result
 * stores nothing.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Role

suspend fun RoleDao_Repo.replaceFindByNameRoleInTransaction(db: RoomDatabase, entityResult: Role?) {
    if(entityResult != null)
        _syncHelper._replaceRole(listOf(entityResult))
}
