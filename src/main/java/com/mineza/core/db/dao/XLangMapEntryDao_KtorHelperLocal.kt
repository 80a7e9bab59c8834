/*
 * Implements the helper lookups as Room queries that select XLangMapEntry rows by object or verb
 * uid and then apply a per-client filter. A clientId of 0 returns every match. Otherwise a row
 * passes only when its statementLangMapLocalCsn exceeds the highest csn in XLangMapEntry_trk for
 * that client and statementLangMapUid with rx set, or 0 if none exists, and its
 * statementLangMapLcb is not the client.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.XLangMapEntry

/**
 * Local variant of the KTOR helper for XLangMapEntryDao.
 */
@Dao
abstract class XLangMapEntryDao_KtorHelperLocal : XLangMapEntryDao_KtorHelper {

    /**
     * Example: if the tracker's highest csn is 5, a row with local csn 7 is returned and one with
     * csn 5 is dropped; ids are matched against objectLangMapUid.
     */
    @Query("""SELECT * FROM (SELECT * FROM XLangMapEntry WHERE objectLangMapUid IN (:ids)) AS XLangMapEntry WHERE (( :clientId = 0 OR statementLangMapLocalCsn > COALESCE((SELECT 
MAX(csn) FROM XLangMapEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
XLangMapEntry.statementLangMapUid 
AND rx), 0) 
AND statementLangMapLcb != :clientId))""")
    abstract override suspend fun getValuesWithListOfId(ids: List<Int>,
                                     clientId: Int): List<XLangMapEntry>

    /**
     * LIMIT 1 picks one row before the client filter, so the result is null whenever that picked
     * row fails the filter.
     */
    @Query("""SELECT * FROM (
SELECT * FROM XLangMapEntry WHERE 
            objectLangMapUid = :objectUid AND languageLangMapUid = :langMapUid LIMIT 1
) AS XLangMapEntry WHERE (( :clientId = 0 OR statementLangMapLocalCsn > COALESCE((SELECT 
MAX(csn) FROM XLangMapEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
XLangMapEntry.statementLangMapUid 
AND rx), 0) 
AND statementLangMapLcb != :clientId))""")
    abstract override fun getXLangMapFromObject(objectUid: Long, langMapUid: Long,
                                 clientId: Int): XLangMapEntry?

    @Query("""SELECT * FROM (
SELECT * FROM XLangMapEntry WHERE 
            verbLangMapUid = :verbUid AND languageLangMapUid = :langMapUid LIMIT 1
) AS XLangMapEntry WHERE (( :clientId = 0 OR statementLangMapLocalCsn > COALESCE((SELECT 
MAX(csn) FROM XLangMapEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
XLangMapEntry.statementLangMapUid 
AND rx), 0) 
AND statementLangMapLcb != :clientId))""")
    abstract override fun getXLangMapFromVerb(verbUid: Long, langMapUid: Long,
                               clientId: Int): XLangMapEntry?

}
