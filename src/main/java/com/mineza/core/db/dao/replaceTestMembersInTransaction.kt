/*
 * Sends the Person list first and the SchoolMember list second to the repository's sync helper,
 * passing both through exactly as given.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

@Suppress("LocalVariableName")
internal suspend fun SchoolMemberDao_Repo.replaceTestMembersInTransaction(
        doorDatabase: RoomDatabase, _replacePerson: List<com.mineza.lib.db.entities.Person>,
        _replaceSchoolMember: List<com.mineza.lib.db.entities.SchoolMember>): Unit {
    _syncHelper._replacePerson(_replacePerson)
    _syncHelper._replaceSchoolMember(_replaceSchoolMember)
}
