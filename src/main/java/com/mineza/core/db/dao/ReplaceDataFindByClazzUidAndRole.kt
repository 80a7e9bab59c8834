package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Person

/**
  * Stores the entities received from the server through the repository's sync helper.
  */
public suspend fun replaceDataFindByClazzUidAndRole(
  database: RoomDatabase,
  repo: ClazzEnrolmentDao_Repo,
  sePerson: List<Person>?
) {
  // Only Person rows are stored for this query; the database argument goes unused.
  repo._syncHelper._replacePerson(sePerson.orEmpty())
}
