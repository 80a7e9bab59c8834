/*
 * Pairs a referral affiliate with its embedded plan columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded
import kotlinx.serialization.Serializable

@Serializable
open class ReferralAffiliateWithPlan : ReferralAffiliate() {

    /**
     * Room leaves this null when every plan column is null.
     */
    @Embedded
    var plan: AffiliatePlan? = null
}
