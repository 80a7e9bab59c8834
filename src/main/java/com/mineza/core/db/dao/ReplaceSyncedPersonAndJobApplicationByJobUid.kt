/*
 * Saves synced rows for two entity types by passing persons, then job applications, to the
 * matching replace calls on repo's _syncHelper.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.JobApplication
import com.mineza.lib.db.entities.Person

public suspend fun JobApplicationDao_Repo.replaceSyncedPersonAndJobApplicationByJobUid(
  database: RoomDatabase,
  repo: JobApplicationDao_Repo,
  sePerson: List<Person>,
  seJobApplication: List<JobApplication>
): Unit {
  repo._syncHelper._replacePerson(sePerson)
  repo._syncHelper._replaceJobApplication(seJobApplication)
}
