/*
 * Hands the whole result list to _syncHelper._replacePerson as is, with no check for emptiness.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Person

internal suspend fun PersonDao_Repo.findByCompanyUidDoorWithTransaction(database: RoomDatabase, _result: List<Person>) {
    _syncHelper._replacePerson(_result)
}
