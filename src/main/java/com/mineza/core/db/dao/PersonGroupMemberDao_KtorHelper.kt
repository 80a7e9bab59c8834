/*
 * Declares the two membership queries with an extra clientId argument. The Local and Master DAOs
 * implement them with different change-number columns.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonGroupMember

interface PersonGroupMemberDao_KtorHelper {


    suspend fun findAllGroupWherePersonIsIn(personUid: Long, clientId: Int): List<PersonGroupMember>

    suspend fun checkPersonBelongsToGroup(groupUid: Long, personUid: Long, clientId: Int): List<PersonGroupMember>

}
