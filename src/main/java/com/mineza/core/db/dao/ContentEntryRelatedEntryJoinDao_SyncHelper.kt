/*
 * Only declares these writes. Join rows, Language rows and each table's _trk records come in
 * separate calls, each taking a whole list.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin
import com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin_trk
import com.mineza.lib.db.entities.Language
import com.mineza.lib.db.entities.Language_trk

/**
 * Stores rows received from another node for ContentEntryRelatedEntryJoinDao: the ContentEntryRelatedEntryJoin and Language rows and their tracker
 * rows, each list replacing any row with the same primary key.
 */
interface ContentEntryRelatedEntryJoinDao_SyncHelper {

    suspend fun _replaceContentEntryRelatedEntryJoin(entityList: List<ContentEntryRelatedEntryJoin>)

    /**
     * Tracker rows have their own call, separate from the entity rows they describe.
     */
    suspend fun _replaceContentEntryRelatedEntryJoin_trk(entityTrackerList: List<ContentEntryRelatedEntryJoin_trk>)

    suspend fun _replaceLanguage(entityList: List<Language>)

    suspend fun _replaceLanguage_trk(entityTrackerList: List<Language_trk>)

}
