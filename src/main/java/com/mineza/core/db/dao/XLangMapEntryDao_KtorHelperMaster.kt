/*
 * Implements the same three lookups as the Local helper, but compares statementLangMapMasterCsn
 * rather than the local csn against the per-client tracker. With clientId 0 every match is
 * returned. Otherwise a row passes only when its master csn exceeds the highest csn in
 * XLangMapEntry_trk for that client and statementLangMapUid with rx set, or 0 if none exists, and
 * its statementLangMapLcb differs from the client.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.XLangMapEntry

/**
 * Master variant of the KTOR helper for XLangMapEntryDao.
 */
@Dao
abstract class XLangMapEntryDao_KtorHelperMaster : XLangMapEntryDao_KtorHelper {

    /**
     * Example: with no tracker row, COALESCE yields 0, so any row with a master csn above 0 that
     * the client did not last change is returned.
     */
    @Query("""SELECT * FROM (SELECT * FROM XLangMapEntry WHERE objectLangMapUid IN (:ids)) AS XLangMapEntry WHERE (( :clientId = 0 OR statementLangMapMasterCsn > COALESCE((SELECT 
MAX(csn) FROM XLangMapEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
XLangMapEntry.statementLangMapUid 
AND rx), 0) 
AND statementLangMapLcb != :clientId))""")
    abstract override suspend fun getValuesWithListOfId(ids: List<Int>,
                                     clientId: Int): List<XLangMapEntry>

    /**
     * The filter runs on the single row chosen by LIMIT 1, so a failing first match gives null
     * even if another match would pass.
     */
    @Query("""SELECT * FROM (
SELECT * FROM XLangMapEntry WHERE 
            objectLangMapUid = :objectUid AND languageLangMapUid = :langMapUid LIMIT 1
) AS XLangMapEntry WHERE (( :clientId = 0 OR statementLangMapMasterCsn > COALESCE((SELECT 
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
) AS XLangMapEntry WHERE (( :clientId = 0 OR statementLangMapMasterCsn > COALESCE((SELECT 
MAX(csn) FROM XLangMapEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
XLangMapEntry.statementLangMapUid 
AND rx), 0) 
AND statementLangMapLcb != :clientId))""")
    abstract override fun getXLangMapFromVerb(verbUid: Long, langMapUid: Long,
                               clientId: Int): XLangMapEntry?

}
