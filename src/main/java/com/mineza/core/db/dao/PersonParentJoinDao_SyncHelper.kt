/*
 * Pairs with PersonParentJoinDao's joined reads, which return PersonParentJoin and Person columns
 * together, by giving each of the four tables, entities and trackers, its own suspending replace.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.PersonParentJoin
import com.mineza.lib.db.entities.PersonParentJoin_trk
import com.mineza.lib.db.entities.Person_trk

/**
 * Stores rows received from another node for PersonParentJoinDao: the PersonParentJoin and Person rows and their tracker
 * rows, each list replacing any row with the same primary key.
 */
interface PersonParentJoinDao_SyncHelper {

    /**
     * Takes a whole list, so a batch received in one response is stored in one call.
     */
    suspend fun _replacePersonParentJoin(entityList: List<PersonParentJoin>)

    /**
     * Tracker rows record which csn values a client has acknowledged; the helper filters read
     * them.
     */
    suspend fun _replacePersonParentJoin_trk(entityTrackerList: List<PersonParentJoin_trk>)

    /**
     * Person rows arrive alongside joins because the minor's Person columns come back with them.
     */
    suspend fun _replacePerson(entityList: List<Person>)

    /**
     * Tracker rows for Person, which Person_trk lookups in the helper filters read.
     */
    suspend fun _replacePerson_trk(entityTrackerList: List<Person_trk>)

}
