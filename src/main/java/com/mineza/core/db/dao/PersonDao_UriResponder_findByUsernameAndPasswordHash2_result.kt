package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person

/**
 * Defers the username and hash lookup until invoked; null when no person matches.
 */
internal class PersonDao_UriResponder_findByUsernameAndPasswordHash2_result(
    private val _dao: PersonDao_KtorHelper,
    private val _username: String,
    private val _hashedPassword: String,
    private val _clientId: Int,
) {
    suspend operator fun invoke(): Person? = _dao.findByUsernameAndPasswordHash2(_username, _hashedPassword, _clientId)

}
