/*
 * Declares the two writes a sync pass uses to save incoming affiliate plans and their per-client
 * tracking rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.AffiliatePlan
import com.mineza.lib.db.entities.AffiliatePlan_trk

/**
 * Stores rows received from another node for AffiliatePlanDao: the AffiliatePlan rows and their tracker
 * rows, each list replacing any row with the same primary key.
 */
interface AffiliatePlanDao_SyncHelper {

    suspend fun _replaceAffiliatePlan(entityList: List<AffiliatePlan>)

    /**
     * These tracker rows feed the MAX(csn) lookups that decide which plans a client still needs.
     */
    suspend fun _replaceAffiliatePlan_trk(entityTrackerList: List<AffiliatePlan_trk>)

}
