/*
 * Declares two separate suspend writes, one for LanguageVariant rows and one for their
 * LanguageVariant_trk rows. Each takes a whole list in a single call.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.LanguageVariant
import com.mineza.lib.db.entities.LanguageVariant_trk

/**
 * Stores rows received from another node for LanguageVariantDao: the LanguageVariant rows and their tracker
 * rows, each list replacing any row with the same primary key.
 */
interface LanguageVariantDao_SyncHelper {

    suspend fun _replaceLanguageVariant(entityList: List<LanguageVariant>)

    suspend fun _replaceLanguageVariant_trk(entityTrackerList: List<LanguageVariant_trk>)

}
