/*
 * Declares suspend replace calls for lists of Invitation, Company and Person and for their _trk
 * lists. The repository transaction helpers call the three entity replacements inside one
 * doorWithTransaction, in the order persons, then companies, then invitations.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.Company_trk
import com.mineza.lib.db.entities.Invitation
import com.mineza.lib.db.entities.Invitation_trk
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.Person_trk

/**
 *  @suppress
 */
@Suppress("ClassName")
interface InvitationDao_SyncHelper {

  suspend fun _replaceInvitation(entityList: List<Invitation>)

  suspend fun _replaceCompany(entityList: List<Company>)

  suspend fun _replacePerson(entityList: List<Person>)

  suspend fun _replaceInvitation_trk(entityTrackerList: List<Invitation_trk>)

  suspend fun _replaceCompany_trk(entityTrackerList: List<Company_trk>)

  suspend fun _replacePerson_trk(entityTrackerList: List<Person_trk>)

}
