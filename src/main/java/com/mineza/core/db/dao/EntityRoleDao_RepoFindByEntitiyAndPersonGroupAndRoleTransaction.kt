/*
 * Gives only the EntityRole list to the repo sync helper's replace method, so this path writes no
 * Role rows.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.EntityRole

internal suspend fun RoomDatabase.EntityRoleDao_RepoFindByEntitiyAndPersonGroupAndRoleTransaction(repo:
    EntityRoleDao_Repo, seEntityRole: List<EntityRole>) {
  repo._syncHelper._replaceEntityRole( seEntityRole)
}
