/*
 * Wraps ScheduleDao.insertAsync, returning the Long it yields unchanged.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Schedule

suspend fun ScheduleDao.insertAsyncResult(entity: Schedule): Long {
    return insertAsync(entity)
}
