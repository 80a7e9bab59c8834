/*
 * Invoking an instance suspends while it passes its constructor role list to the repository sync
 * helper's _replaceRole.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Role

class FindByPermissionAndNameAsyncTransaction(private val database: RoomDatabase, private val repo: RoleDao_Repo, private val seRole: List<Role>) {
  suspend operator fun invoke() {
          repo._syncHelper._replaceRole(seRole)
  }
}
