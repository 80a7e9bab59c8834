/*
 * Implements the helper reads like the local variant, but compares master sequence numbers:
 * personMasterChangeSeqNum for the Person part and ppjPcsn for the join part. Each is checked
 * against the highest csn the client has acknowledged in Person_trk or PersonParentJoin_trk. The
 * last-changer test still uses personLastChangedBy and ppjLcb, and a clientId of 0 returns every
 * matching row.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.PersonParentJoin
import com.mineza.lib.db.entities.PersonParentJoinWithMinorPerson

/**
 * PersonParentJoinDao_KtorHelper as the master node answers it: a row is sent unless the client
 * already holds its latest change (by master change sequence number).
 */
@Dao
abstract class PersonParentJoinDao_KtorHelperMaster : PersonParentJoinDao_KtorHelper {

    /**
     * Either part passing is enough. Example: ppjPcsn is 7 and the client has acknowledged csn 7
     * for that join, so that part fails; but personMasterChangeSeqNum is 15 against an
     * acknowledged 4, and another node changed the Person, so the row is still returned.
     */
    @Query("""SELECT * FROM (

        SELECT PersonParentJoin.*, Person.*
          FROM PersonParentJoin
     LEFT JOIN Person ON Person.personUid = PersonParentJoin.ppjMinorPersonUid    
         WHERE PersonParentJoin.ppjUid = :uid
    
) AS PersonParentJoinWithMinorPerson WHERE (( :clientId = 0 OR personMasterChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonParentJoinWithMinorPerson.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR ppjPcsn > COALESCE((SELECT 
MAX(csn) FROM PersonParentJoin_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonParentJoinWithMinorPerson.ppjUid 
AND rx), 0) 
AND ppjLcb != :clientId))""")
    abstract override suspend fun findByUidWithMinorAsync(uid: Long, clientId: Int): PersonParentJoinWithMinorPerson?

    @Query("""SELECT * FROM (

        SELECT PersonParentJoin.*
          FROM PersonParentJoin
         WHERE ppjMinorPersonUid = :minorPersonUid 
    
) AS PersonParentJoin WHERE (( :clientId = 0 OR ppjPcsn > COALESCE((SELECT 
MAX(csn) FROM PersonParentJoin_trk  
WHERE  clientId = :clientId 
AND epk = 
PersonParentJoin.ppjUid 
AND rx), 0) 
AND ppjLcb != :clientId))""")
    /**
     * Only the join part is checked here. A join whose ppjPcsn does not exceed the acknowledged
     * csn, or that this client changed last, is left out.
     */
    abstract override suspend fun findByMinorPersonUid(minorPersonUid: Long, clientId: Int): List<PersonParentJoin>
}
