/*
 * Declares the suspending bulk replace writes for StateContentEntity rows and their
 * StateContentEntity_trk tracker rows, the tables that the Ktor helper filters read.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.StateContentEntity
import com.mineza.lib.db.entities.StateContentEntity_trk

/**
 * Stores rows received from another node for StateContentDao: the StateContentEntity rows and their tracker
 * rows, each list replacing any row with the same primary key.
 */
interface StateContentDao_SyncHelper {

    suspend fun _replaceStateContentEntity(entityList: List<StateContentEntity>)

    suspend fun _replaceStateContentEntity_trk(entityTrackerList: List<StateContentEntity_trk>)

}
