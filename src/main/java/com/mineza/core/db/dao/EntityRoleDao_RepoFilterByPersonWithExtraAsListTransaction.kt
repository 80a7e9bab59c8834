/*
 * Passes the given Role list and then the EntityRole list to the repo sync helper's replace
 * methods; the RoomDatabase receiver itself is unused.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.EntityRole
import com.mineza.lib.db.entities.Role

internal suspend fun RoomDatabase.EntityRoleDao_RepoFilterByPersonWithExtraAsListTransaction(repo:
    EntityRoleDao_Repo, seRole: List<Role>, seEntityRole: List<EntityRole>) {
  repo._syncHelper._replaceRole( seRole)
  repo._syncHelper._replaceEntityRole( seEntityRole)
}
