/*
 * Writes one optional Person into the database through the sync helper's replace insert; a null
 * person writes nothing.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Person

class ReplacePersonInTransaction(
    private val database: RoomDatabase,
    private val person: Person?,
    private val repo: StatementDao_Repo,
) {

    suspend operator fun invoke() {
        val _db = database
        person?.also {
            repo._syncHelper._replacePerson(listOf(person))
        }
    }
}
