/*
 * Forwards the clazz uid, the fromTime and toTime bounds, the status filter, the limit and
 * clientId to the helper's findByClazzUidWithinTimeRangeAsync, and returns its list.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzLog

internal suspend fun ClazzLogDao_UriResponder_findByClazzUidWithinTimeRangeAsync_result(_dao:
    ClazzLogDao_KtorHelper, clazzUid: Long, fromTime: Long, toTime: Long, excludeStatusFilter: Int, limit: Int,
    clientId: Int): List<ClazzLog> {
    return _dao.findByClazzUidWithinTimeRangeAsync(clazzUid, fromTime, toTime, excludeStatusFilter, limit, clientId)
}
