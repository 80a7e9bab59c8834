/*
 * Singleton function returning the personParentJoinDao of the given database, so callers can pass
 * it as a lambda.
 */
package com.mineza.core.db

import com.mineza.core.db.dao.PersonParentJoinDao

object UmAppDatabasePersonParentJoinDaoProvider: (UmAppDatabase) -> PersonParentJoinDao {
    override fun invoke(it: UmAppDatabase): PersonParentJoinDao {
        return it.personParentJoinDao
    }
}
