package com.mineza.core.db.dao

import com.mineza.lib.db.entities.SchoolMember
import com.mineza.lib.db.entities.SchoolMemberWithPerson

/**
 * Restates every helper query as abstract for the master side; the signatures must stay identical
 * to SchoolMemberDao_KtorHelper to override it.
 */
abstract class SchoolMemberDao_KtorHelperMaster : SchoolMemberDao_KtorHelper {

    abstract override fun findAllActiveMembersBySchoolAndRoleUid(schoolUid: Long, role: Int, sortOrder: Int, searchQuery: String,
                                                        accountPersonUid: Long, offset: Int, limit: Int, clientId: Int): List<SchoolMemberWithPerson>

    abstract override suspend fun findAllTest(schoolUid: Long, role: Int, searchQuery: String, clientId: Int): List<SchoolMemberWithPerson>

    abstract override suspend fun findBySchoolAndPersonAndRole(schoolUid: Long, personUid: Long, role: Int, timeFilter: Long, clientId: Int): List<SchoolMember>

    abstract override fun findByUidAsync(schoolMemberUid: Long, clientId: Int): SchoolMember
}
