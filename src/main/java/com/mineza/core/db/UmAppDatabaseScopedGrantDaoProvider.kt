/*
 * Singleton function that reads and returns the scopedGrantDao property of the given database.
 */
package com.mineza.core.db

import com.mineza.core.db.dao.ScopedGrantDao

object UmAppDatabaseScopedGrantDaoProvider: (UmAppDatabase) -> ScopedGrantDao {
    override fun invoke(it: UmAppDatabase): ScopedGrantDao {
        return it.scopedGrantDao
    }
}
