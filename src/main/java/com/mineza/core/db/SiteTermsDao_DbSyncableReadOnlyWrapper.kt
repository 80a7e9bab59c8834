/*
 * Gives code a SiteTermsDao that can read but not write. Each read passes unchanged to the wrapped
 * DAO, and each write throws IllegalStateException before the wrapped DAO is touched.
 */
package com.mineza.core.db

import androidx.paging.DataSource
import com.mineza.lib.db.entities.SiteTerms
import com.mineza.lib.db.entities.SiteTermsWithLanguage

/*********************************************************
Wrapper around a **SiteTermsDao**.

Read functions are delegated to the wrapped DAO. Functions that would modify the
syncable entity throw IllegalStateException.
*********************************************************/
class SiteTermsDao_DbSyncableReadOnlyWrapper(private val _dao: SiteTermsDao) : SiteTermsDao() {

    override suspend fun findSiteTerms(langCode: String): SiteTerms? {
        return _dao.findSiteTerms(langCode)
    }

    override suspend fun insertAsync(siteTerms: SiteTerms): Long {
        // This throws on every call, so no uid is returned and nothing is inserted.
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun findByUidAsync(uid: Long): SiteTerms? {
        return _dao.findByUidAsync(uid)
    }

    /**
     * Returns the wrapped DAO's own factory, so later paged reads go to it directly, not through
     * this wrapper.
     */
    override fun findAllTermsAsFactory(): DataSource.Factory<Int, SiteTermsWithLanguage> {
        return _dao.findAllTermsAsFactory()
    }

    override suspend fun findAllWithLanguageAsList(): List<SiteTermsWithLanguage> {
        return _dao.findAllWithLanguageAsList()
    }

    override suspend fun updateActiveByUid(sTermsUid: Long, active: Boolean) {
        // Activation changes are refused like inserts, and sTermsLastChangedBy is not stamped
        // either.
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun insertListAsync(entityList: List<SiteTerms>) {
        // The whole list is refused at once, and no element of it is inserted.
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }

    override suspend fun updateListAsync(entityList: List<SiteTerms>) {
        // Likewise, no element of the list is updated.
        throw IllegalStateException("Cannot use DB to modify syncable entity")
    }
}
