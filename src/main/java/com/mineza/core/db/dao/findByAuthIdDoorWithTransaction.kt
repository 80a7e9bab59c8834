/*
 * Passes a non-null person to _syncHelper._replacePerson as a one-element list; a null person does
 * nothing.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Person

internal suspend fun PersonDao_Repo.findByAuthIdDoorWithTransaction(database: RoomDatabase, sePerson: Person?) {
    if(sePerson != null) {
        _syncHelper._replacePerson(listOf(sePerson))
    }
}
