/*
 * Stores a single fetched JobCategoryTitle through the repository's sync helper, and does nothing
 * when the remote result is null.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.JobCategoryTitle

internal suspend fun JobCategoryTitleDao_Repo_findWithCategoryAndLanguageUid_doorWithTransaction(database: androidx.room.RoomDatabase, title: JobCategoryTitle?, repo: JobCategoryTitleDao_Repo): Unit  {
  if(title != null) {
    repo._syncHelper._replaceJobCategoryTitle(listOf(title))
  }

}
