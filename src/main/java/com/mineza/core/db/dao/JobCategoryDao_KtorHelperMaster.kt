package com.mineza.core.db.dao

import com.mineza.lib.db.entities.JobCategoryWithPreference
import com.mineza.lib.db.entities.JobCategoryWithTitle

/**
 * JobCategoryDao_KtorHelper implementation for master
 */
abstract class JobCategoryDao_KtorHelperMaster: JobCategoryDao_KtorHelper {

    /**
     * Every helper method is abstract here, so a concrete master class must supply all four,
     * including clientId handling.
     */
    abstract override fun findCategoriesWithLimit(mLimit: Int, personUid: Long, langUid: Long,
                                                  clientId: Int): List<JobCategoryWithPreference>

    abstract override fun findMyCategoriesWithLimit(mLimit: Int, personUid: Long, langUid: Long,
                                                    clientId: Int): List<JobCategoryWithPreference>

    abstract override fun findAllLive(langUid: Long, offset: Int, limit: Int, clientId: Int):
            List<JobCategoryWithTitle>

    /**
     * Returns null when no category matches the uid.
     */
    abstract override suspend fun findByUid(uid: Long, langUid: Long, clientId: Int):
            JobCategoryWithTitle?

}
