package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Role

/**
 * Null when no role matches uid for this clientId.
 */
suspend fun RoleDao_KtorHelper.findByUidAsyncResult(uid: Long, clientId: Int): Role?{
        return findByUidAsync(uid, clientId)}
