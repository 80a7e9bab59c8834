/*
 * Same as the findByName version: a non-null Role is replaced as a one-item list, and null writes
 * nothing.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Role

suspend fun RoleDao_Repo.replaceFindByNameSyncRoleInTransaction(db: RoomDatabase, entityResult: Role?) {
    if(entityResult != null)
        _syncHelper._replaceRole(listOf(entityResult))
}
