package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Company

internal class FindByUidDoorWithTransaction(
  private val database: RoomDatabase,
  private val company: Company?,
  private val repo: CompanyDao_Repo,
  ) : suspend () -> kotlin.Unit {
  
  override suspend operator fun invoke() {
    // A null company means nothing was found; the local table is left untouched rather than
    // cleared.
    if(company != null) {
      repo.syncHelper._replaceCompany(listOf(company))
    }
  }
}
