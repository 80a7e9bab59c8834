/*
 * Passes clazzUid, excludeStatus and clientId straight to the helper's findByClazzUidAsync and
 * returns its ClazzLog list unchanged.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzLog

internal suspend fun ClazzLogDao_UriResponder_findByClazzUidAsync_result(_dao:
    ClazzLogDao_KtorHelper, clazzUid: Long, excludeStatus: Int, clientId: Int): List<ClazzLog> {
    return _dao.findByClazzUidAsync(clazzUid, excludeStatus, clientId)
}
