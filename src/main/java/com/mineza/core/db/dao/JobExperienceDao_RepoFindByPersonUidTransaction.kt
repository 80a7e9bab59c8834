/*
 * Writes a JobExperience list that is already held by passing it to the sync helper's replace
 * method when invoked.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.JobExperience

internal class JobExperienceDao_RepoFindByPersonUidTransaction(
    private val repo: JobExperienceDao_Repo,
    private val list: List<JobExperience>,
    private val database: RoomDatabase,
) {
    suspend operator fun invoke() : Unit {
        repo._syncHelper._replaceJobExperience(list)
    }
}
