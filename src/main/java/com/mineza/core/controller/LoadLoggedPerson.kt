/*
 * Suspending lookup of the Person record for the signed-in account.
 */
package com.mineza.core.controller

import com.mineza.core.db.UmAppDatabase
import com.mineza.lib.db.entities.Person

suspend fun loadLoggedPerson(database: UmAppDatabase, presenter: PersonDetailPresenter) : Person? {
    // Uses the active account's uid, not the presenter's personUid.
    val personUid = presenter.accountManager.activeAccount.personUid
    return database.personDao.findByUid(personUid)
}
