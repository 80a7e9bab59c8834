/*
 * Passes a given list of persons straight to the sync helper's person replace call.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Person

suspend fun PersonDao_Repo.replacePersonsInTransaction(database: RoomDatabase, list: kotlin.collections.List<Person>) {
    _syncHelper._replacePerson(list)
}
