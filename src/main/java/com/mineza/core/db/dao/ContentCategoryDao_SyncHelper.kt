/*
 * Declares the two suspend write paths for rows pulled from another node. One writes the
 * ContentCategory data and the other writes its ContentCategory_trk tracker rows, which the Ktor
 * helper filters read back.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentCategory
import com.mineza.lib.db.entities.ContentCategory_trk

/**
 * Stores rows received from another node for ContentCategoryDao: the ContentCategory rows and their tracker
 * rows, each list replacing any row with the same primary key.
 */
interface ContentCategoryDao_SyncHelper {

    /**
     * A suspend function, so it must be called from a coroutine.
     */
    suspend fun _replaceContentCategory(entityList: List<ContentCategory>)

    /**
     * Tracker rows carry the csn, clientId, epk and rx values matched by the helper queries.
     */
    suspend fun _replaceContentCategory_trk(entityTrackerList: List<ContentCategory_trk>)

}
