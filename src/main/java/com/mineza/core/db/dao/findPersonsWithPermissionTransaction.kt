/*
 * Saves a list of persons from a permission lookup through the sync helper.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.Person

public suspend fun PersonDao_Repo.findPersonsWithPermissionTransaction(db: RoomDatabase,
    entity: List<Person>) {
  // The whole list goes to the sync helper in a single replace call.
  _syncHelper._replacePerson(entity)
}
