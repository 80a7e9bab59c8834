package com.mineza.core.db.dao

import androidx.room.RoomDatabase

/**
 * Passes each list of rows from a findAllJobPerCategoryWithSearch result to the sync helper, one
 * entity type per call. The lists are untyped, so a wrong element type is not caught here.
 */
@Suppress("unchecked_cast", "UNUSED_PARAMETER")
suspend fun RoomDatabase.replaceFindAllJobPerCategoryWithSearch(repo: JobEntryDao_Repo,
    returnVal_company: List<*>, returnVal_location: List<*>,
    returnVal_contractType: List<*>, returnVal_currency: List<*>,
    returnVal_jobApplication: List<*>, returnVal_jobStarred: List<*>,
    returnVal_jobEntry: List<*>) {
  // Replacement runs in this order: companies, locations, contract types and currencies first,
  // then applications, starred jobs and the job entries.
  run {
    repo._syncHelper._replaceCompany(returnVal_company)
  }
  run {
    repo._syncHelper._replaceLocation(returnVal_location)
  }
  run {
    repo._syncHelper._replaceContractType(returnVal_contractType)
  }
  run {
    repo._syncHelper._replaceCurrency(returnVal_currency)
  }
  run {
    repo._syncHelper._replaceJobApplication(returnVal_jobApplication)
  }
  run {
    repo._syncHelper._replaceJobStarred(returnVal_jobStarred)
  }
  run {
    repo._syncHelper._replaceJobEntry(returnVal_jobEntry)
  }
}
