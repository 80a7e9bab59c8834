/*
 * Passes categoryUid, jobUid and mLimit straight to hasRelatedJobs and returns its Boolean
 * unchanged.
 */
package com.mineza.core.db.dao

public suspend fun JobEntryDao.hasRelatedJobsResult(
    categoryUid: Long,
    jobUid: Long,
    mLimit: Int
): Boolean = hasRelatedJobs(categoryUid, jobUid, mLimit)
