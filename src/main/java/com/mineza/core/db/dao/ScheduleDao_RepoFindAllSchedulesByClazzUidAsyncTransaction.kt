/*
 * When invoked, passes the list of schedules given at construction to the repository's sync
 * helper, which replaces the local Schedule rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Schedule

private class ScheduleDao_RepoFindAllSchedulesByClazzUidAsyncTransaction(val database: androidx.room.RoomDatabase, val repo: ScheduleDao_Repo, val seSchedule: List<Schedule>) {
    suspend operator fun invoke() {
        repo._syncHelper._replaceSchedule(seSchedule)
    }

}
