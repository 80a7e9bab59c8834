/*
 * Declares two suspending replace calls: one takes Language entities, the other takes Language_trk
 * tracker entries.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Language
import com.mineza.lib.db.entities.Language_trk

interface LanguageDao_SyncHelper {
	suspend fun _replaceLanguage(entityList: List<Language>)

	suspend fun _replaceLanguage_trk(entityTrackerList: List<Language_trk>)
}
