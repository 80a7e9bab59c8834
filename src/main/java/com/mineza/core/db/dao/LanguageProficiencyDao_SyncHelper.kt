/*
 * Declares suspend operations that replace local Language and LanguageProficiency rows, and their
 * _trk tracker rows, with the given lists; the load helper calls the two entity replacements
 * inside one transaction.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Language
import com.mineza.lib.db.entities.LanguageProficiency
import com.mineza.lib.db.entities.LanguageProficiency_trk
import com.mineza.lib.db.entities.Language_trk

public interface LanguageProficiencyDao_SyncHelper {

    public suspend fun _replaceLanguage(entityList: List<Language>)

    public suspend fun _replaceLanguageProficiency(entityList: List<LanguageProficiency>)

    public suspend fun _replaceLanguageProficiency_trk(entityTrackerList: List<LanguageProficiency_trk>)

    public suspend fun _replaceLanguage_trk(entityTrackerList: List<Language_trk>)

}
