/*
 * Saves synced persons and then synced job applications through repo's _syncHelper, the second
 * replace starting only after the first returns.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.JobApplication
import com.mineza.lib.db.entities.Person

public suspend fun JobApplicationDao_Repo.replaceSyncedPersonAndJobApplicationByJobUidAndStatus(
  database: RoomDatabase,
  repo: JobApplicationDao_Repo,
  sePerson: List<Person>,
  seJobApplication: List<JobApplication>
): Unit {
  repo._syncHelper._replacePerson(sePerson)
  repo._syncHelper._replaceJobApplication(seJobApplication)
}
