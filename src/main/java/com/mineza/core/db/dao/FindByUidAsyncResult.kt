/*
 * Wraps the findByUidAsync lookups of four Ktor helper types as findByUidAsyncResult functions;
 * each passes the uid and clientId through unchanged and returns the helper's nullable entity as
 * is.
 */
package com.mineza.core.db.dao
import com.mineza.lib.db.entities.EntityRole
import com.mineza.lib.db.entities.Role

/**
 * Returns a Container entity based on Container
 * UID given.
 * @param containerUid  of Container UID
 *
 * @return container found
 */
suspend fun findByUidAsyncResult(helper: ContainerDao_KtorHelper,
                                 containerUid: Long,
                                 clientId: Int) : com.mineza.lib.db.entities.Container? { return helper.findByUidAsync(containerUid, clientId) }

/**
 * The result type is inferred from the helper's findByUidAsync rather than declared.
 */
suspend fun ContentEntryDao_KtorHelper.findByUidAsyncResult(
    entryUid: Long, clientId: Int
) = this.findByUidAsync(entryUid, clientId)

internal suspend fun EntityRoleDao_KtorHelper.findByUidAsyncResult(
    uid: Long,
    clientId: Int,
): EntityRole? {
    return findByUidAsync(
        uid,
        clientId,
    )
}

suspend fun RoleDao_KtorHelper.findByUidAsyncResult(uid: Long, clientId: Int): Role?{
        return findByUidAsync(uid, clientId)}
