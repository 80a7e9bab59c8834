/*
 * Applies a findMyInvitationsWithStatus response by handing its Person, Company and Invitation
 * lists to the sync helper's replace calls.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.Invitation
import com.mineza.lib.db.entities.Person

suspend fun InvitationDao_Repo.replaceFindMyInvitationsWithStatus(
    database: RoomDatabase,
    sePerson: List<Person>?,
    seCompany: List<Company>?,
    seInvitation: List<Invitation>?
) {

    // The three calls run in sequence within this suspend function; a null list becomes an empty
    // one before its call.
    _syncHelper.apply {
        //insert any related entities
        
        _replacePerson(sePerson.orEmpty())
        
        
        _replaceCompany(seCompany.orEmpty())
        
        
        _replaceInvitation(seInvitation.orEmpty())
        
        
    }
}
