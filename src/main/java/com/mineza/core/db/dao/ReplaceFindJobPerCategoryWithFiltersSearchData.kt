/*
 * Saves the entity lists returned by a filtered per-category job search into local tables, passing
 * each list to its matching _syncHelper replace method in a fixed order with JobEntry last.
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

/**
 * Casts from List<*> are unchecked under erasure, so a wrong element type only surfaces when the
 * helper uses the elements.
 */
suspend fun JobEntryDao_Repo.replaceFindJobPerCategoryWithFiltersSearchData(db: RoomDatabase,
seCompany: List<*>,
seLocation: List<*>,
seContractType: List<*>,
seCurrency: List<*>,
seJobApplication: List<*>,
seJobStarred: List<*>,
seJobEntry: List<*>){  _syncHelper._replaceCompany(seCompany as List<Company>)
_syncHelper._replaceLocation(seLocation as List<Location>)
_syncHelper._replaceContractType(seContractType as List<ContractType>)
_syncHelper._replaceCurrency(seCurrency as List<Currency>)
_syncHelper._replaceJobApplication(seJobApplication as List<JobApplication>)
_syncHelper._replaceJobStarred(seJobStarred as List<JobStarred>)
_syncHelper._replaceJobEntry(seJobEntry as List<JobEntry>)}
