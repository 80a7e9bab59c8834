/*
 * Stores a School received from the remote findByUidAsync call in the local database by passing it
 * to the repository's sync helper as a one-item list.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.School

public class SchoolDaoRepoFindByUidAsyncTransaction(
    private val database: RoomDatabase,
    private val school: School?,
    private val repo: SchoolDao_Repo,
) {
  public suspend operator fun invoke(): Unit {
    // Only a non-null School is wrapped in a one-item list and replaced.
    if (school != null) {
      repo._syncHelper._replaceSchool(listOf(school))
    }
  }
}
