/*
 * Suspending extension on RoleDao that forwards uid to inactiveRoleAsync and returns its Int
 * unchanged.
 */
package com.mineza.core.db.dao

suspend fun RoleDao.inactiveRoleAsyncResult(uid: Long): Int{
        return inactiveRoleAsync(uid)}
