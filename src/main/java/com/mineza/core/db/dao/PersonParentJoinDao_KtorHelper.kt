/*
 * Declares the two PersonParentJoinDao reads with an extra clientId argument;
 * PersonParentJoinDao_KtorHelperLocal and PersonParentJoinDao_KtorHelperMaster implement them.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonParentJoin
import com.mineza.lib.db.entities.PersonParentJoinWithMinorPerson

/**
 * PersonParentJoinDao's queries as the server answers them: each takes the caller's clientId, and
 * the paged ones offset and limit.
 */
interface PersonParentJoinDao_KtorHelper {

    /**
     * Same lookup as in the DAO, narrowed to rows that this client still lacks.
     */
    suspend fun findByUidWithMinorAsync(uid: Long, clientId: Int): PersonParentJoinWithMinorPerson?

    suspend fun findByMinorPersonUid(minorPersonUid: Long, clientId: Int): List<PersonParentJoin>
}
