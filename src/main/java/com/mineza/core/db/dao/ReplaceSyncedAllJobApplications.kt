/*
 * Saves synced rows locally by passing each entity list to its matching replace call on repo's
 * _syncHelper, with companies first and job applications last.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.Currency
import com.mineza.lib.db.entities.JobApplication
import com.mineza.lib.db.entities.JobEntry
import com.mineza.lib.db.entities.Person

public suspend fun JobApplicationDao_Repo.replaceSyncedAllJobApplications(
  database: RoomDatabase,
  repo: JobApplicationDao_Repo,
  seCompany: List<Company>,
  seJobEntry: List<JobEntry>,
  seCurrency: List<Currency>,
  sePerson: List<Person>,
  seJobApplication: List<JobApplication>
): Unit {
  // Each call finishes before the next starts, so the five types are always written in this fixed
  // order through the repo argument rather than the receiver.
  repo._syncHelper._replaceCompany(seCompany)
  repo._syncHelper._replaceJobEntry(seJobEntry)
  repo._syncHelper._replaceCurrency(seCurrency)
  repo._syncHelper._replacePerson(sePerson)
  repo._syncHelper._replaceJobApplication(seJobApplication)
}
