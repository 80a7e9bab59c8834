/*
 * Passes a list of JobStarred rows fetched for findAllByJobUid to the repository's sync helper,
 * which replaces the stored copies.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.JobStarred

class FindAllByJobUidReplaceStarred (
    private val database: RoomDatabase,
    private val repo: JobStarredDao_Repo,
    private val seJobStarred: List<JobStarred>,
) {

    suspend operator fun invoke() {
       // An empty list is passed on as is.
       repo._syncHelper._replaceJobStarred(seJobStarred)
    }
}
