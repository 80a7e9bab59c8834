package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Container
import com.mineza.lib.db.entities.Container_trk

/**
 * Replaces Container entities and their trackers during sync.
 */
interface ContainerDao_SyncHelper {
    /**
     * Replaces the given containers in one call; an empty list replaces nothing.
     */
    suspend fun _replaceContainer(entityList: List<Container>)

    /**
     * Trackers are replaced separately from their Container entities.
     */
    suspend fun _replaceContainer_trk(entityTrackerList: List<Container_trk>)
}
