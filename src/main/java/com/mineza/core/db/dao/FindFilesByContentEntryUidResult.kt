package com.mineza.core.db.dao

/**
 * Return a list of Container related to the content entry
 *
 * @param contentEntryUid   find Containers that belongs to this UID
 * @return list of container found
 */
suspend fun findFilesByContentEntryUidResult(helper: ContainerDao_KtorHelper,
                                             contentEntryUid: Long,
                                             clientId: Int) :
        List<com.mineza.lib.db.entities.Container> { return helper.findFilesByContentEntryUid(contentEntryUid, clientId) }
