/*
 * Declares six suspend operations in pairs, one pair each for CategoryPreference, JobCategory and
 * JobCategoryTitle: one takes a list of the entities and the other a list of the matching _trk
 * records, and callers must call them from a coroutine or another suspend function.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.CategoryPreference
import com.mineza.lib.db.entities.CategoryPreference_trk
import com.mineza.lib.db.entities.JobCategory
import com.mineza.lib.db.entities.JobCategoryTitle
import com.mineza.lib.db.entities.JobCategoryTitle_trk
import com.mineza.lib.db.entities.JobCategory_trk

interface CategoryPreferenceDao_SyncHelper {
    suspend fun _replaceCategoryPreference(entityList: List<CategoryPreference>)

    suspend fun _replaceCategoryPreference_trk(entityTrackerList: List<CategoryPreference_trk>)

    suspend fun _replaceJobCategory(entityList: List<JobCategory>)

    suspend fun _replaceJobCategory_trk(entityTrackerList: List<JobCategory_trk>)

    suspend fun _replaceJobCategoryTitle(entityList: List<JobCategoryTitle>)

    suspend fun _replaceJobCategoryTitle_trk(entityTrackerList: List<JobCategoryTitle_trk>)
}
