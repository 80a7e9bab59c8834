/*
 * Passes eight entity lists to the repository's sync helper in a fixed order, one replace call per
 * type, with job entries written last.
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
 * The body matches findRelatedJobByCategoryUidTransaction call for call. An exception from any
 * replace call stops the sequence, and the lists after it are not passed on.
 */
suspend fun findStarredJobsTransaction(database: RoomDatabase,
        repo: JobEntryDao_Repo, company: List<Company>, location: List<Location>, jobCategory:
        List<JobCategory>, jobCategoryTitle: List<JobCategoryTitle>, contractType:
        List<ContractType>, educationLevel: List<EducationLevel>, currency: List<Currency>,
        jobEntry: List<JobEntry>) {
            repo._syncHelper._replaceCompany(company)
            repo._syncHelper._replaceLocation(location)
            repo._syncHelper._replaceJobCategory(jobCategory)
            repo._syncHelper._replaceJobCategoryTitle(jobCategoryTitle)
            repo._syncHelper._replaceContractType(contractType)
            repo._syncHelper._replaceEducationLevel(educationLevel)
            repo._syncHelper._replaceCurrency(currency)
            // JobEntry is replaced only after all seven other lists have been handed over.
            repo._syncHelper._replaceJobEntry(jobEntry)
        }
