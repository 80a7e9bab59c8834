/*
 * Writes the three entity lists returned by findCategoryPreference into local storage through the
 * repository's sync helper, one replace call per entity type.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.CategoryPreference
import com.mineza.lib.db.entities.JobCategory
import com.mineza.lib.db.entities.JobCategoryTitle

private suspend fun CategoryPreferenceDao_Repo.replaceFindCategoryPreferenceData(
    thisDoorWithTransaction: RoomDatabase,
    jobCategoryTitle: List<JobCategoryTitle>,
    categoryPreference: List<CategoryPreference>,
    jobCategory: List<JobCategory>,
) {
    val _db = thisDoorWithTransaction
    // The suspend calls run one after another, so titles are written first, then preferences, then
    // categories, each finishing before the next starts.
    _syncHelper._replaceJobCategoryTitle(jobCategoryTitle
    )

    _syncHelper._replaceCategoryPreference(categoryPreference
    )

    _syncHelper._replaceJobCategory(jobCategory
    )
}
