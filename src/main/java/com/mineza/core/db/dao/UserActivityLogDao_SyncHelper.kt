/*
 * Declares suspend writes for UserActivityLog and Person rows, each paired with a method that
 * writes that entity's tracker (_trk) rows.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.Person_trk
import com.mineza.lib.db.entities.UserActivityLog
import com.mineza.lib.db.entities.UserActivityLog_trk

interface UserActivityLogDao_SyncHelper {
    
    suspend fun _replaceUserActivityLog(entityList: List<UserActivityLog>)
        
    suspend fun _replaceUserActivityLog_trk(entityTrackerList: List<UserActivityLog_trk>)
    
    suspend fun _replacePerson(entityList: List<Person>)
        
    suspend fun _replacePerson_trk(entityTrackerList: List<Person_trk>)
    
}
