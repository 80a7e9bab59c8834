/*
 * Forwards the job, language and client identifiers to findByJobUid and passes its nullable job
 * entry straight back to the caller.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.JobEntryWithCompanyAndEmploymentContract

public suspend fun JobEntryDao_KtorHelper.findByJobUidResult(
    jobUid: Long,
    langUid: Long,
    clientId: Int): JobEntryWithCompanyAndEmploymentContract? =
        findByJobUid(jobUid, langUid, clientId)
