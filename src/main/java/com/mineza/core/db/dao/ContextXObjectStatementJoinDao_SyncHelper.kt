/*
 * Only declares these writes. Entity rows and their _trk records are stored through two separate
 * list calls.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContextXObjectStatementJoin
import com.mineza.lib.db.entities.ContextXObjectStatementJoin_trk

/**
 * Stores rows received from another node for ContextXObjectStatementJoinDao: the ContextXObjectStatementJoin rows and their tracker
 * rows, each list replacing any row with the same primary key.
 */
interface ContextXObjectStatementJoinDao_SyncHelper {

    suspend fun _replaceContextXObjectStatementJoin(entityList: List<ContextXObjectStatementJoin>)

    /**
     * Tracker rows are written by their own call, apart from the entities.
     */
    suspend fun _replaceContextXObjectStatementJoin_trk(entityTrackerList: List<ContextXObjectStatementJoin_trk>)

}
