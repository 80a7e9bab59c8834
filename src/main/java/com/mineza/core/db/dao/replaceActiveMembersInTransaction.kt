/*
 * Passes the Person list and then the SchoolMember list, each unchanged, to the matching replace
 * methods on the repository's sync helper, in that order.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

@Suppress("LocalVariableName")
internal suspend fun SchoolMemberDao_Repo.replaceActiveMembersInTransaction(
        doorDatabase: RoomDatabase, _replacePerson: List<com.mineza.lib.db.entities.Person>,
        _replaceSchoolMember: List<com.mineza.lib.db.entities.SchoolMember>): Unit {
    _syncHelper._replacePerson(_replacePerson)
    _syncHelper._replaceSchoolMember(_replaceSchoolMember)
}
