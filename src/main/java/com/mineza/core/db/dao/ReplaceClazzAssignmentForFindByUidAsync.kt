/*
 * Stores a fetched ClazzAssignment locally through the sync helper's replace; a null result does
 * nothing.
 */
package com.mineza.core.db.dao

import androidx.room.RoomDatabase
import com.mineza.lib.db.entities.ClazzAssignment

suspend fun ClazzAssignmentDao_Repo.replaceClazzAssignmentForFindByUidAsync(database: RoomDatabase,
        clazzAssignment: ClazzAssignment?) {
    clazzAssignment?.also { _syncHelper._replaceClazzAssignment(listOf(clazzAssignment)) }
}
