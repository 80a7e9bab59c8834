/*
 * Each time it is invoked, it passes the stored person list to the repository's sync helper, which
 * replaces those rows locally.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Person

class FindByUidsWithTransaction(
    private val database: RoomDatabase,
    private val repo: PersonDao_Repo,
    private val sePerson: List<Person>,
) {
    suspend operator fun invoke() {
        repo._syncHelper._replacePerson(sePerson)
    }
}
