package com.mineza.core.db.dao

import androidx.room.RoomDatabase

/**
 * Passes each list of rows from a findAllJobs result to the sync helper, one entity type per call.
 */
@Suppress("unchecked_cast", "UNUSED_PARAMETER")
suspend fun RoomDatabase.replaceFindAllJobs(repo: JobEntryDao_Repo, returnVal_company: List<*>,
    returnVal_location: List<*>, returnVal_jobCategory: List<*>,
    returnVal_jobCategoryTitle: List<*>, returnVal_contractType: List<*>,
    returnVal_educationLevel: List<*>, returnVal_currency: List<*>, returnVal_jobEntry: List<*>) {
  // Replacement runs in this order: lookup tables such as company, location, category, contract
  // type, education level and currency first, then job entries last. An empty list is still passed
  // on.
  run {
    repo._syncHelper._replaceCompany(returnVal_company)
  }
  run {
    repo._syncHelper._replaceLocation(returnVal_location)
  }
  run {
    repo._syncHelper._replaceJobCategory(returnVal_jobCategory)
  }
  run {
    repo._syncHelper._replaceJobCategoryTitle(returnVal_jobCategoryTitle)
  }
  run {
    repo._syncHelper._replaceContractType(returnVal_contractType)
  }
  run {
    repo._syncHelper._replaceEducationLevel(returnVal_educationLevel)
  }
  run {
    repo._syncHelper._replaceCurrency(returnVal_currency)
  }
  run {
    repo._syncHelper._replaceJobEntry(returnVal_jobEntry)
  }
}
