/*
 * Saves a looked-up schedule through the repository sync helper as a one-item list.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.Schedule

internal suspend fun findByUidAsyncDoorWithTransaction(
    database: RoomDatabase,
    schedule: Schedule?,
    repo: ScheduleDao_Repo
) {
    // A null schedule writes nothing.
    if(schedule != null) {
        repo._syncHelper._replaceSchedule(listOf(schedule))
    }
}
