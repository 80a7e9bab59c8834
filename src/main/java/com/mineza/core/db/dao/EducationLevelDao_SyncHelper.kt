/*
 * Declares the batch replace writes sync uses for EducationLevel, one for entity rows and one for
 * EducationLevel_trk rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.EducationLevel
import com.mineza.lib.db.entities.EducationLevel_trk

/**
 * Stores rows received from another node for EducationLevelDao: the EducationLevel rows and their tracker
 * rows, each list replacing any row with the same primary key.
 */
interface EducationLevelDao_SyncHelper {

    suspend fun _replaceEducationLevel(entityList: List<EducationLevel>)

    suspend fun _replaceEducationLevel_trk(entityTrackerList: List<EducationLevel_trk>)

}
