/*
 * Declares two suspend replace operations for a sync helper: one takes JobExperience rows and the
 * other takes their tracker rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.JobExperience
import com.mineza.lib.db.entities.JobExperience_trk

interface JobExperienceDao_SyncHelper {

        suspend fun _replaceJobExperience(entityList: List<JobExperience>)

        suspend fun _replaceJobExperience_trk(entityTrackerList: List<JobExperience_trk>)
    }
