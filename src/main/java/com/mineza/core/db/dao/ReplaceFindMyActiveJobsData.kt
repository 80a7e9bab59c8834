/*
 * Saves the entity lists returned by the findMyActiveJobs query into local tables, with one
 * _syncHelper replace call per entity type in a fixed sequence.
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
 * Each replace call is suspended on in turn; an empty list is still passed on, and its handling is
 * left to the helper.
 */
suspend fun JobEntryDao_Repo.replaceFindMyActiveJobsData(db: RoomDatabase,
seCompany: List<*>,
seLocation: List<*>,
seJobCategory: List<*>,
seJobCategoryTitle: List<*>,
seContractType: List<*>,
seEducationLevel: List<*>,
seCurrency: List<*>,
seJobEntry: List<*>){  _syncHelper._replaceCompany(seCompany as List<Company>)
_syncHelper._replaceLocation(seLocation as List<Location>)
_syncHelper._replaceJobCategory(seJobCategory as List<JobCategory>)
_syncHelper._replaceJobCategoryTitle(seJobCategoryTitle as List<JobCategoryTitle>)
_syncHelper._replaceContractType(seContractType as List<ContractType>)
_syncHelper._replaceEducationLevel(seEducationLevel as List<EducationLevel>)
_syncHelper._replaceCurrency(seCurrency as List<Currency>)
// JobEntry goes last, after Company, Location, JobCategory, JobCategoryTitle, ContractType,
// EducationLevel and Currency.
_syncHelper._replaceJobEntry(seJobEntry as List<JobEntry>)}
