/*
 * Suspending pass-through that hands jobUid to findTotalApplicantsByJobUid and returns its Int.
 */
package com.mineza.core.db.dao

suspend fun JobApplicationDao.findTotalApplicantsByJobUidResult(
        jobUid: Long): Int {
    return this.findTotalApplicantsByJobUid(jobUid)
}
