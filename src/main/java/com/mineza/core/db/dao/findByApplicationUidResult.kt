/*
 * Forwards appUid and clientId to findByApplicationUid on the Ktor helper, returning its nullable
 * JobApplicationWithCompany unchanged.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.JobApplicationWithCompany

suspend fun JobApplicationDao_KtorHelper.findByApplicationUidResult(appUid: Long,
        clientId: Int): JobApplicationWithCompany? {
    return this.findByApplicationUid(appUid, clientId)
}
