package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Role

/**
 * Returns the Long produced by insertAsync without change.
 */
suspend fun RoleDao.insertAsyncResult(entity: Role): Long{
        return insertAsync(entity)}
