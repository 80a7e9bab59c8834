/*
 * Passes a fetched JobCategoryTitle list, empty or not, to the repository's sync helper for
 * replacement.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.JobCategoryTitle

internal suspend fun JobCategoryTitleDao_Repo_findWithLanguageUid_doorWithTransaction(database: androidx.room.RoomDatabase, repo: JobCategoryTitleDao_Repo, list: List<JobCategoryTitle>): Unit  {
  repo._syncHelper._replaceJobCategoryTitle(list)
}
