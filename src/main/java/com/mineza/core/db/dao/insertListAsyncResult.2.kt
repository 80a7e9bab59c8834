package com.mineza.core.db.dao

import com.mineza.lib.db.entities.EntityRole

/**
 * Unit result; the whole list goes to insertListAsync in one call.
 */
internal suspend fun EntityRoleDao.insertListAsyncResult(
    entityList: List<EntityRole>,
) {
    return insertListAsync(
        entityList,
    )
}
