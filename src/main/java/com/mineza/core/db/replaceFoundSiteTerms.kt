/*
 * Wraps a non-null SiteTerms in a one-item list for the sync helper; null writes nothing.
 */
package com.mineza.core.db

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.SiteTerms

private suspend fun SiteTermsDao_Repo.replaceFoundSiteTerms(
    database: RoomDatabase,
    terms: SiteTerms?,
) {
    if(terms != null)
        _syncHelper._replaceSiteTerms(listOf(terms))
}
