/*
 * Singleton function that returns the jobEntryDao property of the supplied database.
 */
package com.mineza.core.db

import com.mineza.core.db.dao.JobEntryDao

object UmAppDatabaseJobEntryDaoProvider: (UmAppDatabase) -> JobEntryDao {
    override fun invoke(it: UmAppDatabase): JobEntryDao {
        return it.jobEntryDao
    }
}
