/*
 * Passes the Language list, then the SiteTerms list, to the sync helper's replace methods; the
 * database argument is not used.
 */
package com.mineza.core.db

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Language
import com.mineza.lib.db.entities.SiteTerms

private suspend fun SiteTermsDao_Repo.replaceAllTermsAsFactory(
    database: RoomDatabase,
    seLanguage: List<*>,
    seSiteTerms: List<*>,
) {
    _syncHelper._replaceLanguage(seLanguage as List<Language>)
    _syncHelper._replaceSiteTerms(seSiteTerms as List<SiteTerms>)
}
