/*
 * Declares the server-side forms of JobCategoryTitleDao's three reads, each with a trailing
 * clientId. findAllWithLanguages returns a plain List instead of LiveData, and the writes have no
 * counterpart.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.JobCategoryTitle
import com.mineza.lib.db.entities.LanguageWithCategoryTitle

/**
 * JobCategoryTitleDao's queries as the server answers them: each takes the caller's clientId, and
 * the paged ones offset and limit.
 */
interface JobCategoryTitleDao_KtorHelper {

    suspend fun findWithLanguageUid(langUid: Long, clientId: Int): List<JobCategoryTitle>

    suspend fun findWithCategoryAndLanguageUid(catUid: Long, langUid: Long, clientId: Int): JobCategoryTitle?

    fun findAllWithLanguages(catUid: Long, forUser: Boolean, clientId: Int): List<LanguageWithCategoryTitle>
}
