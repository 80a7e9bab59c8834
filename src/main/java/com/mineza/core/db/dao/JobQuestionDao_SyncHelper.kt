/*
 * Declares the list-based replace operations that a sync implementation supplies for JobQuestion
 * rows and for their JobQuestion_trk tracker rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.JobQuestion
import com.mineza.lib.db.entities.JobQuestion_trk

@Suppress("UNUSED_PARAMETER", "REDUNDANT_PROJECTION", "LocalVariableName", "ArrayInDataClass", "unused")
interface JobQuestionDao_SyncHelper {

    suspend fun _replaceJobQuestion(entityList: List<JobQuestion>)

    suspend fun _replaceJobQuestion_trk(entityTrackerList: List<JobQuestion_trk>)

}
