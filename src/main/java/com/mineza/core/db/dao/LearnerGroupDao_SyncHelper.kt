/*
 * Both writes are suspend functions, so a sync step must call them from a coroutine, and it stores
 * entity rows and tracker rows in two separate calls.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.LearnerGroup
import com.mineza.lib.db.entities.LearnerGroup_trk

/**
 * Stores rows received from another node for LearnerGroupDao: the LearnerGroup rows and their tracker
 * rows, each list replacing any row with the same primary key.
 */
interface LearnerGroupDao_SyncHelper {

    suspend fun _replaceLearnerGroup(entityList: List<LearnerGroup>)

    suspend fun _replaceLearnerGroup_trk(entityTrackerList: List<LearnerGroup_trk>)

}
