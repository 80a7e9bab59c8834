/*
 * Wraps a list of UserSession rows as a suspend callable that, when invoked, passes them to the
 * repository sync helper's replace method.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.UserSession

class FindSessionsByPersonTransactionBlock(
    private val database: RoomDatabase,
    private val repo: UserSessionDao_Repo,
    private val seUserSession: List<UserSession>
) : suspend () -> Unit {

    override suspend fun invoke() {
        repo._syncHelper._replaceUserSession(seUserSession)
    }

}
