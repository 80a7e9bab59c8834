/*
 * Passes the findByClazzUidWithinTimeRange ClazzLog list, as given and possibly empty, to
 * repo._syncHelper._replaceClazzLog.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.ClazzLog

internal suspend fun RoomDatabase.clazzLogDaoRepoFindByClazzUidWithinTimeRangeReplaceLogs(repo: ClazzLogDao_Repo, _result: List<ClazzLog>) {
    repo._syncHelper._replaceClazzLog(_result)
}
