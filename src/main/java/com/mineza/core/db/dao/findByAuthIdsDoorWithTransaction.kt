/*
 * Wraps a non-null person in a single-element list for _syncHelper._replacePerson; a null person
 * is skipped.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Person

internal suspend fun PersonDao_Repo.findByAuthIdsDoorWithTransaction(database: RoomDatabase, sePerson: Person?) {
    if(sePerson != null) {
        _syncHelper._replacePerson(listOf(sePerson))
    }
}
