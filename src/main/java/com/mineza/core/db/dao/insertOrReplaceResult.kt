/*
 * Two suspending wrappers call insertOrReplace with the given entity: an internal one for
 * EntityRoleDao and a public one for RoleDao.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.EntityRole
import com.mineza.lib.db.entities.Role

internal suspend fun EntityRoleDao.insertOrReplaceResult(
    entity: EntityRole,
) {
    return insertOrReplace(
        entity,
    )
}

suspend fun RoleDao.insertOrReplaceResult(entity: Role){
        insertOrReplace(entity)}
