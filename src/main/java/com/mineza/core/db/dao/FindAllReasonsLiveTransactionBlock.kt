/*
 * Hands the findAllReasonsLive result list, unchanged, to the repo sync helper's
 * _replaceLeavingReason.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.LeavingReason

suspend fun findAllReasonsLiveTransactionBlock(database: RoomDatabase, _result:List<LeavingReason> , _repo: LeavingReasonDao_Repo):Unit  {
    _repo._syncHelper._replaceLeavingReason(_result)
}
