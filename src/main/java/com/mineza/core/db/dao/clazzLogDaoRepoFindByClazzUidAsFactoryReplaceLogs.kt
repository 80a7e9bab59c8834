/*
 * Passes a findByClazzUidAsFactory ClazzLog result list to the repository sync helper's
 * _replaceClazzLog.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.ClazzLog

internal suspend fun RoomDatabase.clazzLogDaoRepoFindByClazzUidAsFactoryReplaceLogs(repo: ClazzLogDao_Repo, _result: List<ClazzLog>) {
    repo._syncHelper._replaceClazzLog(_result)
}
