/*
 * Forwards personUid, jobUid and clientId in that order to findByJobAndPersonUid, returning the
 * nullable JobApplication unchanged.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.JobApplication

suspend fun JobApplicationDao_KtorHelper.findByJobAndPersonUidResult(personUid: Long,
        jobUid: Long, clientId: Int): JobApplication? {
    return this.findByJobAndPersonUid(personUid, jobUid, clientId)
}
