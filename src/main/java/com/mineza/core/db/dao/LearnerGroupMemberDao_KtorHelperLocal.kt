/*
 * Wraps each LearnerGroupMemberDao query in an outer filter. A joined row is kept when either its
 * Person part or its LearnerGroupMember part has a local change number above the highest csn that
 * Person_trk or LearnerGroupMember_trk marks as received (rx) for that client and key. The two
 * tracker lookups are keyed by personUid and learnerGroupMemberUid.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.LearnerGroupMemberWithPerson

/**
 * LearnerGroupMemberDao_KtorHelper as the local node answers it: a row is sent unless the client
 * already holds its latest change (by local change sequence number).
 */
@Dao
abstract class LearnerGroupMemberDao_KtorHelperLocal : LearnerGroupMemberDao_KtorHelper {

    /**
     * AND binds tighter than OR, so each half reads clientId = 0 OR (change number > received max
     * AND last changer != clientId), and clientId 0 returns every row. For example,
     * learnerGroupMemberCSN 7 against a received max of 5 is sent, and against 7 it is not. With
     * no tracker row, COALESCE gives 0, so any positive number is sent. LIMIT and OFFSET page over
     * the rows that pass.
     */
    @Query("""SELECT * FROM (
SELECT LearnerGroupMember.*, Person.* FROM LearnerGroupMember 
        LEFT JOIN Person ON LearnerGroupMember.learnerGroupMemberPersonUid = Person.personUid 
        LEFT JOIN GroupLearningSession ON 
    GroupLearningSession.groupLearningSessionLearnerGroupUid = LearnerGroupMember.learnerGroupMemberLgUid 
    WHERE GroupLearningSession.groupLearningSessionLearnerGroupUid = :learnerGroupUid 
    AND GroupLearningSession.groupLearningSessionContentUid = :contentEntryUid 
    ORDER BY learnerGroupMemberRole ASC
    
) AS LearnerGroupMemberWithPerson WHERE (( :clientId = 0 OR personLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
LearnerGroupMemberWithPerson.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR learnerGroupMemberCSN > COALESCE((SELECT 
MAX(csn) FROM LearnerGroupMember_trk  
WHERE  clientId = :clientId 
AND epk = 
LearnerGroupMemberWithPerson.learnerGroupMemberUid 
AND rx), 0) 
AND learnerGroupMemberLCB != :clientId)) LIMIT :limit OFFSET :offset""")
    abstract override fun findLearnerGroupMembersByGroupIdAndEntry(learnerGroupUid: Long, contentEntryUid: Long, offset: Int, limit: Int, clientId: Int): List<LearnerGroupMemberWithPerson>

    /**
     * Uses the same filter without paging. When the LEFT JOIN finds no Person,
     * personLocalChangeSeqNum is null and that half's comparison is null, so such a row is kept
     * only by the member half.
     */
    @Query("""SELECT * FROM (
SELECT LearnerGroupMember.*, Person.* FROM LearnerGroupMember 
        LEFT JOIN Person ON LearnerGroupMember.learnerGroupMemberPersonUid = Person.personUid 
        LEFT JOIN GroupLearningSession ON 
    GroupLearningSession.groupLearningSessionLearnerGroupUid = LearnerGroupMember.learnerGroupMemberLgUid 
    WHERE GroupLearningSession.groupLearningSessionLearnerGroupUid = :learnerGroupUid 
    AND GroupLearningSession.groupLearningSessionContentUid = :contentEntryUid 
    ORDER BY learnerGroupMemberRole ASC
    
) AS LearnerGroupMemberWithPerson WHERE (( :clientId = 0 OR personLocalChangeSeqNum > COALESCE((SELECT 
MAX(csn) FROM Person_trk  
WHERE  clientId = :clientId 
AND epk = 
LearnerGroupMemberWithPerson.personUid 
AND rx), 0) 
AND personLastChangedBy != :clientId) OR ( :clientId = 0 OR learnerGroupMemberCSN > COALESCE((SELECT 
MAX(csn) FROM LearnerGroupMember_trk  
WHERE  clientId = :clientId 
AND epk = 
LearnerGroupMemberWithPerson.learnerGroupMemberUid 
AND rx), 0) 
AND learnerGroupMemberLCB != :clientId))""")
    abstract override fun findLearnerGroupMembersByGroupIdAndEntryList(learnerGroupUid: Long, contentEntryUid: Long, clientId: Int): List<LearnerGroupMemberWithPerson>
}
