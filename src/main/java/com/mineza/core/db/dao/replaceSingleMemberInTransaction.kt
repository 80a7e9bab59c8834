/*
 * Wraps one SchoolMember in a single-item list for the sync helper's replace call; for a null
 * member nothing is written.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.SchoolMember

@Suppress("LocalVariableName")
internal suspend fun SchoolMemberDao_Repo.replaceSingleMemberInTransaction(
        doorDatabase: RoomDatabase, member: SchoolMember?): Unit {
    member?.also {
        _syncHelper._replaceSchoolMember(listOf(it))
    }
}
