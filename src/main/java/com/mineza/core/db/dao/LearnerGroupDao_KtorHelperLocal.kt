/*
 * Each query wraps LearnerGroupDao's join as a subquery. A group passes when clientId is 0, or
 * when both of these hold: learnerGroupCSN exceeds the highest csn among LearnerGroup_trk rows for
 * that client and learnerGroupUid with rx set, and learnerGroupLCB differs from clientId. With no
 * tracker rows, COALESCE gives 0.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.LearnerGroup

/**
 * LearnerGroupDao_KtorHelper as the local node answers it: a row is sent unless the client already
 * holds its latest change (by local change sequence number).
 */
@Dao
abstract class LearnerGroupDao_KtorHelperLocal : LearnerGroupDao_KtorHelper {

    /**
     * LIMIT and OFFSET apply after filtering, so offsets count only rows the client still needs.
     * Example: offset 20 with limit 10 returns the 21st to 30th passing rows.
     */
    @Query("""SELECT * FROM (
SELECT LearnerGroup.* FROM LearnerGroup 
            LEFT JOIN GroupLearningSession ON 
            GroupLearningSession.groupLearningSessionLearnerGroupUid = LearnerGroup.learnerGroupUid 
            WHERE GroupLearningSession.groupLearningSessionContentUid = :contentEntryUid
) AS LearnerGroup WHERE (( :clientId = 0 OR learnerGroupCSN > COALESCE((SELECT 
MAX(csn) FROM LearnerGroup_trk  
WHERE  clientId = :clientId 
AND epk = 
LearnerGroup.learnerGroupUid 
AND rx), 0) 
AND learnerGroupLCB != :clientId)) LIMIT :limit OFFSET :offset""")
    abstract override fun findGroupsForEntryAsync(contentEntryUid: Long, offset: Int, limit: Int, clientId: Int): List<LearnerGroup>

    /**
     * Same filter without paging; a group joined to several sessions can appear more than once.
     */
    @Query("""SELECT * FROM (
SELECT LearnerGroup.* FROM LearnerGroup 
            LEFT JOIN GroupLearningSession ON 
            GroupLearningSession.groupLearningSessionLearnerGroupUid = LearnerGroup.learnerGroupUid 
            WHERE GroupLearningSession.groupLearningSessionContentUid = :contentEntryUid
) AS LearnerGroup WHERE (( :clientId = 0 OR learnerGroupCSN > COALESCE((SELECT 
MAX(csn) FROM LearnerGroup_trk  
WHERE  clientId = :clientId 
AND epk = 
LearnerGroup.learnerGroupUid 
AND rx), 0) 
AND learnerGroupLCB != :clientId))""")
    abstract override fun findGroupListForEntry(contentEntryUid: Long, clientId: Int): List<LearnerGroup>
}
