/*
 * Passes a non-null ClazzAssignment to the sync helper's replace as a one-item list; null does
 * nothing.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.ClazzAssignment

suspend fun ClazzAssignmentDao_Repo.replaceClazzAssignmentForFindByUidLive(database: RoomDatabase,
        clazzAssignment: ClazzAssignment?) {
    clazzAssignment?.also { _syncHelper._replaceClazzAssignment(listOf(clazzAssignment)) }
}
