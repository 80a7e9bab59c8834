package com.mineza.core.db.dao

import com.mineza.lib.db.entities.EntityRole

/**
 * Returns null when the helper finds no row; callers must handle that.
 */
internal suspend fun EntityRoleDao_KtorHelper.findByUidAsyncResult(
    uid: Long,
    clientId: Int,
): EntityRole? {
    return findByUidAsync(
        uid,
        clientId,
    )
}
