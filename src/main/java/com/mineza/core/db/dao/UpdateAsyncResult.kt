/*
 * Exposes updateAsync on the company, entity role and role DAOs as suspend calls that return its
 * Int unchanged.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.EntityRole
import com.mineza.lib.db.entities.Role

internal suspend fun CompanyDao.updateAsyncResult(entity: Company): Int {
    return this.updateAsync(entity)
}

internal suspend fun EntityRoleDao.updateAsyncResult(
    entity: EntityRole,
): Int {
    return updateAsync(
        entity,
    )
}

/**
 * Unlike the other two, this wrapper is public.
 */
suspend fun RoleDao.updateAsyncResult(entity: Role): Int{
        return updateAsync(entity)}
