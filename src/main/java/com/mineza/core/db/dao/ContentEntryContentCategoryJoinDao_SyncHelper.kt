/*
 * Declares the suspend writes for join rows received from another node. One writes
 * ContentEntryContentCategoryJoin data and the other writes ContentEntryContentCategoryJoin_trk
 * rows, whose csn, clientId, epk and rx values the helper filters read back.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryContentCategoryJoin
import com.mineza.lib.db.entities.ContentEntryContentCategoryJoin_trk

/**
 * Stores rows received from another node for ContentEntryContentCategoryJoinDao: the ContentEntryContentCategoryJoin rows and their tracker
 * rows, each list replacing any row with the same primary key.
 */
interface ContentEntryContentCategoryJoinDao_SyncHelper {

    /**
     * A suspend function, so it must be called from a coroutine.
     */
    suspend fun _replaceContentEntryContentCategoryJoin(entityList: List<ContentEntryContentCategoryJoin>)

    /**
     * Tracker rows here are matched by epk against ceccjUid in the Local and Master queries.
     */
    suspend fun _replaceContentEntryContentCategoryJoin_trk(entityTrackerList: List<ContentEntryContentCategoryJoin_trk>)

}
