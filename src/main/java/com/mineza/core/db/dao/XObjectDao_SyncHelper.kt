/*
 * Declares the two replace calls made for XObjectEntity when rows arrive from another node, one
 * for entity rows and one for tracker rows; an implementing class supplies both bodies.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.XObjectEntity
import com.mineza.lib.db.entities.XObjectEntity_trk

/**
 * Stores rows received from another node for XObjectDao: the XObjectEntity rows and their tracker
 * rows, each list replacing any row with the same primary key.
 */
interface XObjectDao_SyncHelper {

    suspend fun _replaceXObjectEntity(entityList: List<XObjectEntity>)

    suspend fun _replaceXObjectEntity_trk(entityTrackerList: List<XObjectEntity_trk>)

}
