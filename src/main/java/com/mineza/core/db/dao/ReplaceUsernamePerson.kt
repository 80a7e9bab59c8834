/*
 * Wraps a non-null Person in a single-item list for the sync helper's replace call.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person

suspend fun PersonDao_Repo.replaceUsernamePerson(entity: Person?) {
    if(entity != null) {
        _syncHelper._replacePerson(listOf(entity))
    }
}
