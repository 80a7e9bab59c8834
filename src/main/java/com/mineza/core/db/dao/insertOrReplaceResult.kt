package com.mineza.core.db.dao

import com.mineza.lib.db.entities.EntityRole

/**
 * Delegates directly; replace semantics come from insertOrReplace itself.
 */
internal suspend fun EntityRoleDao.insertOrReplaceResult(
    entity: EntityRole,
) {
    return insertOrReplace(
        entity,
    )
}
