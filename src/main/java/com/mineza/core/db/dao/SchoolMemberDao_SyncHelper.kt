/*
 * Lists the replace operations that store SchoolMember and Person data received from another node,
 * each taking a whole list of entities or of their tracker rows. Person is included because
 * SchoolMemberDao's joined queries return Person columns alongside each member.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Person
import com.mineza.lib.db.entities.Person_trk
import com.mineza.lib.db.entities.SchoolMember
import com.mineza.lib.db.entities.SchoolMember_trk

/**
 * Stores rows received from another node for SchoolMemberDao: the SchoolMember and Person rows and their tracker
 * rows, each list replacing any row with the same primary key.
 */
interface SchoolMemberDao_SyncHelper {

    suspend fun _replaceSchoolMember(entityList: List<SchoolMember>)

    suspend fun _replaceSchoolMember_trk(entityTrackerList: List<SchoolMember_trk>)

    suspend fun _replacePerson(entityList: List<Person>)

    suspend fun _replacePerson_trk(entityTrackerList: List<Person_trk>)

}
