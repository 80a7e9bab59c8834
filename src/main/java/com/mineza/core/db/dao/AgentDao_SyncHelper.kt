/*
 * Declares the writes a sync pass uses to save incoming agents and their per-client tracking rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.AgentEntity
import com.mineza.lib.db.entities.AgentEntity_trk

/**
 * Stores rows received from another node for AgentDao: the AgentEntity rows and their tracker
 * rows, each list replacing any row with the same primary key.
 */
interface AgentDao_SyncHelper {

    suspend fun _replaceAgentEntity(entityList: List<AgentEntity>)

    /**
     * These tracker rows are what the MAX(csn) checks read.
     */
    suspend fun _replaceAgentEntity_trk(entityTrackerList: List<AgentEntity_trk>)

}
