/*
 * Stores a fetched PersonWithAccount through the sync helper; a null result is ignored.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonWithAccount

suspend fun PersonDao_Repo.replaceAccountPerson(entity: PersonWithAccount?) {
    if(entity != null) {
        _syncHelper._replacePerson(listOf(entity))
    }
}
