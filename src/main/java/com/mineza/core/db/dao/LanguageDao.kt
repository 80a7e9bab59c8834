/*
 * Room DAO for Language rows. It offers paged searches, lookups by name, ISO 639 code or uid, a
 * count, LiveData of languages flagged langForUser, and a bulk visibility toggle.
 * findByTwoCodeAsync accepts null, but "= NULL" never matches in SQL, so a null code returns null.
 */
package com.mineza.core.db.dao

import androidx.lifecycle.LiveData
import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.Language

@Dao
@Repository
abstract class LanguageDao : BaseDao<Language> {

    @Insert
    abstract suspend fun insertListAsync(languageList: List<Language>)

    /**
     * A row matches when either flag equals its column, so passing false matches rows whose flag
     * is false. searchText goes to LIKE unchanged, so callers add their own wildcards and
     * lowercase it to match LOWER(name).
     */
    @Query("""SELECT * FROM Language WHERE (langForUser = :forUser OR langForJob = :forJob) AND LOWER(name) LIKE :searchText ORDER BY name ASC""")
    abstract fun publicLanguagesOrderByNameWithSearch(forJob: Boolean, forUser: Boolean, searchText: String): DataSource.Factory<Int, Language>

    /**
     * sortOrder 1 sorts by name ascending. With 2, the first key is the constant '' and the second
     * sorts by name descending. Any other value leaves both keys constant, so no order is set. A
     * null searchText returns every language.
     */
    @Query("""

        SELECT Language.* 
        FROM Language
        WHERE :searchText IS NULL OR name LIKE :searchText
        ORDER BY CASE(:sortOrder)
            WHEN 1 THEN Language.name
            ELSE ''
        END ASC,
        CASE(:sortOrder)
            WHEN 2 THEN Language.name
            ELSE ''
        END DESC
    
""")
    abstract fun findLanguagesAsSource(sortOrder: Int, searchText: String?): DataSource.Factory<Int, Language>

    /**
     * LIMIT 1 returns a single row when names repeat, and null when none match.
     */
    @Query("SELECT * FROM Language WHERE name = :name LIMIT 1")
    abstract fun findByName(name: String): Language?

    @Query("SELECT * FROM Language WHERE iso_639_1_standard = :langCode LIMIT 1")
    abstract fun findByTwoCode(langCode: String): Language?

    @Query("SELECT * FROM Language WHERE iso_639_1_standard = :langCode LIMIT 1")
    abstract suspend fun findByTwoCodeAsync(langCode: String?): Language?

    @Query("""SELECT * FROM Language WHERE iso_639_3_standard = :langCode OR iso_639_2_standard = :langCode LIMIT 1 """)
    abstract fun findByThreeCode(langCode: String): Language?

    @Query("SELECT COUNT(*) FROM Language")
    abstract suspend fun totalLanguageCount(): Int

    @Query("SELECT *  FROM Language WHERE langUid = :uid LIMIT 1")
    abstract suspend fun findByUid(uid: Long): Language?

    @Query("SELECT * FROM Language WHERE langForUser")
    abstract fun findUILanguages(): LiveData<List<Language?>>?

    @Query("""        UPDATE Language 
           SET languageActive = :toggleVisibility, 
               langLastChangedBy = (SELECT nodeClientId FROM SyncNode LIMIT 1) 
         WHERE langUid IN (:selectedItem)""")
    /**
     * The IN list may hold many uids; an empty list updates nothing. langLastChangedBy takes the
     * first SyncNode row's nodeClientId.
     */
    abstract suspend fun toggleVisibilityLanguage(toggleVisibility: Boolean, selectedItem: List<Long>)
}
