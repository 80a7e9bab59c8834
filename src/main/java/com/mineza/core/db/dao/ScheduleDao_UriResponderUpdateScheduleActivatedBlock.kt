/*
 * Forwards scheduleUid and active unchanged to ScheduleDao.updateScheduleActivated.
 */
package com.mineza.core.db.dao

suspend fun ScheduleDao.updateScheduleActivatedBlock(scheduleUid: Long, active: Boolean) {
    updateScheduleActivated(scheduleUid, active)
}
