package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
open class ReferralAffiliateWithPlan : ReferralAffiliate() {

    /**
     * Stays null unless a plan is set, so callers must handle its absence.
     */
    var plan: AffiliatePlan? = null
}
