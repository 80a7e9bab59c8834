/*
 * Holds the Room queries for SiteTerms rows: a lookup by language with an English fallback,
 * lookups by uid, active terms joined to their Language for paging or as a list, and writes. The
 * read-only wrapper and the KtorHelper classes reuse this same SQL.
 */
package com.mineza.core.db

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.SiteTerms
import com.mineza.lib.db.entities.SiteTermsWithLanguage

@Dao
@Repository
abstract class SiteTermsDao {

    /**
     * Worked case: for langCode "fr", with no "fr" row and an "en" row of uid 7, the query gives
     * row 7. With neither row, coalesce yields 0, and a row is found only if one has uid 0. LIMIT
     * 1 with no ORDER BY takes any one of several rows that share a language.
     */
    @Query("""

        SELECT * FROM SiteTerms WHERE sTermsUid = coalesce(
            (SELECT sTermsUid FROM SiteTerms st_int WHERE st_int.sTermsLang = :langCode LIMIT 1),
            (SELECT sTermsUid FROM SiteTerms st_int WHERE st_int.sTermsLang = 'en' LIMIT 1),
            0)
    
""")
    /**
     * The result is null when no row matches.
     */
    abstract suspend fun findSiteTerms(langCode: String): SiteTerms?

    @Insert
    abstract suspend fun insertAsync(siteTerms: SiteTerms): Long

    @Query("SELECT * FROM SiteTerms WHERE sTermsUid = :uid")
    abstract suspend fun findByUidAsync(uid: Long): SiteTerms?

    @Query("""
SELECT SiteTerms.*, Language.* 
        FROM SiteTerms 
        LEFT JOIN Language ON SiteTerms.sTermsLangUid = Language.langUid
        WHERE CAST(sTermsActive AS INTEGER) = 1
    
""")
    /**
     * The LEFT JOIN keeps active terms whose sTermsLangUid matches no Language, with the Language
     * columns null. The CAST lets the boolean column compare equal to 1.
     */
    abstract fun findAllTermsAsFactory(): DataSource.Factory<Int, SiteTermsWithLanguage>

    @Query("""
SELECT SiteTerms.*, Language.*
        FROM SiteTerms
        LEFT JOIN Language ON SiteTerms.sTermsLangUid = Language.langUid
        WHERE CAST(sTermsActive AS INTEGER) = 1
    
""")
    /**
     * Returns the same rows as the paging factory, read all at once.
     */
    abstract suspend fun findAllWithLanguageAsList(): List<SiteTermsWithLanguage>

    @Query("""        UPDATE SiteTerms 
           SET sTermsActive = :active,
               sTermsLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1)
         WHERE sTermsUid = :sTermsUid""")
    /**
     * Also stamps sTermsLastChangedBy with the nodeClientId of one SyncNode row; when SyncNode is
     * empty, the subquery gives NULL.
     */
    abstract suspend fun updateActiveByUid(sTermsUid: Long, active: Boolean)

    @Insert
    abstract suspend fun insertListAsync(entityList: List<SiteTerms>)

    @Update
    abstract suspend fun updateListAsync(entityList: List<SiteTerms>)
}
