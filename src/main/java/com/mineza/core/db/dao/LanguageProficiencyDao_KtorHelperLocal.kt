/*
 * Each query wraps LanguageProficiencyDao's query as a subquery. A proficiency passes when
 * clientId is 0, or when both of these hold: lProfLcsn exceeds the highest csn among
 * LanguageProficiency_trk rows for that client and langProfUid with rx set, and lProfLcb differs
 * from clientId. AND binds tighter than OR. With no tracker rows, COALESCE gives 0.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.LanguageProficiency
import com.mineza.lib.db.entities.LanguageWithLanguageProficiency

/**
 * LanguageProficiencyDao_KtorHelper as the local node answers it: a row is sent unless the client
 * already holds its latest change (by local change sequence number).
 */
@Dao
abstract class LanguageProficiencyDao_KtorHelperLocal : LanguageProficiencyDao_KtorHelper {

    /**
     * Example: lProfLcsn 9, tracker maximum 9 for client 4. Since 9 > 9 fails, the row is withheld
     * even though it exists.
     */
    @Query("""SELECT * FROM (SELECT * FROM LanguageProficiency WHERE langProfLangUid =:langUid AND langProfPersonUid = :personUid) AS LanguageProficiency WHERE (( :clientId = 0 OR lProfLcsn > COALESCE((SELECT 
MAX(csn) FROM LanguageProficiency_trk  
WHERE  clientId = :clientId 
AND epk = 
LanguageProficiency.langProfUid 
AND rx), 0) 
AND lProfLcb != :clientId))""")
    abstract override suspend fun findByPersonAndLanguageUid(personUid: Long, langUid: Long, clientId: Int): LanguageProficiency?

    @Query("""SELECT * FROM (SELECT LanguageProficiency.*, Language.* FROM LanguageProficiency LEFT JOIN Language ON  LanguageProficiency.langProfLangUid = Language.langUid WHERE LanguageProficiency.langProfPersonUid = :personUid) AS LanguageWithLanguageProficiency WHERE (( :clientId = 0 OR langLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Language_trk  
WHERE  clientId = :clientId 
AND epk = 
LanguageWithLanguageProficiency.langUid 
AND rx), 0) 
AND langLastChangedBy != :clientId) OR ( :clientId = 0 OR lProfLcsn > COALESCE((SELECT 
MAX(csn) FROM LanguageProficiency_trk  
WHERE  clientId = :clientId 
AND epk = 
LanguageWithLanguageProficiency.langProfUid 
AND rx), 0) 
AND lProfLcb != :clientId))""")
    /**
     * A joined row passes if its Language side passes (langLocalChangeSeqNum against Language_trk,
     * plus langLastChangedBy) or its proficiency side passes. A change to either table is enough
     * to resend the pair. If the Language row is missing, the language columns are NULL, so only
     * the proficiency test can admit the row.
     */
    abstract override fun findProficienciesLiveByPersonUid(personUid: Long, clientId: Int): List<LanguageWithLanguageProficiency>

    @Query("""SELECT * FROM (SELECT LanguageProficiency.*, Language.* FROM LanguageProficiency LEFT JOIN Language ON  LanguageProficiency.langProfLangUid = Language.langUid WHERE LanguageProficiency.langProfPersonUid = :personUid) AS LanguageWithLanguageProficiency WHERE (( :clientId = 0 OR langLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Language_trk  
WHERE  clientId = :clientId 
AND epk = 
LanguageWithLanguageProficiency.langUid 
AND rx), 0) 
AND langLastChangedBy != :clientId) OR ( :clientId = 0 OR lProfLcsn > COALESCE((SELECT 
MAX(csn) FROM LanguageProficiency_trk  
WHERE  clientId = :clientId 
AND epk = 
LanguageWithLanguageProficiency.langProfUid 
AND rx), 0) 
AND lProfLcb != :clientId))""")
    /**
     * Same SQL and filter as findProficienciesLiveByPersonUid, in suspend form.
     */
    abstract override suspend fun findProficienciesByPersonUid(personUid: Long, clientId: Int): List<LanguageWithLanguageProficiency>
}
