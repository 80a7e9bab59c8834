/*
 * Declares the suspending bulk replace writes for Site rows and their Site_trk tracker rows
 * received by sync.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Site
import com.mineza.lib.db.entities.Site_trk

/**
 * Stores rows received from another node for SiteDao: the Site rows and their tracker
 * rows, each list replacing any row with the same primary key.
 */
interface SiteDao_SyncHelper {

    suspend fun _replaceSite(entityList: List<Site>)

    suspend fun _replaceSite_trk(entityTrackerList: List<Site_trk>)

}
