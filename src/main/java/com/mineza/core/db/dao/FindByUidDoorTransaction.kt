/*
 * Wraps a possibly null Person as a suspend callable that, when invoked, stores it through the
 * repository's sync helper.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person

class FindByUidDoorTransaction(
    db: androidx.room.RoomDatabase,
    private val person: Person?,
    private val repo: PersonDao_Repo,
) : suspend () -> Unit {
    private val _db = db

    override suspend operator fun invoke() {
        // A null person leaves the database untouched.
        if(person != null)
            repo._syncHelper._replacePerson(listOf(person))
    }
}
