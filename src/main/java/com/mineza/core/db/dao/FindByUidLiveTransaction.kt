/*
 * Wraps a non-null received person in a single-element list and hands it to the repository sync
 * helper.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Person

class FindByUidLiveTransaction(val database: RoomDatabase, val person: Person?, val repo: PersonDao_Repo) {

    suspend operator fun invoke() {
        // Null input is simply skipped.
        if(person != null) {
            repo._syncHelper._replacePerson(listOf(person))
        }
    }

}
