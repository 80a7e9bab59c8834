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
internal suspend fun InvitationDao_Repo.findInvWithStatusTransactionForApplicationDbInternal(database: RoomDatabase,
		personList: List<Person>,
		companyList: List<Company>,
		invList: List<Invitation>) {
  // One transaction covers all three lists, so a failure part way leaves none of them written.
  database.doorWithTransaction {
    // Same order as the sent-invitations variant: persons, then companies, then invitations.
    _syncHelper._replacePerson(personList)
    _syncHelper._replaceCompany(companyList)
    _syncHelper._replaceInvitation(invList)
  }
}
