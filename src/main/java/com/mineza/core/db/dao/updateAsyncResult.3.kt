package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Role

/**
 * Returns the Int from updateAsync unchanged.
 */
suspend fun RoleDao.updateAsyncResult(entity: Role): Int{
        return updateAsync(entity)}
