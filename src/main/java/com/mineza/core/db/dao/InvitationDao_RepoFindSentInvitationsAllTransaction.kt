package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.door.ext.doorWithTransaction
import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.Invitation
import com.mineza.lib.db.entities.Person

/**
 * Replaces the received persons, companies and invitations through the sync helper
 * within a single transaction.
 */
@Suppress("ClassName")
internal suspend fun InvitationDao_Repo.findInvAllTransactionForApplicationDbInternal(database: RoomDatabase,
		persons: List<Person>,
		companys: List<Company>,
		invites: List<Invitation>) {
  // All three replacements run in one transaction, so a failure in any of them leaves none of the
  // received rows applied.
  database.doorWithTransaction {
    // Persons and companies are replaced before invitations, matching the order the invitation
    // rows refer to them.
    _syncHelper._replacePerson(persons)
    _syncHelper._replaceCompany(companys)
    _syncHelper._replaceInvitation(invites)
  }
}
