/*
 * Hands the titles, preferences and categories from a findCategoriesWithLimit response to the
 * repo's sync helper, one replace call per entity type, in the order titles, preferences, then
 * categories.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

// Stores the titles, preferences and categories received from the server.
suspend fun JobCategoryDao_Repo.replaceFindCategoriesWithLimit(database: RoomDatabase, 
    titlesIn: List<com.mineza.lib.db.entities.JobCategoryTitle>,
    categorypreferencesIn: List<com.mineza.lib.db.entities.CategoryPreference>,
    jobcategoriesIn: List<com.mineza.lib.db.entities.JobCategory>
){
    // Each list is passed on whole, even when empty; unlike the single-item variant, nothing is
    // filtered or skipped here.
    _syncHelper._replaceJobCategoryTitle(titlesIn)
    _syncHelper._replaceCategoryPreference(categorypreferencesIn)
    _syncHelper._replaceJobCategory(jobcategoriesIn)
}
