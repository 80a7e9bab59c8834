/*
 * Passes the entity lists returned for the full job listing to the repository's sync helper, one
 * list per related type. Each list is cast to its element type and given to the matching replace
 * method. Compared with the per-category search it also covers job categories, category titles and
 * education levels, and it leaves out applications and starred jobs.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.ContractType
import com.mineza.lib.db.entities.Currency
import com.mineza.lib.db.entities.EducationLevel
import com.mineza.lib.db.entities.JobCategory
import com.mineza.lib.db.entities.JobCategoryTitle
import com.mineza.lib.db.entities.JobEntry
import com.mineza.lib.db.entities.Location

@Suppress("unchecked_cast", "UNUSED_PARAMETER")
suspend fun RoomDatabase.replaceFindAllJobs(repo: JobEntryDao_Repo, returnVal_company: List<*>,
    returnVal_location: List<*>, returnVal_jobCategory: List<*>,
    returnVal_jobCategoryTitle: List<*>, returnVal_contractType: List<*>,
    returnVal_educationLevel: List<*>, returnVal_currency: List<*>, returnVal_jobEntry: List<*>) {
  run {
    repo._syncHelper._replaceCompany(returnVal_company as List<Company>)
  }
  run {
    repo._syncHelper._replaceLocation(returnVal_location as List<Location>)
  }
  run {
    repo._syncHelper._replaceJobCategory(returnVal_jobCategory as List<JobCategory>)
  }
  run {
    repo._syncHelper._replaceJobCategoryTitle(returnVal_jobCategoryTitle as List<JobCategoryTitle>)
  }
  run {
    repo._syncHelper._replaceContractType(returnVal_contractType as List<ContractType>)
  }
  run {
    repo._syncHelper._replaceEducationLevel(returnVal_educationLevel as List<EducationLevel>)
  }
  run {
    repo._syncHelper._replaceCurrency(returnVal_currency as List<Currency>)
  }
  run {
    // Job entries are handed over after every related type, and an empty list is still passed on
    // rather than skipped.
    repo._syncHelper._replaceJobEntry(returnVal_jobEntry as List<JobEntry>)
  }
}
