package com.mineza.core.db

import com.mineza.core.db.dao.ClazzAssignmentContentJoinDao

/**
 * Singleton function that returns the ClazzAssignmentContentJoinDao of the given database.
 */
object UmAppDatabaseClazzAssignmentContentJoinDaoProvider: (UmAppDatabase) -> ClazzAssignmentContentJoinDao {
    override fun invoke(it: UmAppDatabase): ClazzAssignmentContentJoinDao {
        // Returns the DAO held by the database passed in, so each call follows whichever database
        // instance the caller supplies.
        return it.clazzAssignmentContentJoinDao
    }
}
