/*
 * Gives the server one method per LearnerGroupMemberDao query. The paged source becomes an offset
 * and a limit, so each call returns one page as a plain list.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.LearnerGroupMemberWithPerson

/**
 * LearnerGroupMemberDao's queries as the server answers them: each takes the caller's clientId,
 * and the paged ones offset and limit.
 */
interface LearnerGroupMemberDao_KtorHelper {

    fun findLearnerGroupMembersByGroupIdAndEntry(learnerGroupUid: Long, contentEntryUid: Long, offset: Int, limit: Int, clientId: Int): List<LearnerGroupMemberWithPerson>

    fun findLearnerGroupMembersByGroupIdAndEntryList(learnerGroupUid: Long, contentEntryUid: Long, clientId: Int): List<LearnerGroupMemberWithPerson>
}
