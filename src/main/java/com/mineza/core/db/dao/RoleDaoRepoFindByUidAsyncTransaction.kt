/*
 * Saves a Role obtained through the remote findByUidAsync lookup into the local store by handing
 * it, as a one-item list, to the repository's sync helper.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Role

class RoleDaoRepoFindByUidAsyncTransaction(private val database: RoomDatabase, private val seRole: Role?, private val repo: RoleDao_Repo) {
  suspend operator fun invoke() {
          // A null role means nothing was found, so nothing is replaced locally.
          if(seRole != null) {
    repo._syncHelper._replaceRole(listOf(seRole))
          }
  }
}
