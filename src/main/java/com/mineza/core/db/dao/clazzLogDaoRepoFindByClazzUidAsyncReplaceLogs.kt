/*
 * Hands the findByClazzUidAsync ClazzLog list straight to repo._syncHelper._replaceClazzLog, with
 * no filtering.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.ClazzLog

internal suspend fun RoomDatabase.clazzLogDaoRepoFindByClazzUidAsyncReplaceLogs(repo: ClazzLogDao_Repo, _result: List<ClazzLog>) {
    repo._syncHelper._replaceClazzLog(_result)
}
