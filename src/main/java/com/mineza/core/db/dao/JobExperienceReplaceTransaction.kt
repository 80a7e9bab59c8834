/*
 * Wraps one nullable JobExperience in a single-element list and passes it to the replace call on
 * the repository's sync helper. When the experience is null, invoke returns without writing
 * anything.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.JobExperience

class JobExperienceReplaceTransaction(private val transactionDb: RoomDatabase, private val experience: JobExperience?, private val repo: JobExperienceDao_Repo) {

    suspend operator fun invoke() {
        if(this@JobExperienceReplaceTransaction.experience != null){
            repo._syncHelper._replaceJobExperience(listOf(this@JobExperienceReplaceTransaction.experience))
        }
    }
}
