/*
 * Hands the related records fetched with one job by uid to the repository's sync helper. Each
 * value is a single record, not a list. Every non-null value is wrapped in a one-element list and
 * passed to the matching replace method, and null values are skipped. For example, a job without a
 * currency causes no currency call. The job entry itself is handed over last.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.ContractType
import com.mineza.lib.db.entities.Currency
import com.mineza.lib.db.entities.EducationLevel
import com.mineza.lib.db.entities.JobCategory
import com.mineza.lib.db.entities.JobCategoryTitle
import com.mineza.lib.db.entities.JobEntryWithCompanyAndEmploymentContract
import com.mineza.lib.db.entities.Location

@Suppress("unchecked_cast", "UNUSED_PARAMETER")
suspend fun RoomDatabase.replaceFindByJobUid(repo: JobEntryDao_Repo, returnVal_company: Company?,
    returnVal_location: Location?, returnVal_jobCategory: JobCategory?,
    returnVal_jobCategoryTitle: JobCategoryTitle?, returnVal_contractType: ContractType?,
    returnVal_educationLevel: EducationLevel?, returnVal_currency: Currency?,
    returnVal_jobEntry: JobEntryWithCompanyAndEmploymentContract?) {
  // The checks are independent, so one null does not stop the others; listOf turns a Company into
  // a one-element list [company].
  if(returnVal_company != null) {
    repo._syncHelper._replaceCompany(listOf(returnVal_company))
  }
  if(returnVal_location != null) {
    repo._syncHelper._replaceLocation(listOf(returnVal_location))
  }
  if(returnVal_jobCategory != null) {
    repo._syncHelper._replaceJobCategory(listOf(returnVal_jobCategory))
  }
  if(returnVal_jobCategoryTitle != null) {
    repo._syncHelper._replaceJobCategoryTitle(listOf(returnVal_jobCategoryTitle))
  }
  if(returnVal_contractType != null) {
    repo._syncHelper._replaceContractType(listOf(returnVal_contractType))
  }
  if(returnVal_educationLevel != null) {
    repo._syncHelper._replaceEducationLevel(listOf(returnVal_educationLevel))
  }
  if(returnVal_currency != null) {
    repo._syncHelper._replaceCurrency(listOf(returnVal_currency))
  }
  if(returnVal_jobEntry != null) {
    repo._syncHelper._replaceJobEntry(listOf(returnVal_jobEntry))
  }
}
