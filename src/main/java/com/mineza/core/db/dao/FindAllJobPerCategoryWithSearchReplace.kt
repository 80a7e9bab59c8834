/*
 * Takes the entity lists returned by a per-category job search and passes each one, cast to its
 * entity type, to the matching replace method of the repository's sync helper. Companies,
 * locations, contract types, currencies, applications and starred jobs are handed over first, and
 * job entries last.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.ContractType
import com.mineza.lib.db.entities.Currency
import com.mineza.lib.db.entities.JobApplication
import com.mineza.lib.db.entities.JobEntry
import com.mineza.lib.db.entities.JobStarred
import com.mineza.lib.db.entities.Location

@Suppress("unchecked_cast", "UNUSED_PARAMETER")
suspend fun RoomDatabase.replaceFindAllJobPerCategoryWithSearch(repo: JobEntryDao_Repo,
    returnVal_company: List<*>, returnVal_location: List<*>,
    returnVal_contractType: List<*>, returnVal_currency: List<*>,
    returnVal_jobApplication: List<*>, returnVal_jobStarred: List<*>,
    returnVal_jobEntry: List<*>) {
  run {
    // Casting List<*> to List<Company> is unchecked because of erasure, so element types are not
    // verified here; each run block below does the same for its own type.
    repo._syncHelper._replaceCompany(returnVal_company as List<Company>)
  }
  run {
    repo._syncHelper._replaceLocation(returnVal_location as List<Location>)
  }
  run {
    repo._syncHelper._replaceContractType(returnVal_contractType as List<ContractType>)
  }
  run {
    repo._syncHelper._replaceCurrency(returnVal_currency as List<Currency>)
  }
  run {
    repo._syncHelper._replaceJobApplication(returnVal_jobApplication as List<JobApplication>)
  }
  run {
    repo._syncHelper._replaceJobStarred(returnVal_jobStarred as List<JobStarred>)
  }
  run {
    repo._syncHelper._replaceJobEntry(returnVal_jobEntry as List<JobEntry>)
  }
}
