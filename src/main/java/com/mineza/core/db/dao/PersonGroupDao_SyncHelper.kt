/*
 * Declares the suspend operations that write received PersonGroup rows and their tracker rows
 * locally.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PersonGroup
import com.mineza.lib.db.entities.PersonGroup_trk

interface PersonGroupDao_SyncHelper {
    suspend fun _replacePersonGroup(entityList: List<PersonGroup>)


    suspend fun _replacePersonGroup_trk(entityTrackerList: List<PersonGroup_trk>)

}
