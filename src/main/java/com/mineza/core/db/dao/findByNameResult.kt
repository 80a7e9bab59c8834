/*
 * Suspending extension that passes both arguments to findByName and returns its nullable Role
 * unchanged.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Role

suspend fun RoleDao_KtorHelper.findByNameResult(roleName: String, clientId: Int): Role?{
        return findByName(roleName, clientId)}
