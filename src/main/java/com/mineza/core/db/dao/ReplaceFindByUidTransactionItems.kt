/*
 * Writes the entities loaded for findByUid into local storage through the repository's sync
 * helper. Each non-null entity is wrapped in a one-element list and replaced, in the order
 * category title, attachment, then job entry. Null arguments are skipped, so nothing is written
 * for them.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Attachment
import com.mineza.lib.db.entities.JobCategoryTitle
import com.mineza.lib.db.entities.JobEntryWithAttachment

/**
 * Transaction block storing the loaded entities for findByUid method
 */
internal suspend inline fun replaceFindByUidTransactionItems(database: RoomDatabase,
    repo: JobEntryDao_Repo, jobCategoryTitle: JobCategoryTitle?, attachment: Attachment?,
    jobEntry: JobEntryWithAttachment?) {
  if(jobCategoryTitle != null) {
    repo._syncHelper._replaceJobCategoryTitle(listOf(jobCategoryTitle))
  }

  if(attachment != null) {
    repo._syncHelper._replaceAttachment(listOf(attachment))
  }

  if(jobEntry != null) {
    repo._syncHelper._replaceJobEntry(listOf(jobEntry))
  }

}
