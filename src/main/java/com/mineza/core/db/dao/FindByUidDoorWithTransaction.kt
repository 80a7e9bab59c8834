/*
 * Writes one fetched Company or Schedule into the local database through the repo's sync helper,
 * and does nothing when the value is null.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.Schedule

internal class FindByUidDoorWithTransaction(
  private val database: RoomDatabase,
  private val company: Company?,
  private val repo: CompanyDao_Repo,
  ) : suspend () -> kotlin.Unit {
  
  override suspend operator fun invoke() {
    if(company != null) {
      // _replaceCompany takes a list, so the single company is wrapped in a one-element list.
      repo._syncHelper._replaceCompany(listOf(company))
    }
  }
}

internal suspend fun findByUidDoorWithTransaction(
    database: RoomDatabase,
    schedule: Schedule?,
    repo: ScheduleDao_Repo
) {
    if(schedule != null) {
        repo._syncHelper._replaceSchedule(listOf(schedule))
    }
}
