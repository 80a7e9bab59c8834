package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.Person_trk

/**
 * Sync helper for replacing Person entities and their tracker entities.
 */
interface PersonAuthDao_SyncHelper {
    /**
     * Replaces the given Person rows with the supplied list.
     */
    suspend fun _replacePerson(entityList: List<Person>)

    /**
     * Replaces Person tracker rows, kept apart from the entity rows.
     */
    suspend fun _replacePerson_trk(entityTrackerList: List<Person_trk>)
}
