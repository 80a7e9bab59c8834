/*
 * Declares the suspend writes sync uses for CustomFieldValueOption: one takes entity rows and the
 * other their CustomFieldValueOption_trk rows, each as a whole list.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.CustomFieldValueOption
import com.mineza.lib.db.entities.CustomFieldValueOption_trk

/**
 * Stores rows received from another node for CustomFieldValueOptionDao: the CustomFieldValueOption rows and their tracker
 * rows, each list replacing any row with the same primary key.
 */
interface CustomFieldValueOptionDao_SyncHelper {

    suspend fun _replaceCustomFieldValueOption(entityList: List<CustomFieldValueOption>)

    suspend fun _replaceCustomFieldValueOption_trk(entityTrackerList: List<CustomFieldValueOption_trk>)

}
