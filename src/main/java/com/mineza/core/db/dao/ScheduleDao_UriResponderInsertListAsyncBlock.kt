/*
 * Forwards a Schedule list to ScheduleDao.insertListAsync, returning nothing.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Schedule

suspend fun ScheduleDao.insertListAsyncBlock(entityList: List<Schedule>) {
    insertListAsync(entityList)
}
