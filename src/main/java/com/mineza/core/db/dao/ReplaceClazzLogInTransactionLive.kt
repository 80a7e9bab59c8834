/*
 * Stores a fetched ClazzLog locally through the repository's sync helper.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.ClazzLog

suspend fun replaceClazzLogInTransactionLive(_db: RoomDatabase, entity: ClazzLog?,
		_repo: ClazzLogDao_Repo)  {
    // A null entity writes nothing.
    if(entity != null)
        _repo._syncHelper._replaceClazzLog(listOf(entity))
}
