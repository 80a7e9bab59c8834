/*
 * Room DAO that looks up a ReferralAffiliate by its code, together with the AffiliatePlan it
 * references.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.door.annotation.Repository
import com.mineza.lib.db.entities.ReferralAffiliate
import com.mineza.lib.db.entities.ReferralAffiliateWithPlan

@Dao
@Repository
abstract class ReferralAffiliateDao : BaseDao<ReferralAffiliate> {

    /**
     * The LEFT JOIN keeps an affiliate whose refAffiliatePlan matches no plan. Null is returned
     * only when no affiliate has the code; if several do, the first row is used.
     */
    @Query("""SELECT ReferralAffiliate.*,AffiliatePlan.* FROM ReferralAffiliate LEFT JOIN AffiliatePlan ON AffiliatePlan.affUid = ReferralAffiliate.refAffiliatePlan WHERE ReferralAffiliate.refAffiliateCode = :code""")
    abstract suspend fun findByReferralCode(code: String): ReferralAffiliateWithPlan?
}
