package com.mineza.core.db.dao

import androidx.room.RoomDatabase

/**
 * Replaces the rows behind findJobsByCategoryUidWithLimit, one entity list per call, with JobEntry
 * written after the lookup types it joins to.
 */
suspend fun JobEntryDao_Repo.replaceFindJobsByCategoryUidWithLimitData(db: RoomDatabase,
seCompany: List<*>,
seLocation: List<*>,
seJobCategory: List<*>,
seJobCategoryTitle: List<*>,
seContractType: List<*>,
seEducationLevel: List<*>,
seCurrency: List<*>,
seJobEntry: List<*>){  _syncHelper._replaceCompany(seCompany)
_syncHelper._replaceLocation(seLocation)
_syncHelper._replaceJobCategory(seJobCategory)
_syncHelper._replaceJobCategoryTitle(seJobCategoryTitle)
_syncHelper._replaceContractType(seContractType)
_syncHelper._replaceEducationLevel(seEducationLevel)
_syncHelper._replaceCurrency(seCurrency)
_syncHelper._replaceJobEntry(seJobEntry)}
