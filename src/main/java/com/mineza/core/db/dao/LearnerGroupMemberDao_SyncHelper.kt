/*
 * Gives one write for each entity type that the member query returns and one for its tracker rows.
 * A sync step can then store the LearnerGroupMember and Person parts of a joined result
 * separately. All four are suspend functions and run in a coroutine.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.LearnerGroupMember
import com.mineza.lib.db.entities.LearnerGroupMember_trk
import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.Person_trk

/**
 * Stores rows received from another node for LearnerGroupMemberDao: the LearnerGroupMember and Person rows and their tracker
 * rows, each list replacing any row with the same primary key.
 */
interface LearnerGroupMemberDao_SyncHelper {

    suspend fun _replaceLearnerGroupMember(entityList: List<LearnerGroupMember>)

    suspend fun _replaceLearnerGroupMember_trk(entityTrackerList: List<LearnerGroupMember_trk>)

    suspend fun _replacePerson(entityList: List<Person>)

    suspend fun _replacePerson_trk(entityTrackerList: List<Person_trk>)

}
