/*
 * Defines the suspending replace operations that the repository's fetch paths use to store
 * downloaded rows; both shown transaction helpers call _replaceJobCategoryTitle.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.JobCategoryTitle
import com.mineza.lib.db.entities.JobCategoryTitle_trk
import com.mineza.lib.db.entities.Language
import com.mineza.lib.db.entities.Language_trk

/**
 * Replaces JobCategoryTitle and Language entities and their _trk records.
 */
interface JobCategoryTitleDao_SyncHelper {
  suspend fun _replaceJobCategoryTitle(entityList: List<JobCategoryTitle>)

  /**
   * Takes the tracker rows for JobCategoryTitle, which are passed separately from the entity rows
   * themselves.
   */
  suspend fun _replaceJobCategoryTitle_trk(entityTrackerList: List<JobCategoryTitle_trk>)

  suspend fun _replaceLanguage(entityList: List<Language>)

  suspend fun _replaceLanguage_trk(entityTrackerList: List<Language_trk>)
}
