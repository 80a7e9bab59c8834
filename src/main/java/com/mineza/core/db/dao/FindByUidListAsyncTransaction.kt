/*
 * Calling the instance suspends and forwards its stored role list to _replaceRole on the
 * repository's sync helper.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Role

class FindByUidListAsyncTransaction(private val database: RoomDatabase, private val repo: RoleDao_Repo, private val seRole: List<Role>) {
  suspend operator fun invoke() {
          repo._syncHelper._replaceRole(seRole)
  }
}
