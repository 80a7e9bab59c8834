package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Schedule

/**
 * Declared non-null, so this holds only while the helper finds a matching row.
 */
suspend fun ScheduleDao_KtorHelper.findByUidAsyncResult(uid: Long, clientId: Int): Schedule =
        findByUidAsync(uid, clientId)
