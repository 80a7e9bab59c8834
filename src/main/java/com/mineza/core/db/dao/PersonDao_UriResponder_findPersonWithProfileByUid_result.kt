package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonWithAccountAndProps

/**
 * Keeps personUid and clientId until invoke; null when no person has the uid.
 */
internal class PersonDao_UriResponder_findPersonWithProfileByUid_result(
    private val _dao: PersonDao_KtorHelper,
    private val personUid: Long,
    private val clientId: Int,
) {
    suspend operator fun invoke(): PersonWithAccountAndProps? = _dao.findPersonWithProfileByUid(personUid, clientId)

}
