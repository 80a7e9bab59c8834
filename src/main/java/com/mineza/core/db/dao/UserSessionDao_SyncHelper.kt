/*
 * Declares suspend replace operations for lists of UserSession and Person entities and for their
 * _trk tracker lists; the load helper calls the UserSession one inside a Room transaction.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.Person_trk
import com.mineza.lib.db.entities.UserSession
import com.mineza.lib.db.entities.UserSession_trk

interface UserSessionDao_SyncHelper  {
    
    suspend fun _replaceUserSession(entityList: List<UserSession>)

    
    suspend fun _replacePerson(entityList: List<Person>)

    
    suspend fun _replaceUserSession_trk(entityTrackerList: List<UserSession_trk>)

    
    suspend fun _replacePerson_trk(entityTrackerList: List<Person_trk>)

    
}
