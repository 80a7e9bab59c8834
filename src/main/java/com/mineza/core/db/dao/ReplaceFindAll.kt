package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.Invitation
import com.mineza.lib.db.entities.Person

/**
 * Applies related entities from a findAll response; a null list stores nothing.
 */
suspend fun InvitationDao_Repo.replaceFindAll(
    database: RoomDatabase,
    sePerson: List<Person>?,
    seCompany: List<Company>?,
    seInvitation: List<Invitation>?
) {

    _syncHelper.apply {
        //insert any related entities
        
        _replacePerson(sePerson.orEmpty())
        
        
        _replaceCompany(seCompany.orEmpty())
        
        
        // Invitations are replaced after the Person and Company rows they refer to.
        _replaceInvitation(seInvitation.orEmpty())
        
        
    }
}
