/*
 * Each call sends the stored schedules to the repository sync helper's replace method.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Schedule

class ScheduleDao_Repo_FindAllSchedulesByClazzUidAsLiveList_ReplaceSchedule(
    private val database: RoomDatabase,
    private val repo: ScheduleDao_Repo, private val seSchedule: List<Schedule>) {
    suspend operator fun invoke() {
        val syncHelper = repo._syncHelper
        syncHelper._replaceSchedule(seSchedule)
    }
}
