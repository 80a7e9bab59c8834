/*
 * Keeps the authId until invoked, then returns the DAO's uid and password hash lookup, or null.
 */
package com.mineza.core.db.dao

internal class PersonDao_UriResponder_findUidAndPasswordHashAsync_result(
    private val _dao: PersonDao,
    private val authId: String,
) {
    suspend operator fun invoke(): PersonDao.PersonUidAndPasswordHash?  = _dao.findUidAndPasswordHashAsync(authId)

}
