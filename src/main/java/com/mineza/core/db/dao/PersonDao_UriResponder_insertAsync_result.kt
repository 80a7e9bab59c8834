/*
 * Holds a Person and inserts it through the DAO when invoked, returning its Long result.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person

internal class PersonDao_UriResponder_insertAsync_result(
    private val _dao: PersonDao,
    private val entity: Person,
) {
    suspend operator fun invoke(): Long = _dao.insertAsync(entity)

}
