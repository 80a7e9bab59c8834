/*
 * Hands the company list and then the person list to the repository's sync helper replace calls,
 * in that order.
 */
package com.mineza.core.db.dao

private suspend fun PersonDao_Repo.replaceFindAllAdminsWithFilterSearchEntities(seCompany:
        List<com.mineza.lib.db.entities.Company>, sePerson: List<com.mineza.lib.db.entities.Person>) {
    val _syncHelper_ = _syncHelper
    _syncHelper_._replaceCompany(seCompany)
    _syncHelper_._replacePerson(sePerson)



}
