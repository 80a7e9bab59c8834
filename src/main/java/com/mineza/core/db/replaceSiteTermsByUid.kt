/*
 * Passes a non-null SiteTerms to the sync helper as a one-item list; null writes nothing, and
 * database is unused.
 */
package com.mineza.core.db

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.SiteTerms

private suspend fun SiteTermsDao_Repo.replaceSiteTermsByUid(
    database: RoomDatabase,
    terms: SiteTerms?,
) {
    if(terms != null)
        _syncHelper._replaceSiteTerms(listOf(terms))
}
