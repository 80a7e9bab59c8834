/*
 * Singleton function returning the siteDao of the database it is called with.
 */
package com.mineza.core.db

import com.mineza.core.db.dao.SiteDao

object UmAppDatabaseSiteDaoProvider: (UmAppDatabase) -> SiteDao {
    override fun invoke(it: UmAppDatabase): SiteDao {
        return it.siteDao
    }
}
