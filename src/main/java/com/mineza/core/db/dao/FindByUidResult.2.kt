package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Company

/**
 * Null is returned as is when no company matches compUid.
 */
internal suspend fun CompanyDao_KtorHelper.findByUidResult(compUid: Long, clientId: Int): Company? {
    return this.findByUid(compUid, clientId)
}
