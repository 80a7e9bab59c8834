package com.mineza.core.db.dao

import androidx.room.RoomDatabase

/**
 * Writes each list through the sync helper one entity type at a time, with JobEntry last; db is
 * not used in this body.
 */
suspend fun JobEntryDao_Repo.replaceFindJobPerCategoryWithFiltersSearchData(db: RoomDatabase,
seCompany: List<*>,
seLocation: List<*>,
seContractType: List<*>,
seCurrency: List<*>,
seJobApplication: List<*>,
seJobStarred: List<*>,
seJobEntry: List<*>){  _syncHelper._replaceCompany(seCompany)
_syncHelper._replaceLocation(seLocation)
_syncHelper._replaceContractType(seContractType)
_syncHelper._replaceCurrency(seCurrency)
_syncHelper._replaceJobApplication(seJobApplication)
_syncHelper._replaceJobStarred(seJobStarred)
_syncHelper._replaceJobEntry(seJobEntry)}
