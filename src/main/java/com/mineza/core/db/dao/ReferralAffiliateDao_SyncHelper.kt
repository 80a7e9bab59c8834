/*
 * Declares suspending replace operations for the two tables that findByReferralCode reads
 * together, ReferralAffiliate and AffiliatePlan, and for the _trk tables whose acknowledged csn
 * values the helper filters compare against.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.AffiliatePlan
import com.mineza.lib.db.entities.AffiliatePlan_trk
import com.mineza.lib.db.entities.ReferralAffiliate
import com.mineza.lib.db.entities.ReferralAffiliate_trk

/**
 * Stores rows received from another node for ReferralAffiliateDao: the ReferralAffiliate and AffiliatePlan rows and their tracker
 * rows, each list replacing any row with the same primary key.
 */
interface ReferralAffiliateDao_SyncHelper {

    /**
     * Stores received affiliates in one batch.
     */
    suspend fun _replaceReferralAffiliate(entityList: List<ReferralAffiliate>)

    /**
     * Stores the tracker rows for affiliates.
     */
    suspend fun _replaceReferralAffiliate_trk(entityTrackerList: List<ReferralAffiliate_trk>)

    /**
     * Plans arrive with affiliates because the lookup returns their columns together.
     */
    suspend fun _replaceAffiliatePlan(entityList: List<AffiliatePlan>)

    /**
     * Stores the tracker rows for plans.
     */
    suspend fun _replaceAffiliatePlan_trk(entityTrackerList: List<AffiliatePlan_trk>)

}
