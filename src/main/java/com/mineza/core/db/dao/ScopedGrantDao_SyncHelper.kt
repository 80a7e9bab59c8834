/*
 * Declares the two suspending bulk replace writes for grants arriving from another node.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ScopedGrant
import com.mineza.lib.db.entities.ScopedGrant_trk

/**
 * Stores rows received from another node for ScopedGrantDao: the ScopedGrant rows and their tracker
 * rows, each list replacing any row with the same primary key.
 */
interface ScopedGrantDao_SyncHelper {

    suspend fun _replaceScopedGrant(entityList: List<ScopedGrant>)

    /**
     * Tracker rows carry the clientId, epk, csn and rx columns that the Ktor helper filters
     * compare against.
     */
    suspend fun _replaceScopedGrant_trk(entityTrackerList: List<ScopedGrant_trk>)

}
