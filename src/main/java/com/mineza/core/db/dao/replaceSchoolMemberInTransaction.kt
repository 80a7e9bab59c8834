/*
 * Hands the given SchoolMember list unchanged to the sync helper's replace method; no Person rows
 * are written here.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase

@Suppress("LocalVariableName")
internal suspend fun SchoolMemberDao_Repo.replaceSchoolMemberInTransaction(
        doorDatabase: RoomDatabase,
        _replaceSchoolMember: List<com.mineza.lib.db.entities.SchoolMember>): Unit {
    _syncHelper._replaceSchoolMember(_replaceSchoolMember)
}
