/*
 * Suspending extension that forwards permission, name and clientId in order to
 * findByPermissionAndNameAsync and returns its role list unchanged.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Role

suspend fun RoleDao_KtorHelper.findByPermissionAndNameAsyncResult(permission: Long, name: String,
        clientId: Int): List<Role>{
        return findByPermissionAndNameAsync(permission, name, clientId)}
