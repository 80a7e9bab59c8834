package com.mineza.core.db.dao

import androidx.room.RoomDatabase

import com.mineza.lib.db.entities.Schedule

/**
 * Stores a fetched schedule locally through the sync helper; a null result writes nothing, so
 * local data stays.
 */
internal suspend fun findByUidDoorWithTransaction(
    database: RoomDatabase,
    schedule: Schedule?,
    repo: ScheduleDao_Repo
) {
    // A null schedule means nothing was found, so the replace is skipped rather than passed an
    // empty list.
    if(schedule != null) {
        repo.get_syncHelper()._replaceSchedule(listOf(schedule))
    }
}
