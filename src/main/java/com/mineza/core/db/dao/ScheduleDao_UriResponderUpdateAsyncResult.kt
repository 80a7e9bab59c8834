/*
 * Wraps ScheduleDao.updateAsync, returning the Int it yields unchanged.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Schedule

suspend fun ScheduleDao.updateAsyncResult(entity: Schedule): Int {
    return updateAsync(entity)
}
