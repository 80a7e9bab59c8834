/*
 * Writes the three result lists of a findQuestionWithAnswer fetch through the repository's sync
 * helper, in this order: answers, then applications, then questions.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.JobApplication
import com.mineza.lib.db.entities.JobPersonQuestionAnswer
import com.mineza.lib.db.entities.JobQuestion

private suspend fun replaceFindQuestionWithAnswerInTransaction(
    _db: RoomDatabase,
    repo: JobPersonQuestionAnswerDao_Repo,
    result0: List<JobPersonQuestionAnswer>,
    result1: List<JobApplication>,
    result2: List<JobQuestion>
) {
    // Each list is passed on as it is, and an empty list still reaches its helper call.
    repo._syncHelper._replaceJobPersonQuestionAnswer(result0)
    repo._syncHelper._replaceJobApplication(result1)
    repo._syncHelper._replaceJobQuestion(result2)
}
