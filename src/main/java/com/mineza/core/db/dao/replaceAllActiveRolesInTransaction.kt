/*
 * Hands the whole Role list to the sync helper's replace call in one step.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Role

suspend fun RoleDao_Repo.replaceAllActiveRolesInTransaction(db: RoomDatabase, entityList: List<Role>) {
    _syncHelper._replaceRole(entityList)
}
