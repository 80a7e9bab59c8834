/*
 * Declares suspend writes that replace stored JobStarred rows and their tracker rows; loadHelper
 * calls the first one inside a transaction.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.JobStarred
import com.mineza.lib.db.entities.JobStarred_trk

interface JobStarredDao_SyncHelper {
    
    suspend fun _replaceJobStarred(entityList: List<JobStarred>)
    
    suspend fun _replaceJobStarred_trk(entityTrackerList: List<JobStarred_trk>)
    
}
