/*
 * Declares suspending operations that each take a list of SiteTerms or Language entities, or their
 * _trk tracker entities, for an implementation to supply.
 */
package com.mineza.core.db

import com.mineza.lib.db.entities.Language
import com.mineza.lib.db.entities.Language_trk
import com.mineza.lib.db.entities.SiteTerms
import com.mineza.lib.db.entities.SiteTerms_trk

interface SiteTermsDao_SyncHelper {

    /**
     * Every method here suspends, so callers must invoke it from a coroutine or another suspend
     * function.
     */
    suspend fun _replaceSiteTerms(entityList: List<SiteTerms>)

    suspend fun _replaceSiteTerms_trk(entityTrackerList: List<SiteTerms_trk>)

    suspend fun _replaceLanguage(entityList: List<Language>)

    suspend fun _replaceLanguage_trk(entityTrackerList: List<Language_trk>)

}
