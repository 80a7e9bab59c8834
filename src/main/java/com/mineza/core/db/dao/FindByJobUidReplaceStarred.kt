/*
 * Stores one JobStarred fetched for findByJobUid through the repository's sync helper.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.JobStarred

class FindByJobUidReplaceStarred (
    private val database: RoomDatabase,
    private val starred: JobStarred?,
    private val repo: JobStarredDao_Repo,
) {

    suspend operator fun invoke() {
        // A null entity is skipped, so nothing is replaced.
        starred?.also {
           // The helper takes a list, so the single entity is wrapped in one.
           repo._syncHelper._replaceJobStarred(listOf(it))
        }
    }
}
