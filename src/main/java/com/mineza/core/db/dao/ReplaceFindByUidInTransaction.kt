/*
 * Stores one fetched JobPersonQuestionAnswer through the repository's sync helper.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.JobPersonQuestionAnswer

private suspend fun replaceFindByUidInTransaction(
    _db: RoomDatabase,
    repo: JobPersonQuestionAnswerDao_Repo,
    result0: JobPersonQuestionAnswer?
) {
    // A null result writes nothing; otherwise the result is wrapped in a one-element list for the
    // list-based helper.
    if (result0 != null) repo._syncHelper._replaceJobPersonQuestionAnswer(listOf(result0))
}
