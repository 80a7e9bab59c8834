/*
 * Implements the same client-scoped Language queries as the local variant, with identical inner
 * selections, but measures change against langMasterChangeSeqNum. A row reaches a nonzero clientId
 * only if its master counter is above the highest csn that client has received from rx tracker
 * rows (0 if there are none) and another client made the last change. A clientId of 0 skips the
 * check.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.Language

@Dao
abstract class LanguageDao_KtorHelperMaster() : LanguageDao_KtorHelper {
    
    /**
     * For client 4 with tracker csn values 2 and 9 for this langUid, the bar is 9. A
     * langMasterChangeSeqNum of 10 returns the row unless langLastChangedBy is 4, and 9 or less
     * returns null. The filter runs after LIMIT 1, so it never falls back to a second row.
     */
    @Query("""SELECT * FROM (SELECT *  FROM Language WHERE langUid = :uid LIMIT 1) AS Language WHERE (( :clientId = 0 OR langMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Language_trk  
WHERE  clientId = :clientId 
AND epk = 
Language.langUid 
AND rx), 0) 
AND langLastChangedBy != :clientId))""")
    abstract override suspend fun findByUid(uid: Long, clientId: Int): Language?
    
    @Query("""SELECT * FROM (SELECT * FROM Language WHERE name = :name LIMIT 1) AS Language WHERE (( :clientId = 0 OR langMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Language_trk  
WHERE  clientId = :clientId 
AND epk = 
Language.langUid 
AND rx), 0) 
AND langLastChangedBy != :clientId))""")
    abstract override fun findByName(name: String, clientId: Int): Language?
    
    @Query("""SELECT * FROM (SELECT * FROM Language WHERE iso_639_1_standard = :langCode LIMIT 1) AS Language WHERE (( :clientId = 0 OR langMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Language_trk  
WHERE  clientId = :clientId 
AND epk = 
Language.langUid 
AND rx), 0) 
AND langLastChangedBy != :clientId))""")
    abstract override fun findByTwoCode(langCode: String, clientId: Int): Language?
    
    @Query("""SELECT * FROM (SELECT * FROM Language WHERE iso_639_1_standard = :langCode LIMIT 1) AS Language WHERE (( :clientId = 0 OR langMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Language_trk  
WHERE  clientId = :clientId 
AND epk = 
Language.langUid 
AND rx), 0) 
AND langLastChangedBy != :clientId))""")
    /**
     * Same query as findByTwoCode, exposed as a suspend function.
     */
    abstract override suspend fun findByTwoCodeAsync(langCode: String, clientId: Int): Language?
    
    @Query("""SELECT * FROM (SELECT * FROM Language WHERE iso_639_3_standard = :langCode OR iso_639_2_standard = :langCode LIMIT 1 ) AS Language WHERE (( :clientId = 0 OR langMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Language_trk  
WHERE  clientId = :clientId 
AND epk = 
Language.langUid 
AND rx), 0) 
AND langLastChangedBy != :clientId))""")
    /**
     * Either the iso_639_3_standard or the iso_639_2_standard column may match. Without ORDER BY,
     * the row kept among several matches is not fixed.
     */
    abstract override fun findByThreeCode(langCode: String, clientId: Int): Language?
    
    @Query("""SELECT * FROM (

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
    
) AS Language WHERE (( :clientId = 0 OR langMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Language_trk  
WHERE  clientId = :clientId 
AND epk = 
Language.langUid 
AND rx), 0) 
AND langLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * Paging counts only rows that pass the client filter. A sortOrder other than 1 or 2 gives
     * every row the same empty sort key, and a null searchText matches all names.
     */
    abstract override fun findLanguagesAsSource(sortOrder: Int, searchText: String?,
            offset: Int, limit: Int, clientId: Int): List<Language>
    
    @Query("""SELECT * FROM (SELECT * FROM Language WHERE langForUser = 1) AS Language WHERE (( :clientId = 0 OR langMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Language_trk  
WHERE  clientId = :clientId 
AND epk = 
Language.langUid 
AND rx), 0) 
AND langLastChangedBy != :clientId))""")
    abstract override fun findUILanguages(clientId: Int): List<Language?>?
    
    @Query("""SELECT * FROM (SELECT * FROM Language WHERE (langForUser = :forUser OR langForJob = :forJob) AND LOWER(name) LIKE :searchText ORDER BY name ASC) AS Language WHERE (( :clientId = 0 OR langMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Language_trk  
WHERE  clientId = :clientId 
AND epk = 
Language.langUid 
AND rx), 0) 
AND langLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * Room binds forUser and forJob as 0 or 1 and ORs them, so a false flag matches rows where
     * that column is 0. The subquery sorts by name before the outer filter and paging.
     */
    abstract override fun publicLanguagesOrderByNameWithSearch(forJob: Boolean, forUser: Boolean,
            searchText: String?, offset: Int, limit: Int, clientId: Int): List<Language>
    
}
