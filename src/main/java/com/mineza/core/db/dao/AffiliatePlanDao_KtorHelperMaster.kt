/*
 * Serves affiliate plan queries to a client, comparing each row's affPcsn with the tracker table
 * AffiliatePlan_trk.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.AffiliatePlan
import com.mineza.lib.db.entities.AffiliatePlanWithAffiliates

/**
 * AffiliatePlanDao_KtorHelper as the master node answers it: a row is sent unless the client
 * already holds its latest change (by master change sequence number).
 */
@Dao
abstract class AffiliatePlanDao_KtorHelperMaster : AffiliatePlanDao_KtorHelper {

    /**
     * A clientId of 0 returns the plan unfiltered. Otherwise affPcsn must exceed the client's
     * highest rx-marked csn for this affUid, taken as 0 when none exists. The row must also not
     * have been last changed by this client (affLcb). Example: tracker max 3 and affPcsn 4 means
     * the row is sent.
     */
    @Query("""SELECT * FROM (SELECT * FROM AffiliatePlan WHERE affUid = :planUid) AS AffiliatePlan WHERE (( :clientId = 0 OR affPcsn > COALESCE((SELECT 
MAX(csn) FROM AffiliatePlan_trk  
WHERE  clientId = :clientId 
AND epk = 
AffiliatePlan.affUid 
AND rx), 0) 
AND affLcb != :clientId))""")
    /**
     * Returns null when the plan is missing or filtered out.
     */
    abstract override suspend fun findByUid(planUid: Long, clientId: Int): AffiliatePlan?

    @Query("""SELECT * FROM (SELECT AffiliatePlan.*,(SELECT count(*) FROM ReferralAffiliate,Person WHERE ReferralAffiliate.refAffiliatePlan = AffiliatePlan.affUid AND Person.affiliateCode = ReferralAffiliate.refAffiliateCode) as affiliates FROM AffiliatePlan) AS AffiliatePlanWithAffiliates WHERE (( :clientId = 0 OR affPcsn > COALESCE((SELECT 
MAX(csn) FROM AffiliatePlan_trk  
WHERE  clientId = :clientId 
AND epk = 
AffiliatePlanWithAffiliates.affUid 
AND rx), 0) 
AND affLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    /**
     * Paging counts only rows that pass the client filter. The affiliates count is taken over all
     * referral rows, before filtering.
     */
    abstract override fun findAll(offset: Int, limit: Int, clientId: Int): List<AffiliatePlanWithAffiliates>
}
