/*
 * Answers SiteTerms reads for one client. It wraps each SiteTermsDao query and keeps the rows
 * whose local change sequence number is above the highest csn that client received, as recorded in
 * the tracker table (SiteTerms_trk). Rows last changed by that client itself are left out. The
 * Master class holds the same queries on the master numbers.
 */
package com.mineza.core.db

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.SiteTerms
import com.mineza.lib.db.entities.SiteTermsWithLanguage

/**
 * SiteTermsDao_KtorHelper as the local node answers it: a row is sent unless the client already
 * holds its latest change (by local change sequence number).
 */
@Dao
abstract class SiteTermsDao_KtorHelperLocal : SiteTermsDao_KtorHelper {

    /**
     * AND binds tighter than OR, so the filter reads: clientId = 0 OR (newer AND not changed by
     * the client). Example: clientId 5, sTermsLocalCsn 12, highest received csn 10 and
     * sTermsLastChangedBy 3 gives the row. A received csn of 12, or a change made by client 5,
     * drops it. When there is no tracker row, the received csn counts as 0.
     */
    @Query("""SELECT * FROM (

        SELECT * FROM SiteTerms WHERE sTermsUid = coalesce(
            (SELECT sTermsUid FROM SiteTerms st_int WHERE st_int.sTermsLang = :langCode LIMIT 1),
            (SELECT sTermsUid FROM SiteTerms st_int WHERE st_int.sTermsLang = 'en' LIMIT 1),
            0)
    
) AS SiteTerms WHERE (( :clientId = 0 OR sTermsLocalCsn > COALESCE((SELECT 
MAX(csn) FROM SiteTerms_trk  
WHERE  clientId = :clientId 
AND epk = 
SiteTerms.sTermsUid 
AND rx), 0) 
AND sTermsLastChangedBy != :clientId))""")
    abstract override suspend fun findSiteTerms(langCode: String, clientId: Int): SiteTerms?

    @Query("""SELECT * FROM (SELECT * FROM SiteTerms WHERE sTermsUid = :uid) AS SiteTerms WHERE (( :clientId = 0 OR sTermsLocalCsn > COALESCE((SELECT 
MAX(csn) FROM SiteTerms_trk  
WHERE  clientId = :clientId 
AND epk = 
SiteTerms.sTermsUid 
AND rx), 0) 
AND sTermsLastChangedBy != :clientId))""")
    /**
     * Applies the same filter to one uid, so a row the client already holds comes back null.
     */
    abstract override suspend fun findByUidAsync(uid: Long, clientId: Int): SiteTerms?

    @Query("""SELECT * FROM (
SELECT SiteTerms.*, Language.* 
        FROM SiteTerms 
        LEFT JOIN Language ON SiteTerms.sTermsLangUid = Language.langUid
        WHERE CAST(sTermsActive AS INTEGER) = 1
    
) AS SiteTermsWithLanguage WHERE (( :clientId = 0 OR langLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Language_trk  
WHERE  clientId = :clientId 
AND epk = 
SiteTermsWithLanguage.langUid 
AND rx), 0) 
AND langLastChangedBy != :clientId) OR ( :clientId = 0 OR sTermsLocalCsn > COALESCE((SELECT 
MAX(csn) FROM SiteTerms_trk  
WHERE  clientId = :clientId 
AND epk = 
SiteTermsWithLanguage.sTermsUid 
AND rx), 0) 
AND sTermsLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * A row passes if either its Language part or its SiteTerms part is new to the client. A
     * missing Language makes its part NULL, so the SiteTerms part decides. LIMIT and OFFSET act
     * after filtering: offset 20 with limit 10 gives filtered rows 21 to 30.
     */
    abstract override fun findAllTermsAsFactory(offset: Int, limit: Int, clientId: Int): List<SiteTermsWithLanguage>

    @Query("""SELECT * FROM (
SELECT SiteTerms.*, Language.*
        FROM SiteTerms
        LEFT JOIN Language ON SiteTerms.sTermsLangUid = Language.langUid
        WHERE CAST(sTermsActive AS INTEGER) = 1
    
) AS SiteTermsWithLanguage WHERE (( :clientId = 0 OR langLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Language_trk  
WHERE  clientId = :clientId 
AND epk = 
SiteTermsWithLanguage.langUid 
AND rx), 0) 
AND langLastChangedBy != :clientId) OR ( :clientId = 0 OR sTermsLocalCsn > COALESCE((SELECT 
MAX(csn) FROM SiteTerms_trk  
WHERE  clientId = :clientId 
AND epk = 
SiteTermsWithLanguage.sTermsUid 
AND rx), 0) 
AND sTermsLastChangedBy != :clientId))""")
    /**
     * This is the unpaged form of the same two-part filter.
     */
    abstract override suspend fun findAllWithLanguageAsList(clientId: Int): List<SiteTermsWithLanguage>
}
