/*
 * Stores the Person and UserSession lists received for the live session lookup locally, through
 * the repository's sync helper.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.UserSession

suspend fun replaceLocalSessionsLive(database: RoomDatabase, repo: UserSessionDao_Repo,
    sePerson: List<Person>, seUserSession: List<UserSession>) {
    // Person rows are replaced first, then UserSession rows.
    repo._syncHelper._replacePerson(sePerson)
    repo._syncHelper._replaceUserSession(seUserSession)
}
