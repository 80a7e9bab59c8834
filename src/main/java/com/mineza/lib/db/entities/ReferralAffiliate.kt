package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * Open so ReferralAffiliateWithPlan can add the plan object.
 */
@Entity
@Serializable
open class ReferralAffiliate {

    @PrimaryKey(autoGenerate = true)

    var refUid: Long = 0

    var refAffiliatePlan: Long = 0

    /*
    Code of the referrer.
     */
    var refAffiliateCode: String? = null

    // Sync bookkeeping: change sequence numbers, last changed by and last changed time
    var refrPcsn: Long = 0
    var refrLcsn: Long = 0
    var refrLcb: Int = 0
    var refrLct: Long = 0

    companion object {
        /**
         * Compile-time constant, usable inside annotations.
         */
        const val TABLE_ID = 1023
    }
}
