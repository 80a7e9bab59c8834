/*
 * Passes jobUid then personUid to findTotalApplicantsByJobUidAndPersonUid and returns its Int
 * unchanged.
 */
package com.mineza.core.db.dao

suspend fun JobApplicationDao.findTotalApplicantsByJobUidAndPersonUidResult(
        jobUid: Long, personUid: Long): Int {
    return this.findTotalApplicantsByJobUidAndPersonUid(jobUid, personUid)
}
