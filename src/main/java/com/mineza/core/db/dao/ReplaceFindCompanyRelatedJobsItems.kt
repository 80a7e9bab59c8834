/*
 * Stores every entity list loaded for findCompanyRelatedJobs through the repository's sync helper,
 * with one replace call per entity type. The calls run in a fixed order: company, location, job
 * category, category title, contract type, education level and currency, with the job entries
 * written last. Lists are passed through as given, so an empty list still reaches its replace
 * call. The database parameter is not used in this block.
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

/**
 * Transaction block storing the loaded entities for findCompanyRelatedJobs method
 */
internal suspend inline fun replaceFindCompanyRelatedJobsItems(database: RoomDatabase,
    repo: JobEntryDao_Repo, company: List<Company>, location: List<Location>, jobCategory:
    List<JobCategory>, jobCategoryTitle: List<JobCategoryTitle>, contractType:
    List<ContractType>, educationLevel: List<EducationLevel>, currency: List<Currency>, jobEntry:
    List<JobEntry>) {
  repo._syncHelper._replaceCompany(company)

  repo._syncHelper._replaceLocation(location)

  repo._syncHelper._replaceJobCategory(jobCategory)

  repo._syncHelper._replaceJobCategoryTitle(jobCategoryTitle)

  repo._syncHelper._replaceContractType(contractType)

  repo._syncHelper._replaceEducationLevel(educationLevel)

  repo._syncHelper._replaceCurrency(currency)

  // The job entries are replaced only after all seven related lists have been written in this
  // block.
  repo._syncHelper._replaceJobEntry(jobEntry)

}
