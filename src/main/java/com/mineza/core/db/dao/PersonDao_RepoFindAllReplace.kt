/*
 * Hands the fetched person list to the sync helper's person replace call.
 */
package com.mineza.core.db.dao

private suspend fun PersonDao_Repo.replaceFindAllPersons(sePerson:
        List<com.mineza.lib.db.entities.Person>) {
    val _syncHelper_ = _syncHelper
    _syncHelper_._replacePerson(sePerson)



}
