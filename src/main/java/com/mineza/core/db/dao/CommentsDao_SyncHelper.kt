/*
 * Declares suspend bulk-replace operations for Person and Comments rows and their tracker rows;
 * the transaction blocks call the person replace before the comments replace.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Comments
import com.mineza.lib.db.entities.Comments_trk
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.Person_trk

interface CommentsDao_SyncHelper {
    suspend fun _replacePerson(entityList: List<Person>)

    suspend fun _replacePerson_trk(entityTrackerList: List<Person_trk>)

    suspend fun _replaceComments(entityList: List<Comments>)

    suspend fun _replaceComments_trk(entityTrackerList: List<Comments_trk>)
}
