/*
 * Declares suspend operations that replace local ClazzLog rows, and their ClazzLog_trk tracker
 * rows, from given lists.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzLog
import com.mineza.lib.db.entities.ClazzLog_trk

interface ClazzLogDao_SyncHelper {

    public suspend fun _replaceClazzLog(entityList: List<ClazzLog>)

    public suspend fun _replaceClazzLog_trk(entityTrackerList: List<ClazzLog_trk>)

}
