/*
 * Mirrors the local helper query for query, but tests MasterChangeSeqNum columns against the _trk
 * tables. Each inner query selects candidate joins. The outer condition returns every candidate
 * when clientId is 0. Otherwise it keeps a row only when its master sequence is above the largest
 * rx-flagged csn tracked for that client and entity, and the client did not make the last change.
 * Example: master seq 4 and tracked max csn 4 excludes the row; master seq 5 includes it unless
 * LastChangedBy equals clientId.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
@Dao
abstract class ContentEntryRelatedEntryJoinDao_KtorHelperMaster: ContentEntryRelatedEntryJoinDao_KtorHelper {
    @Query("""SELECT * FROM (
SELECT ContentEntryRelatedEntryJoin.*, Language.* FROM ContentEntryRelatedEntryJoin
        LEFT JOIN Language ON ContentEntryRelatedEntryJoin.cerejRelLanguageUid = Language.langUid
        WHERE (ContentEntryRelatedEntryJoin.cerejContentEntryUid = :contentEntryUid
        OR ContentEntryRelatedEntryJoin.cerejContentEntryUid IN
        (SELECT cerejContentEntryUid FROM ContentEntryRelatedEntryJoin WHERE cerejRelatedEntryUid = :contentEntryUid))
        AND ContentEntryRelatedEntryJoin.relType = 1
        ORDER BY Language.name
) AS ContentEntryRelatedEntryJoinWithLanguage WHERE (( :clientId = 0 OR langMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Language_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentEntryRelatedEntryJoinWithLanguage.langUid 
AND rx), 0) 
AND langLastChangedBy != :clientId) OR ( :clientId = 0 OR cerejMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentEntryRelatedEntryJoin_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentEntryRelatedEntryJoinWithLanguage.cerejUid 
AND rx), 0) 
AND cerejLastChangedBy != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * The filter runs before LIMIT and OFFSET, so offsets count only rows changed for this client.
     * Results stay ordered by language name. Either a Language change or a join change is enough
     * to return a row.
     */
    abstract override fun findAllTranslationsWithContentEntryUid(contentEntryUid:Long,offset:Int,limit:Int,clientId:Int):
            kotlin.collections.List<com.mineza.lib.db.entities.ContentEntryRelatedEntryJoinWithLanguage>
    @Query("""SELECT * FROM (SELECT * FROM ContentEntryRelatedEntryJoin WHERE cerejRelatedEntryUid = :contentEntryUid LIMIT 1) AS ContentEntryRelatedEntryJoin WHERE (( :clientId = 0 OR cerejMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentEntryRelatedEntryJoin_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentEntryRelatedEntryJoin.cerejUid 
AND rx), 0) 
AND cerejLastChangedBy != :clientId))""")
    /**
     * The inner LIMIT 1 picks one row first. If the change filter rejects it, the result is null.
     */
    abstract override fun findPrimaryByTranslation(contentEntryUid:Long,clientId:Int): com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin?
    @Query("""SELECT * FROM (SELECT ContentEntryRelatedEntryJoin.* FROM ContentEntryRelatedEntryJoin LEFT JOIN ContentEntry ON ContentEntryRelatedEntryJoin.cerejRelatedEntryUid = ContentEntry.contentEntryUid WHERE ContentEntry.publik) AS ContentEntryRelatedEntryJoin WHERE (( :clientId = 0 OR cerejMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentEntryRelatedEntryJoin_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentEntryRelatedEntryJoin.cerejUid 
AND rx), 0) 
AND cerejLastChangedBy != :clientId))""")
    /**
     * Only joins whose related ContentEntry exists and has publik set are candidates.
     */
    abstract override fun publicContentEntryRelatedEntryJoins(clientId:Int): kotlin.collections.List<com.mineza.lib.db.entities.ContentEntryRelatedEntryJoin>
}
