/*
 * Declares findByReferralCode with the caller's clientId added, returning the combined
 * affiliate-and-plan row.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.ReferralAffiliateWithPlan

/**
 * ReferralAffiliateDao's queries as the server answers them: each takes the caller's clientId, and
 * the paged ones offset and limit.
 */
interface ReferralAffiliateDao_KtorHelper {

    /**
     * Null when the code is unknown or when neither part is new to the client.
     */
    suspend fun findByReferralCode(code: String, clientId: Int): ReferralAffiliateWithPlan?
}
