/*
 * Declares suspend bulk-write calls that sync code uses for schedules and their Schedule_trk rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Schedule
import com.mineza.lib.db.entities.Schedule_trk

/**
 * Helper functions for sync
 */
interface ScheduleDao_SyncHelper {

    /**
     * The uid lookup calls this with a single-item list when it gets a schedule back.
     */
    suspend fun _replaceSchedule(entityList: List<Schedule>)

    suspend fun _replaceSchedule_trk(entityTrackerList: List<Schedule_trk>)

}
