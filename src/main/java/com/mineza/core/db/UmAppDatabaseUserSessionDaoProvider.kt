/*
 * Singleton function returning the userSessionDao of the given database whenever it is invoked.
 */
package com.mineza.core.db

import com.mineza.core.db.dao.UserSessionDao

object UmAppDatabaseUserSessionDaoProvider: (UmAppDatabase) -> UserSessionDao {
    override fun invoke(it: UmAppDatabase): UserSessionDao {
        return it.userSessionDao
    }
}
