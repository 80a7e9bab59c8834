/*
 * Forwards the ClazzLog list from findByClazzUidWithinTimeRangeAsync unchanged to the repository
 * sync helper's _replaceClazzLog.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.ClazzLog

internal suspend fun RoomDatabase.clazzLogDaoRepoFindByClazzUidWithinTimeRangeAsyncReplaceLogs(repo: ClazzLogDao_Repo, _result: List<ClazzLog>) {
    repo._syncHelper._replaceClazzLog(_result)
}
