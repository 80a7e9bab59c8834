/*
 * Declares list-returning versions of the JobCategoryDao reads, each with a clientId that
 * implementations use to filter rows per client; findAllLive takes offset and limit in place of a
 * paging factory.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.JobCategoryWithPreference
import com.mineza.lib.db.entities.JobCategoryWithTitle

interface JobCategoryDao_KtorHelper {

    fun findCategoriesWithLimit(mLimit: Int, personUid: Long, langUid: Long,
                                clientId: Int): List<JobCategoryWithPreference>

    fun findMyCategoriesWithLimit(mLimit: Int, personUid: Long, langUid: Long,
                                  clientId: Int): List<JobCategoryWithPreference>

    fun findAllLive(langUid: Long, offset: Int, limit: Int, clientId: Int): List<JobCategoryWithTitle>

    suspend fun findByUid(uid: Long, langUid: Long, clientId: Int): JobCategoryWithTitle?

}
