/*
 * Stores a findByUidAsync result as a one-item list through _replaceLeavingReason; a null result
 * stores nothing.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.LeavingReason

suspend fun findByUidAsyncTransactionBlock(database: RoomDatabase, _result:LeavingReason? , _repo: LeavingReasonDao_Repo):Unit {
    if(_result != null)
        _repo._syncHelper._replaceLeavingReason(listOf(_result))
}
