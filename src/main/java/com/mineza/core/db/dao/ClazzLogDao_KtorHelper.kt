/*
 * Declares ClazzLog lookups that each take an extra clientId, which the Room implementations in
 * this package use to filter rows against per-client tracking data. Every method returns a plain
 * list or a nullable entity rather than a live or paged wrapper.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzLog

interface ClazzLogDao_KtorHelper {
    fun findByClazzUidAsFactory(clazzUid: Long, excludeStatus: Int, offset: Int, limit: Int, clientId: Int): List<ClazzLog>
    suspend fun findByClazzUidAsync(clazzUid: Long, excludeStatus: Int, clientId: Int): List<ClazzLog>
    fun findByClazzUidWithinTimeRange(clazzUid: Long, fromTime: Long, toTime: Long, excludeStatusFilter: Int, limit: Int, clientId: Int): List<ClazzLog>
    suspend fun findByClazzUidWithinTimeRangeAsync(clazzUid: Long, fromTime: Long, toTime: Long, excludeStatusFilter: Int, limit: Int, clientId: Int): List<ClazzLog>
    fun findByClazzUidWithinTimeRangeLive(clazzUid: Long, fromTime: Long, toTime: Long, statusFilter: Int, clientId: Int): List<ClazzLog>
    fun findByUid(uid: Long, clientId: Int): ClazzLog?
    suspend fun findByUidAsync(uid: Long, clientId: Int): ClazzLog?
    fun findByUidLive(uid: Long, clientId: Int): ClazzLog?
}
