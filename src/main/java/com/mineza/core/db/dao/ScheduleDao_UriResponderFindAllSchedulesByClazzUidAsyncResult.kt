/*
 * Exposes findAllSchedulesByClazzUidAsync on ScheduleDao_KtorHelper, passing both arguments
 * through and returning its list unchanged.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Schedule

suspend fun ScheduleDao_KtorHelper.findAllSchedulesByClazzUidAsyncResult(clazzUid: Long,
        clientId: Int): List<Schedule> =
        findAllSchedulesByClazzUidAsync(clazzUid, clientId)
