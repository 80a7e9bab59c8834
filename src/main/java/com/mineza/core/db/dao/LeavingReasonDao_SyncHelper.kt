/*
 * Both writes are suspend functions. The sync step stores LeavingReason rows and their tracker
 * rows through separate calls.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.LeavingReason
import com.mineza.lib.db.entities.LeavingReason_trk

/**
 * Stores rows received from another node for LeavingReasonDao: the LeavingReason rows and their tracker
 * rows, each list replacing any row with the same primary key.
 */
interface LeavingReasonDao_SyncHelper {

    suspend fun _replaceLeavingReason(entityList: List<LeavingReason>)

    suspend fun _replaceLeavingReason_trk(entityTrackerList: List<LeavingReason_trk>)

}
