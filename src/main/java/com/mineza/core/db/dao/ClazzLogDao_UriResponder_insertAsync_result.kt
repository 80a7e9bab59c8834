/*
 * Hands the entity to the DAO's insertAsync and returns its Long result unchanged.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzLog

internal suspend fun ClazzLogDao_UriResponder_insertAsync_result(_dao: ClazzLogDao,
    entity: ClazzLog): Long {
    return _dao.insertAsync(entity)
}
