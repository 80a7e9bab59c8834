/*
 * Internal suspending wrapper that passes the uid and active flag straight to
 * updateEntityRoleActive.
 */
package com.mineza.core.db.dao

internal suspend fun EntityRoleDao.updateEntityRoleActiveResult(
    uid: Long,
    active: Boolean,
): Unit {
    return updateEntityRoleActive(
        uid,
        active,
    )
}
