package com.mineza.core.db.dao

import com.mineza.lib.db.entities.EntityRole

/**
 * Passes back the Int from updateAsync unchanged.
 */
internal suspend fun EntityRoleDao.updateAsyncResult(
    entity: EntityRole,
): Int {
    return updateAsync(
        entity,
    )
}
