/*
 * Gives the server-side forms of SiteTermsDao's reads, filtered per client and implemented once on
 * master change numbers and once on local ones.
 */
package com.mineza.core.db

import com.mineza.lib.db.entities.SiteTerms
import com.mineza.lib.db.entities.SiteTermsWithLanguage

/**
 * SiteTermsDao's queries as the server answers them: each takes the caller's clientId, and the
 * paged ones offset and limit.
 */
interface SiteTermsDao_KtorHelper {

    /**
     * In both implementations, a clientId of 0 turns off the per-client filter; any other id
     * returns only rows that the client lacks.
     */
    suspend fun findSiteTerms(langCode: String, clientId: Int): SiteTerms?

    suspend fun findByUidAsync(uid: Long, clientId: Int): SiteTerms?

    fun findAllTermsAsFactory(offset: Int, limit: Int, clientId: Int): List<SiteTermsWithLanguage>

    /**
     * Uses the same active-terms join as SiteTermsDao, without paging.
     */
    suspend fun findAllWithLanguageAsList(clientId: Int): List<SiteTermsWithLanguage>
}
