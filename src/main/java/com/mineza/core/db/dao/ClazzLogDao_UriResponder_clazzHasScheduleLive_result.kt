/*
 * Turns the DAO's clazzHasScheduleLive result into a plain Boolean by taking its first value
 * through getFirstValue.
 */
package com.mineza.core.db.dao

import com.mineza.door.getFirstValue

internal suspend fun ClazzLogDao_UriResponder_clazzHasScheduleLive_result(_dao: ClazzLogDao,
    clazzUid: Long, excludeStatusFilter: Int): Boolean {
    return _dao.clazzHasScheduleLive(clazzUid, excludeStatusFilter).getFirstValue()
}
