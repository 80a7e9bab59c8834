/*
 * Writes the related entities of a findMyInvitations response locally: people first, then
 * companies, then the invitations themselves.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.Invitation
import com.mineza.lib.db.entities.Person

suspend fun InvitationDao_Repo.replaceFindMyInvitations(
    database: RoomDatabase,
    sePerson: List<Person>?,
    seCompany: List<Company>?,
    seInvitation: List<Invitation>?
) {

    // Every list is passed through orEmpty, so each replace call runs even when the response
    // omitted that list.
    _syncHelper.apply {
        //insert any related entities
        
        _replacePerson(sePerson.orEmpty())
        
        
        _replaceCompany(seCompany.orEmpty())
        
        
        _replaceInvitation(seInvitation.orEmpty())
        
        
    }
}
