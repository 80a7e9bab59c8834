/*
 * Writes the lists returned by an active-jobs query into local storage. It makes one replace call
 * on the repository's sync helper for each entity type.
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
 * Null elements are removed from each list before its replace call, so a list holding only nulls
 * reaches the helper as an empty list. The eight calls run one after another in the order below,
 * with job entries written last.
 */
suspend fun jobEntryDaoRepoFindAllActiveJobsReplaceAll(database: RoomDatabase,
    repo: JobEntryDao_Repo, company: List<Company?>, location: List<Location?>,
    jobCategory: List<JobCategory?>, jobCategoryTitle: List<JobCategoryTitle?>,
    contractType: List<ContractType?>, educationLevel: List<EducationLevel?>,
    currency: List<Currency?>, jobEntry: List<JobEntry?>){
    repo._syncHelper._replaceCompany(company.filterNotNull())
    repo._syncHelper._replaceLocation(location.filterNotNull())
    repo._syncHelper._replaceJobCategory(jobCategory.filterNotNull())
    repo._syncHelper._replaceJobCategoryTitle(jobCategoryTitle.filterNotNull())
    repo._syncHelper._replaceContractType(contractType.filterNotNull())
    repo._syncHelper._replaceEducationLevel(educationLevel.filterNotNull())
    repo._syncHelper._replaceCurrency(currency.filterNotNull())
    repo._syncHelper._replaceJobEntry(jobEntry.filterNotNull())
}
