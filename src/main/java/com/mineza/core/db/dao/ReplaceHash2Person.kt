/*
 * Replaces one Person through the sync helper, doing nothing when it is null.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person

suspend fun PersonDao_Repo.replaceHash2Person(entity: Person?) {
    if(entity != null) {
        _syncHelper._replacePerson(listOf(entity))
    }
}
