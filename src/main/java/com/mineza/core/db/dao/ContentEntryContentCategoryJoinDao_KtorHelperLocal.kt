/*
 * Answers ContentEntryContentCategoryJoinDao_KtorHelper by running each
 * ContentEntryContentCategoryJoinDao query, public-entry join included, as a subquery aliased to
 * the table name. Each resulting row is then kept or dropped by comparing ceccjLocalChangeSeqNum
 * with the client's ContentEntryContentCategoryJoin_trk history, keyed by ceccjUid.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.ContentEntryContentCategoryJoin

/**
 * ContentEntryContentCategoryJoinDao_KtorHelper as the local node answers it: a row is sent unless
 * the client already holds its latest change (by local change sequence number).
 */
@Dao
abstract class ContentEntryContentCategoryJoinDao_KtorHelperLocal : ContentEntryContentCategoryJoinDao_KtorHelper {

    /**
     * The publik filter is applied first, inside the subquery. Then, when clientId is non-zero, a
     * join row passes only if its local seq num is greater than the client's highest rx-marked csn
     * for that ceccjUid (0 when none) and ceccjLastChangedBy differs from the client. clientId 0
     * keeps every public join. For example, seq 3 with max csn 3 is withheld.
     */
    @Query("""SELECT * FROM (SELECT ContentEntryContentCategoryJoin.* FROM ContentEntryContentCategoryJoin LEFT JOIN ContentEntry ON ContentEntryContentCategoryJoin.ceccjContentEntryUid = ContentEntry.contentEntryUid WHERE ContentEntry.publik) AS ContentEntryContentCategoryJoin WHERE (( :clientId = 0 OR ceccjLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentEntryContentCategoryJoin_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentEntryContentCategoryJoin.ceccjUid 
AND rx), 0) 
AND ceccjLastChangedBy != :clientId))""")
    /**
     * Empty when the client is current or when no join points at a public entry.
     */
    abstract override fun publicContentEntryContentCategoryJoins(clientId: Int): List<ContentEntryContentCategoryJoin>

    /**
     * The uid match happens before the change filter, so an existing link may still return null.
     */
    @Query("""SELECT * FROM (SELECT * from ContentEntryContentCategoryJoin WHERE ceccjContentCategoryUid = :categoryUid AND ceccjContentEntryUid = :contentEntry) AS ContentEntryContentCategoryJoin WHERE (( :clientId = 0 OR ceccjLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM ContentEntryContentCategoryJoin_trk  
WHERE  clientId = :clientId 
AND epk = 
ContentEntryContentCategoryJoin.ceccjUid 
AND rx), 0) 
AND ceccjLastChangedBy != :clientId))""")
    abstract override fun findJoinByParentChildUuids(categoryUid: Long, contentEntry: Long, clientId: Int): ContentEntryContentCategoryJoin?
}
