package com.mineza.core.db.dao

import com.mineza.lib.db.entities.JobEntryWithAttachment

/**
 * Returns null when nothing matches; arguments pass straight through to findByUid.
 */
public suspend fun JobEntryDao_KtorHelper.findByUidResult(
    jobUid: Long,
    langUid: Long,
    clientId: Int): JobEntryWithAttachment? = findByUid(jobUid, langUid, clientId)
