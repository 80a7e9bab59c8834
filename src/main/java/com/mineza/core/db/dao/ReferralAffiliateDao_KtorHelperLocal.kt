/*
 * Implements findByReferralCode by filtering the joined affiliate-and-plan row against
 * AffiliatePlan_trk and ReferralAffiliate_trk, using the local sequence numbers affLcsn and
 * refrLcsn. A part counts as new when its number exceeds the client's highest acknowledged csn and
 * another node changed it last. When there is no tracker row, COALESCE gives 0.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.ReferralAffiliateWithPlan

/**
 * ReferralAffiliateDao_KtorHelper as the local node answers it: a row is sent unless the client
 * already holds its latest change (by local change sequence number).
 */
@Dao
abstract class ReferralAffiliateDao_KtorHelperLocal : ReferralAffiliateDao_KtorHelper {

    /**
     * The row is returned if either part is new. Example: refrLcsn is 4 against an acknowledged 4,
     * so that part fails; but affLcsn is 9 against an acknowledged 3, with affLcb another client,
     * so the row is still returned.
     */
    @Query("""SELECT * FROM (SELECT ReferralAffiliate.*,AffiliatePlan.* FROM ReferralAffiliate LEFT JOIN AffiliatePlan ON AffiliatePlan.affUid = ReferralAffiliate.refAffiliatePlan WHERE ReferralAffiliate.refAffiliateCode = :code) AS ReferralAffiliateWithPlan WHERE (( :clientId = 0 OR affLcsn > COALESCE((SELECT 
MAX(csn) FROM AffiliatePlan_trk  
WHERE  clientId = :clientId 
AND epk = 
ReferralAffiliateWithPlan.affUid 
AND rx), 0) 
AND affLcb != :clientId) OR ( :clientId = 0 OR refrLcsn > COALESCE((SELECT 
MAX(csn) FROM ReferralAffiliate_trk  
WHERE  clientId = :clientId 
AND epk = 
ReferralAffiliateWithPlan.refUid 
AND rx), 0) 
AND refrLcb != :clientId))""")
    /**
     * A clientId of 0 returns the row without any change test.
     */
    abstract override suspend fun findByReferralCode(code: String, clientId: Int): ReferralAffiliateWithPlan?
}
