/*
 * Stores a username and, when invoked, returns the DAO's count for it.
 */
package com.mineza.core.db.dao

internal class PersonDao_UriResponder_findByUsernameCount_result(
    private val _dao: PersonDao,
    private val username: String,
) {
    suspend operator fun invoke(): Int = _dao.findByUsernameCount(username)

}
