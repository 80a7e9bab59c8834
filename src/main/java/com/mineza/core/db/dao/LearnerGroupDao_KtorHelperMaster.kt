/*
 * Each query wraps LearnerGroupDao's join as a subquery. It compares learnerGroupMCSN with the
 * highest csn among LearnerGroup_trk rows for that client and group with rx set, and still drops
 * rows whose learnerGroupLCB equals clientId. clientId 0 returns everything.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.LearnerGroup

/**
 * LearnerGroupDao_KtorHelper as the master node answers it: a row is sent unless the client
 * already holds its latest change (by master change sequence number).
 */
@Dao
abstract class LearnerGroupDao_KtorHelperMaster : LearnerGroupDao_KtorHelper {

    /**
     * Paging follows filtering. Example: offset 0 with limit 5 returns the first five groups that
     * pass the learnerGroupMCSN test.
     */
    @Query("""SELECT * FROM (
SELECT LearnerGroup.* FROM LearnerGroup 
            LEFT JOIN GroupLearningSession ON 
            GroupLearningSession.groupLearningSessionLearnerGroupUid = LearnerGroup.learnerGroupUid 
            WHERE GroupLearningSession.groupLearningSessionContentUid = :contentEntryUid
) AS LearnerGroup WHERE (( :clientId = 0 OR learnerGroupMCSN > COALESCE((SELECT 
MAX(csn) FROM LearnerGroup_trk  
WHERE  clientId = :clientId 
AND epk = 
LearnerGroup.learnerGroupUid 
AND rx), 0) 
AND learnerGroupLCB != :clientId)) LIMIT :limit OFFSET :offset""")
    abstract override fun findGroupsForEntryAsync(contentEntryUid: Long, offset: Int, limit: Int, clientId: Int): List<LearnerGroup>

    /**
     * Same filter as findGroupsForEntryAsync, but returns every passing row at once.
     */
    @Query("""SELECT * FROM (
SELECT LearnerGroup.* FROM LearnerGroup 
            LEFT JOIN GroupLearningSession ON 
            GroupLearningSession.groupLearningSessionLearnerGroupUid = LearnerGroup.learnerGroupUid 
            WHERE GroupLearningSession.groupLearningSessionContentUid = :contentEntryUid
) AS LearnerGroup WHERE (( :clientId = 0 OR learnerGroupMCSN > COALESCE((SELECT 
MAX(csn) FROM LearnerGroup_trk  
WHERE  clientId = :clientId 
AND epk = 
LearnerGroup.learnerGroupUid 
AND rx), 0) 
AND learnerGroupLCB != :clientId))""")
    abstract override fun findGroupListForEntry(contentEntryUid: Long, clientId: Int): List<LearnerGroup>
}
