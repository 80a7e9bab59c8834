package com.mineza.core.db.dao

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
