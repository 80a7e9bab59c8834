/*
 * Hands each of eight entity lists, in a fixed order, to the replace method of the same type on
 * the repository's sync helper.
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

// Replaces each received entity list through the repository's sync helper, one after another.
suspend fun replaceFindMyJobsLists(
    database: RoomDatabase,
    repo: JobEntryDao_Repo,
    company: List<Company>,
    location: List<Location>,
    jobCategory: List<JobCategory>,
    jobCategoryTitle: List<JobCategoryTitle>,
    contractType: List<ContractType>,
    educationLevel: List<EducationLevel>,
    currency: List<Currency>,
    jobEntry: List<JobEntry>,
) {
    // Each list goes to the helper method for its own entity type, and each call finishes before
    // the next one starts.
    repo._syncHelper._replaceCompany(company)
    repo._syncHelper._replaceLocation(location)
    repo._syncHelper._replaceJobCategory(jobCategory)
    repo._syncHelper._replaceJobCategoryTitle(jobCategoryTitle)
    repo._syncHelper._replaceContractType(contractType)
    repo._syncHelper._replaceEducationLevel(educationLevel)
    repo._syncHelper._replaceCurrency(currency)
    // Job entries come last, so an exception in any earlier call means they are never handed over.
    repo._syncHelper._replaceJobEntry(jobEntry)
}
