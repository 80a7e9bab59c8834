package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzLog

/**
 * Null when no ClazzLog has the uid.
 */
internal suspend fun ClazzLogDao_UriResponder_findByUidAsync_result(_dao:
    ClazzLogDao_KtorHelper, uid: Long, clientId: Int): ClazzLog? {
    return _dao.findByUidAsync(uid, clientId)
}
