/*
 * Runs the payment plan queries for one client. A joined row is returned when clientId is 0, or
 * when its Currency or PaymentPlan part has a local csn above the highest received csn tracked for
 * that client and was not last changed by that client.
 */
package com.mineza.core.db.dao

import androidx.room.Dao
import androidx.room.Query
import com.mineza.lib.db.entities.PaymentPlanWithCurrency

@Dao
abstract class PaymentPlanDao_KtorHelperLocal : PaymentPlanDao_KtorHelper{
    /**
     * For example, take clientId 7, a highest PaymentPlan_trk csn with rx of 12, paypLcsn 15 and
     * paypLcb 3: the row passes. With paypLcsn 12 it fails on the plan side. LIMIT and OFFSET
     * apply after this filter.
     */
    @Query("""SELECT * FROM (SELECT Currency.*, PaymentPlan.*, (SELECT COUNT(*) FROM Transactions WHERE Transactions.transPlanUid = PaymentPlan.planUid AND Transactions.active = :active) as totalActive FROM PaymentPlan LEFT JOIN Currency ON PaymentPlan.planCurrency = Currency.curUid ORDER BY PaymentPlan.planPrice) AS PaymentPlanWithCurrency WHERE (( :clientId = 0 OR curLcsn > COALESCE((SELECT 
MAX(csn) FROM Currency_trk  
WHERE  clientId = :clientId 
AND epk = 
PaymentPlanWithCurrency.curUid 
AND rx), 0) 
AND curLcb != :clientId) OR ( :clientId = 0 OR paypLcsn > COALESCE((SELECT 
MAX(csn) FROM PaymentPlan_trk  
WHERE  clientId = :clientId 
AND epk = 
PaymentPlanWithCurrency.planUid 
AND rx), 0) 
AND paypLcb != :clientId)) LIMIT :limit OFFSET :offset""")
    abstract override fun findAll(
        active: Boolean,
        offset: Int,
        limit: Int,
        clientId: Int,
    ): List<PaymentPlanWithCurrency>

    /**
     * Uses the same filter for a single plan, and totalActive is 0.
     */
    @Query("""SELECT * FROM (SELECT Currency.*,PaymentPlan.*, 0 as totalActive FROM PaymentPlan LEFT JOIN Currency ON PaymentPlan.planCurrency = Currency.curUid WHERE PaymentPlan.planUid = :planUid) AS PaymentPlanWithCurrency WHERE (( :clientId = 0 OR curLcsn > COALESCE((SELECT 
MAX(csn) FROM Currency_trk  
WHERE  clientId = :clientId 
AND epk = 
PaymentPlanWithCurrency.curUid 
AND rx), 0) 
AND curLcb != :clientId) OR ( :clientId = 0 OR paypLcsn > COALESCE((SELECT 
MAX(csn) FROM PaymentPlan_trk  
WHERE  clientId = :clientId 
AND epk = 
PaymentPlanWithCurrency.planUid 
AND rx), 0) 
AND paypLcb != :clientId))""")
    abstract override suspend fun findByUid(
        planUid: Long,
        clientId: Int,
    ): PaymentPlanWithCurrency?
}
