/*
 * Declares four suspend methods, one per entity type, each taking a list of ScheduledCheck or
 * ClazzLog rows or of their ScheduledCheck_trk or ClazzLog_trk tracker rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzLog
import com.mineza.lib.db.entities.ClazzLog_trk
import com.mineza.lib.db.entities.ScheduledCheck
import com.mineza.lib.db.entities.ScheduledCheck_trk

interface ScheduledCheckDao_SyncHelper {

    suspend fun _replaceScheduledCheck(entityList: List<ScheduledCheck>)


    suspend fun _replaceClazzLog(entityList: List<ClazzLog>)


    suspend fun _replaceScheduledCheck_trk(entityTrackerList: List<ScheduledCheck_trk>)

    suspend fun _replaceClazzLog_trk(entityTrackerList: List<ClazzLog_trk>)

}
