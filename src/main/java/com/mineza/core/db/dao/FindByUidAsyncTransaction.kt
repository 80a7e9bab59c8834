/*
 * Passes a received person, if present, to the repository sync helper's replace call as a one-item
 * list.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Person

class FindByUidAsyncTransaction(val database: RoomDatabase, val person: Person?, val repo: PersonDao_Repo) {

    suspend operator fun invoke() {
        // A null person makes no call.
        if(person != null) {
            repo._syncHelper._replacePerson(listOf(person))
        }
    }

}
