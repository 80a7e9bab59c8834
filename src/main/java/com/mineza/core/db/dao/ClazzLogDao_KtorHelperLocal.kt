package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzLog

/**
 * Local-side variant of the helper; it adds no members and leaves every query abstract.
 */
abstract class ClazzLogDao_KtorHelperLocal: ClazzLogDao_KtorHelper {
    abstract override fun findByClazzUidAsFactory(clazzUid: Long, excludeStatus: Int, offset: Int, limit: Int, clientId: Int): List<ClazzLog>
    abstract override suspend fun findByClazzUidAsync(clazzUid: Long, excludeStatus: Int, clientId: Int): List<ClazzLog>
    abstract override fun findByClazzUidWithinTimeRange(clazzUid: Long, fromTime: Long, toTime: Long, excludeStatusFilter: Int, limit: Int, clientId: Int): List<ClazzLog>
    abstract override suspend fun findByClazzUidWithinTimeRangeAsync(clazzUid: Long, fromTime: Long, toTime: Long, excludeStatusFilter: Int, limit: Int, clientId: Int): List<ClazzLog>
    abstract override fun findByClazzUidWithinTimeRangeLive(clazzUid: Long, fromTime: Long, toTime: Long, statusFilter: Int, clientId: Int): List<ClazzLog>
    abstract override fun findByUid(uid: Long, clientId: Int): ClazzLog?
    abstract override suspend fun findByUidAsync(uid: Long, clientId: Int): ClazzLog?
    abstract override fun findByUidLive(uid: Long, clientId: Int): ClazzLog?
}
