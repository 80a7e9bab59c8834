/*
 * Stores the Person, Company and Invitation lists from a findAllWithStatus response through the
 * repo's sync helper, in that fixed order.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.Invitation
import com.mineza.lib.db.entities.Person

suspend fun InvitationDao_Repo.replaceFindAllWithStatus(
    database: RoomDatabase,
    sePerson: List<Person>?,
    seCompany: List<Company>?,
    seInvitation: List<Invitation>?
) {

    // The database parameter is not read; all writes go through the _replace calls below.
    _syncHelper.apply {
        //insert any related entities
        
        _replacePerson(sePerson.orEmpty())
        
        
        _replaceCompany(seCompany.orEmpty())
        
        
        // A null list reaches this call as an empty list.
        _replaceInvitation(seInvitation.orEmpty())
        
        
    }
}
