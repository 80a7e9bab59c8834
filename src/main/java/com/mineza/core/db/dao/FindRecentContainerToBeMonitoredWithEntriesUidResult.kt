package com.mineza.core.db.dao

/**
 * Find the most recent containers to be monitored for a list of content entries
 *
 * @param contentEntries of content entry uid
 *
 * @return list of containers
 */
suspend fun findRecentContainerToBeMonitoredWithEntriesUidResult(helper: ContainerDao_KtorHelper,
                                                                 contentEntries: List<Long>,
                                                                 clientId: Int) :
        List<com.mineza.lib.db.entities.Container> { return helper.findRecentContainerToBeMonitoredWithEntriesUid(contentEntries, clientId) }
