/*
 * Declares suspend operations in pairs, one taking a list of entities and one taking a list of
 * that entity's tracker rows, for four entity types used by ContentEntryDao. Nothing here ties a
 * pair together or fixes the order of calls.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Container
import com.mineza.lib.db.entities.Container_trk
import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryParentChildJoin
import com.mineza.lib.db.entities.ContentEntryParentChildJoin_trk
import com.mineza.lib.db.entities.ContentEntry_trk
import com.mineza.lib.db.entities.Language
import com.mineza.lib.db.entities.Language_trk

/**
 * Replaces lists of synced entities and their trackers for ContentEntryDao.
 */
interface ContentEntryDao_SyncHelper {

    /**
     * replaceContentEntryInTransaction calls this with a one-item list, and only when its entry is
     * non-null.
     */
    suspend fun _replaceContentEntry(entityList: List<ContentEntry>)

    /**
     * Takes tracker rows separately, so replacing entities does not by itself pass their trackers.
     */
    suspend fun _replaceContentEntry_trk(entityTrackerList: List<ContentEntry_trk>)

    suspend fun _replaceContentEntryParentChildJoin(entityList: List<ContentEntryParentChildJoin>)

    suspend fun _replaceContentEntryParentChildJoin_trk(entityTrackerList: List<ContentEntryParentChildJoin_trk>)

    suspend fun _replaceLanguage(entityList: List<Language>)

    suspend fun _replaceLanguage_trk(entityTrackerList: List<Language_trk>)

    suspend fun _replaceContainer(entityList: List<Container>)

    suspend fun _replaceContainer_trk(entityTrackerList: List<Container_trk>)

}
