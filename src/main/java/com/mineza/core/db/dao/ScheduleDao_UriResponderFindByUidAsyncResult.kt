package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Schedule

/**
 * Null when no schedule has the uid.
 */
suspend fun ScheduleDao_KtorHelper.findByUidAsyncResult(uid: Long, clientId: Int): Schedule? =
        findByUidAsync(uid, clientId)
