/*
 * Returns dashboard rows from the query's first value, with null entries dropped.
 */
package com.mineza.core.db.dao

import com.mineza.door.getFirstValue
import com.mineza.lib.db.entities.DashboardData

internal suspend fun CompanyDao.findDashBoardDataResult(timeThreshold: Long, startMDate: Long, endMDate: Long): List<DashboardData> {
    // A missing first value gives an empty list, not null.
    return this.findDashBoardData(timeThreshold, startMDate, endMDate).getFirstValue()?.filterNotNull() ?: listOf()
}
