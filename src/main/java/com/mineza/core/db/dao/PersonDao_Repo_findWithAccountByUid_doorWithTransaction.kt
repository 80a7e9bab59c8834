/*
 * Replaces one person-with-account through the sync helper by wrapping it in a one-item list.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.PersonWithAccount

suspend fun PersonDao_Repo.replaceAccountInTransaction(database: RoomDatabase, account: PersonWithAccount?) {
    // A null account is skipped, so no replace call is made.
    if (account != null) {
        _syncHelper._replacePerson(listOf(account))
    }
}
