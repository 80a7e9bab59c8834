/*
 * Declares the suspend writes for rows received from another node: one for ContentCategorySchema
 * data and one for the ContentCategorySchema_trk rows that the helper queries read back.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentCategorySchema
import com.mineza.lib.db.entities.ContentCategorySchema_trk

/**
 * Stores rows received from another node for ContentCategorySchemaDao: the ContentCategorySchema rows and their tracker
 * rows, each list replacing any row with the same primary key.
 */
interface ContentCategorySchemaDao_SyncHelper {

    /**
     * A suspend function, so it must be called from a coroutine.
     */
    suspend fun _replaceContentCategorySchema(entityList: List<ContentCategorySchema>)

    /**
     * These rows supply the csn, clientId, epk and rx values the Local and Master filters compare.
     */
    suspend fun _replaceContentCategorySchema_trk(entityTrackerList: List<ContentCategorySchema_trk>)

}
