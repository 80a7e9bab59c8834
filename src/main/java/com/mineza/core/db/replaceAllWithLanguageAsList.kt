/*
 * Casts both untyped lists, then replaces languages before site terms through the sync helper; the
 * database argument goes unused.
 */
package com.mineza.core.db

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Language
import com.mineza.lib.db.entities.SiteTerms

private suspend fun SiteTermsDao_Repo.replaceAllWithLanguageAsList(
    database: RoomDatabase,
    seLanguage: List<*>,
    seSiteTerms: List<*>,
) {
    _syncHelper._replaceLanguage(seLanguage as List<Language>)
    _syncHelper._replaceSiteTerms(seSiteTerms as List<SiteTerms>)
}
