/*
 * Suspending extension that forwards table id, entity uid, group uid, role uid and client id, in
 * that order, to findByEntitiyAndPersonGroupAndRole and returns its list.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.EntityRole

internal suspend fun EntityRoleDao_KtorHelper.findByEntitiyAndPersonGroupAndRoleResult(
    tableId: Int,
    entityUid: Long,
    groupUid: Long,
    roleUid: Long,
    clientId: Int,
): List<EntityRole> {
    return findByEntitiyAndPersonGroupAndRole(
        tableId,
        entityUid,
        groupUid,
        roleUid,
        clientId,
    )
}
