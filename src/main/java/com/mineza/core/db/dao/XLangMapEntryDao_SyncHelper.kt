/*
 * Declares the two replace calls made for XLangMapEntry when rows arrive from another node, one
 * for entity rows and one for tracker rows; an implementing class supplies both bodies.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.XLangMapEntry
import com.mineza.lib.db.entities.XLangMapEntry_trk

/**
 * Stores rows received from another node for XLangMapEntryDao: the XLangMapEntry rows and their tracker
 * rows, each list replacing any row with the same primary key.
 */
interface XLangMapEntryDao_SyncHelper {

    suspend fun _replaceXLangMapEntry(entityList: List<XLangMapEntry>)

    suspend fun _replaceXLangMapEntry_trk(entityTrackerList: List<XLangMapEntry_trk>)

}
