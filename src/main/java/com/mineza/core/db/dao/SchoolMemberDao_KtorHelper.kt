/*
 * Declares four SchoolMember lookups, each also taking a clientId. The Local and Master Room DAOs
 * below implement them with matching queries, and they differ in which change sequence number is
 * compared against the SchoolMember_trk tracker.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.SchoolMember
import com.mineza.lib.db.entities.SchoolMemberWithPerson

interface SchoolMemberDao_KtorHelper {

    fun findAllActiveMembersBySchoolAndRoleUid(schoolUid: Long, role: Int,
            sortOrder: Int, searchQuery: String, accountPersonUid: Long, offset: Int,
            limit: Int, clientId: Int): List<SchoolMemberWithPerson>

    suspend fun findAllTest(schoolUid: Long, role: Int, searchQuery: String, clientId: Int):
            List<SchoolMemberWithPerson>

    suspend fun findBySchoolAndPersonAndRole(schoolUid: Long, personUid: Long, role: Int,
            timeFilter: Long, clientId: Int): List<SchoolMember>

    /**
     * Declared non-suspending despite the Async name; null when no member matches.
     */
    fun findByUidAsync(schoolMemberUid: Long, clientId: Int): SchoolMember?
}
