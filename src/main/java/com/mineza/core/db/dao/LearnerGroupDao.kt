/*
 * Room DAO listing the learner groups that have a GroupLearningSession for a content entry, either
 * paged through DataSource.Factory or as a plain list.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.LearnerGroup

@Dao
@Repository
abstract class LearnerGroupDao : BaseDao<LearnerGroup> {

    /**
     * The WHERE clause tests a session column, so groups with no matching session are dropped
     * despite the LEFT JOIN. A group with several sessions for the entry appears once per session.
     */
    @Query("""
SELECT LearnerGroup.* FROM LearnerGroup 
            LEFT JOIN GroupLearningSession ON 
            GroupLearningSession.groupLearningSessionLearnerGroupUid = LearnerGroup.learnerGroupUid 
            WHERE GroupLearningSession.groupLearningSessionContentUid = :contentEntryUid
""")
    abstract fun findGroupsForEntryAsync(contentEntryUid: Long): DataSource.Factory<Int, LearnerGroup>

    /**
     * Same SQL as findGroupsForEntryAsync, returned as a complete list without paging.
     */
    @Query("""
SELECT LearnerGroup.* FROM LearnerGroup 
            LEFT JOIN GroupLearningSession ON 
            GroupLearningSession.groupLearningSessionLearnerGroupUid = LearnerGroup.learnerGroupUid 
            WHERE GroupLearningSession.groupLearningSessionContentUid = :contentEntryUid
""")
    abstract fun findGroupListForEntry(contentEntryUid: Long): List<LearnerGroup>
}
