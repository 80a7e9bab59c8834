/*
 * Singleton function returning the personAuth2Dao of the given database each time it is invoked.
 */
package com.mineza.core.db

import com.mineza.core.db.dao.PersonAuth2Dao

object UmAppDatabasePersonAuth2DaoProvider: (UmAppDatabase) -> PersonAuth2Dao {
    override fun invoke(it: UmAppDatabase): PersonAuth2Dao {
        return it.personAuth2Dao
    }
}
