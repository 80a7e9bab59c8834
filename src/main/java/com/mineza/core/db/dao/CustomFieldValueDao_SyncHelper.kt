/*
 * Declares the suspend writes a sync receiver uses for CustomFieldValue, one call per table, each
 * taking a whole batch of received rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.CustomFieldValue
import com.mineza.lib.db.entities.CustomFieldValue_trk

/**
 * Stores rows received from another node for CustomFieldValueDao: the CustomFieldValue rows and their tracker
 * rows, each list replacing any row with the same primary key.
 */
interface CustomFieldValueDao_SyncHelper {

    suspend fun _replaceCustomFieldValue(entityList: List<CustomFieldValue>)

    suspend fun _replaceCustomFieldValue_trk(entityTrackerList: List<CustomFieldValue_trk>)

}
