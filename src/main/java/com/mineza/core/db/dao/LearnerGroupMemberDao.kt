/*
 * Reads the members of a learner group, each joined with its Person row, for groups that have a
 * learning session on a given content entry. The same query comes as a paged source and as a plain
 * list. Inserts and updates come from BaseDao.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Query
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.LearnerGroupMember
import com.mineza.lib.db.entities.LearnerGroupMemberWithPerson

@Dao
@Repository
abstract class LearnerGroupMemberDao : BaseDao<LearnerGroupMember> {

    /**
     * The WHERE on GroupLearningSession columns drops members that have no session for
     * contentEntryUid, and a member comes back once for each matching session row. A member with
     * no Person row keeps null Person columns.
     */
    @Query("""
SELECT LearnerGroupMember.*, Person.* FROM LearnerGroupMember 
        LEFT JOIN Person ON LearnerGroupMember.learnerGroupMemberPersonUid = Person.personUid 
        LEFT JOIN GroupLearningSession ON 
    GroupLearningSession.groupLearningSessionLearnerGroupUid = LearnerGroupMember.learnerGroupMemberLgUid 
    WHERE GroupLearningSession.groupLearningSessionLearnerGroupUid = :learnerGroupUid 
    AND GroupLearningSession.groupLearningSessionContentUid = :contentEntryUid 
    ORDER BY learnerGroupMemberRole ASC
    
""")
    abstract fun findLearnerGroupMembersByGroupIdAndEntry(learnerGroupUid: Long, contentEntryUid: Long): DataSource.Factory<Int, LearnerGroupMemberWithPerson>

    @Query("""
SELECT LearnerGroupMember.*, Person.* FROM LearnerGroupMember 
        LEFT JOIN Person ON LearnerGroupMember.learnerGroupMemberPersonUid = Person.personUid 
        LEFT JOIN GroupLearningSession ON 
    GroupLearningSession.groupLearningSessionLearnerGroupUid = LearnerGroupMember.learnerGroupMemberLgUid 
    WHERE GroupLearningSession.groupLearningSessionLearnerGroupUid = :learnerGroupUid 
    AND GroupLearningSession.groupLearningSessionContentUid = :contentEntryUid 
    ORDER BY learnerGroupMemberRole ASC
    
""")
    /**
     * Runs synchronously and returns every row at once, so it belongs off the main thread, where
     * Room allows blocking queries by default.
     */
    abstract fun findLearnerGroupMembersByGroupIdAndEntryList(learnerGroupUid: Long, contentEntryUid: Long): List<LearnerGroupMemberWithPerson>
}
