/*
 * Writes a fetched role list locally through the sync helper's _replaceRole, and runs as a Room
 * transaction body.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Role

internal class FindAllActiveRolesLiveTransaction(
    private val database: RoomDatabase,
    private val repo: RoleDao_Repo,
    private val seRole: List<Role>
) : suspend () -> Unit {

    override suspend fun invoke() {
        repo._syncHelper._replaceRole(seRole)
    }
}
