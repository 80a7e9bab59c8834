package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonGroupMember

/**
 * Local-side implementation of the client-aware queries; subclasses supply both methods.
 */
abstract class PersonGroupMemberDao_KtorHelperLocal : PersonGroupMemberDao_KtorHelper {

    abstract override suspend fun checkPersonBelongsToGroup(groupUid: Long, personUid: Long, clientId: Int): List<PersonGroupMember>

    abstract override suspend fun findAllGroupWherePersonIsIn(personUid: Long, clientId: Int): List<PersonGroupMember>

}
