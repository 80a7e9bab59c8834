/*
 * Forwards a Schedule list to ScheduleDao.updateListAsync, discarding any result.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Schedule

suspend fun ScheduleDao.updateListAsyncBlock(entityList: List<Schedule>) {
    updateListAsync(entityList)
}
