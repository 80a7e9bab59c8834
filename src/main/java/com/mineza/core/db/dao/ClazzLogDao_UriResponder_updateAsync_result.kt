/*
 * Hands the entity to the DAO's updateAsync and returns the Int it reports.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzLog

internal suspend fun ClazzLogDao_UriResponder_updateAsync_result(_dao: ClazzLogDao,
    entity: ClazzLog): Int {
    return _dao.updateAsync(entity)
}
