/*
 * Suspending extension that forwards uid and clientId to findByUidListAsync, returning its
 * possibly-null list unchanged.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Role

suspend fun RoleDao_KtorHelper.findByUidListAsyncResult(uid: Long, clientId: Int): List<Role>?{
        return findByUidListAsync(uid, clientId)}
