/*
 * Writes fetched job category titles, preferences and categories into the Room database inside one
 * transaction, so the three replacements commit together or not at all.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import androidx.room.withTransaction
import com.mineza.lib.db.entities.CategoryPreference
import com.mineza.lib.db.entities.JobCategoryTitle
import com.mineza.lib.db.entities.JobCategoryWithPreference

suspend fun CategoryPreferenceDao_Repo.replaceWithPersonUidListRecords(
	db: RoomDatabase,
	jobCategoryTitles: List<JobCategoryTitle>,
	categoryPreferences: List<CategoryPreference>,
	jobCategories: List<JobCategoryWithPreference>
) {
	db.withTransaction {
		// An exception from any of these calls rolls back the replacements made before it.
		_syncHelper._replaceJobCategoryTitle(jobCategoryTitles)
		_syncHelper._replaceCategoryPreference(categoryPreferences)
		_syncHelper._replaceJobCategory(jobCategories)
	}
}
