/*
 * A Room DAO that implements the helper's reads with the same SQL as the local variant, except
 * that every change filter compares the master sequence number columns, cepcjMasterChangeSeqNum
 * and contentEntryMasterChangeSeqNum, against the tracker. Each query nests the base lookup in a
 * subquery under the table's own name so the outer filter can use its columns. clientId 0 skips
 * the filter. Any other value keeps rows whose master number is above the highest csn in the _trk
 * table for that client and uid with rx set, and whose last change was not made by that client.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.ContentEntry
import com.mineza.lib.db.entities.ContentEntryParentChildJoin

/**
 * Master variant of the helper, with the same signatures as the local one, including the nullable
 * find returns.
 */
@Dao
abstract class ContentEntryParentChildJoinDao_KtorHelperMaster : ContentEntryParentChildJoinDao_KtorHelper  {

    /**
     * A join survives only when both its parent and child entries exist and are public. The outer
     * filter then applies, and with clientId 0 every such join is returned.
     */
    @Query("""SELECT * FROM (SELECT ContentEntryParentChildJoin.* FROM ContentEntryParentChildJoin LEFT JOIN ContentEntry parentEntry ON ContentEntryParentChildJoin.cepcjParentContentEntryUid = parentEntry.contentEntryUid LEFT JOIN ContentEntry childEntry ON ContentEntryParentChildJoin.cepcjChildContentEntryUid = childEntry.contentEntryUid WHERE parentEntry.publik AND childEntry.publik) AS ContentEntryParentChildJoin WHERE (( :clientId = 0 OR cepcjMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentEntryParentChildJoin_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentEntryParentChildJoin.cepcjUid 
AND rx), 0) 
AND cepcjLastChangedBy != :clientId))""")
    abstract override fun publicContentEntryParentChildJoins(clientId : Int): List<ContentEntryParentChildJoin>

    /**
     * Example: for clientId 7 and a row with cepcjMasterChangeSeqNum 4 and no matching _trk row,
     * COALESCE yields 0 and 4 > 0. The row is kept unless cepcjLastChangedBy is 7.
     */
    @Query("""SELECT * FROM (SELECT * FROM ContentEntryParentChildJoin) AS ContentEntryParentChildJoin WHERE (( :clientId = 0 OR cepcjMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentEntryParentChildJoin_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentEntryParentChildJoin.cepcjUid 
AND rx), 0) 
AND cepcjLastChangedBy != :clientId))""")
    abstract override fun all(clientId : Int): List<ContentEntryParentChildJoin>

    /**
     * Nullable return matches the interface's nullable type, so implementations may return
     * null when no row matches.
     */
    @Query("""SELECT * FROM (SELECT * FROM ContentEntryParentChildJoin WHERE cepcjChildContentEntryUid = :childEntryContentUid LIMIT 1) AS ContentEntryParentChildJoin WHERE (( :clientId = 0 OR cepcjMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentEntryParentChildJoin_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentEntryParentChildJoin.cepcjUid 
AND rx), 0) 
AND cepcjLastChangedBy != :clientId))""")
    /**
     * LIMIT 1 picks one join for the child before the master-number filter runs. If that row fails
     * the filter, null comes back even when another join for the same child would pass.
     */
    abstract override fun findParentByChildUuids(childEntryContentUid: Long, clientId : Int): ContentEntryParentChildJoin?

    @Query("""SELECT * FROM (SELECT * FROM ContentEntryParentChildJoin WHERE cepcjChildContentEntryUid = :childEntryContentUid) AS ContentEntryParentChildJoin WHERE (( :clientId = 0 OR cepcjMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentEntryParentChildJoin_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentEntryParentChildJoin.cepcjUid 
AND rx), 0) 
AND cepcjLastChangedBy != :clientId))""")
    /**
     * Returns every join naming this child that passes the filter. An unknown child or a fully
     * filtered set gives an empty list.
     */
    abstract override fun findListOfParentsByChildUuid(childEntryContentUid: Long, clientId : Int): List<ContentEntryParentChildJoin>

    @Query("""SELECT * FROM (SELECT * FROM ContentEntryParentChildJoin WHERE cepcjParentContentEntryUid = :parentUid) AS ContentEntryParentChildJoin WHERE (( :clientId = 0 OR cepcjMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentEntryParentChildJoin_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentEntryParentChildJoin.cepcjUid 
AND rx), 0) 
AND cepcjLastChangedBy != :clientId))""")
    /**
     * Lists the joins whose parent is parentUid with no LIMIT, so all passing children come back.
     * An unknown parent gives an empty list.
     */
    abstract override fun findListOfChildsByParentUuid(parentUid: Long, clientId : Int): List<ContentEntryParentChildJoin>

    @Query("""SELECT * FROM (SELECT * FROM ContentEntryParentChildJoin WHERE cepcjParentContentEntryUid = :parentUid AND cepcjChildContentEntryUid = :childUid LIMIT 1) AS ContentEntryParentChildJoin WHERE (( :clientId = 0 OR cepcjMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentEntryParentChildJoin_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentEntryParentChildJoin.cepcjUid 
AND rx), 0) 
AND cepcjLastChangedBy != :clientId))""")
    /**
     * Both uids must match, and the LIMIT comes before the filter, so an existing pair whose row
     * fails the master-number check yields null.
     */
    abstract override fun findJoinByParentChildUuids(parentUid: Long, childUid: Long, clientId : Int): ContentEntryParentChildJoin?

    @Query("""SELECT * FROM (SELECT ContentEntry.* FROM ContentEntry WHERE NOT EXISTS(SELECT cepcjUid FROM ContentEntryParentChildJoin WHERE cepcjChildContentEntryUid = ContentEntry.contentEntryUid) AND EXISTS(SELECT cepcjUid FROM ContentEntryParentChildJoin WHERE cepcjParentContentEntryUid = ContentEntry.contentEntryUid)) AS ContentEntry WHERE (( :clientId = 0 OR contentEntryMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentEntry_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentEntry.contentEntryUid 
AND rx), 0) 
AND contentEntryLastChangedBy != :clientId))""")
    /**
     * Returns root entries again, but tracked through ContentEntry_trk and
     * contentEntryMasterChangeSeqNum. The client filter therefore looks at each entry's own change
     * history, not at that of its joins.
     */
    abstract override suspend fun selectTopEntries(clientId : Int): List<ContentEntry>

}
