/*
 * Stores a fetched session locally by passing it to the repository's sync helper as a one-element
 * list; a null session writes nothing.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.UserSession

class UserSessionDao_RepoFindByUidLiveTransaction(private val database: RoomDatabase, private val session: UserSession?, private val repo: UserSessionDao_Repo) {

    suspend operator fun invoke()  {
        
        if (session != null) {
            repo._syncHelper._replaceUserSession(listOf(session))
        }
        
    }

}
