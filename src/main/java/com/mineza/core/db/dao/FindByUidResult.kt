/*
 * Three suspending findByUidResult extensions, one per helper type, each forwarding its arguments
 * to that helper's findByUid and returning the nullable entity as it comes.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ClazzEnrolment
import com.mineza.lib.db.entities.Company
import com.mineza.lib.db.entities.JobEntryWithAttachment

suspend fun ClazzEnrolmentDao_KtorHelper.findByUidResult(uid: Long, clientId: Int): ClazzEnrolment?
        = findByUid(uid, clientId)

internal suspend fun CompanyDao_KtorHelper.findByUidResult(compUid: Long, clientId: Int): Company? {
    return this.findByUid(compUid, clientId)
}

/**
 * Unlike the other two, this one also takes langUid and passes it between jobUid and clientId.
 */
public suspend fun JobEntryDao_KtorHelper.findByUidResult(
    jobUid: Long,
    langUid: Long,
    clientId: Int): JobEntryWithAttachment? = findByUid(jobUid, langUid, clientId)
