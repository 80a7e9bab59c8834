/*
 * Singleton function returning the siteTermsDao property of the database it receives.
 */
package com.mineza.core.db

object UmAppDatabaseSiteTermsDaoProvider: (UmAppDatabase) -> SiteTermsDao {
    override fun invoke(it: UmAppDatabase): SiteTermsDao {
        return it.siteTermsDao
    }
}
