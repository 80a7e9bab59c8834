package com.mineza.core.db.dao

import com.mineza.lib.db.entities.EntityRole

/**
 * Returns the Long produced by insertAsync without changing it.
 */
internal suspend fun EntityRoleDao.insertAsyncResult(
    entity: EntityRole,
): Long {
    return insertAsync(
        entity,
    )
}
