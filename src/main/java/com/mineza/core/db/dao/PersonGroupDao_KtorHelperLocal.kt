/*
 * Room lookups of one PersonGroup by groupUid, filtered per client by comparing groupLocalCsn with
 * PersonGroup_trk. All three methods share one query.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.PersonGroup

/**
 * Every member stays abstract, so a subclass must implement it.
 */
@Dao
abstract class PersonGroupDao_KtorHelperLocal:PersonGroupDao_KtorHelper {

    /**
     * With clientId 0 the row is returned as it stands. Otherwise AND binds before OR, so the row
     * also needs groupLocalCsn above the client's highest rx csn for this group (0 if none) and a
     * last changer other than the client. For example, csn 9 against a max of 7 passes, while 7
     * against 7 gives null.
     */
    @Query("""SELECT * FROM (SELECT * FROM PersonGroup WHERE groupUid = :uid) AS PersonGroup WHERE (( :clientId = 0 OR groupLocalCsn > COALESCE((SELECT 
MAX(csn) FROM PersonGroup_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonGroup.groupUid 
AND rx), 0) 
AND groupLastChangedBy != :clientId))""")
    abstract override fun findByUid(uid: Long, clientId: Int): PersonGroup?

    @Query("""SELECT * FROM (SELECT * FROM PersonGroup WHERE groupUid = :uid) AS PersonGroup WHERE (( :clientId = 0 OR groupLocalCsn > COALESCE((SELECT 
MAX(csn) FROM PersonGroup_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonGroup.groupUid 
AND rx), 0) 
AND groupLastChangedBy != :clientId))""")
    abstract override suspend fun findByUidAsync(uid: Long, clientId: Int): PersonGroup?

    @Query("""SELECT * FROM (SELECT * FROM PersonGroup WHERE groupUid = :uid) AS PersonGroup WHERE (( :clientId = 0 OR groupLocalCsn > COALESCE((SELECT 
MAX(csn) FROM PersonGroup_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonGroup.groupUid 
AND rx), 0) 
AND groupLastChangedBy != :clientId))""")
    abstract override fun findByUidLive(uid: Long, clientId: Int): PersonGroup?
}
