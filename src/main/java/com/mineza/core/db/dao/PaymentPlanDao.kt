/*
 * Reads payment plans joined to their currency. It offers a pageable list ordered by price with a
 * per-plan transaction count, and a single lookup by uid.
 */
package com.mineza.core.db.dao

import androidx.paging.DataSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import com.mineza.lib.db.entities.PaymentPlan
import com.mineza.lib.db.entities.PaymentPlanWithCurrency

@Dao
abstract class PaymentPlanDao : BaseDao<PaymentPlan> {

    @Insert
    abstract suspend fun insertListAsync(entities: List<PaymentPlan>)

    /**
     * totalActive counts the Transactions whose transPlanUid is this plan and whose active flag
     * equals the parameter. The LEFT JOIN keeps plans with no matching Currency, and their
     * currency columns come back null.
     */
    @Query("""SELECT Currency.*, PaymentPlan.*, (SELECT COUNT(*) FROM Transactions 
        WHERE Transactions.transPlanUid = PaymentPlan.planUid AND Transactions.active = :active) as totalActive 
        FROM PaymentPlan LEFT JOIN Currency ON PaymentPlan.planCurrency = Currency.curUid 
        ORDER BY PaymentPlan.planPrice""")
    abstract fun findAll(active: Boolean = true): DataSource.Factory<Int, PaymentPlanWithCurrency>

    /**
     * No count is run here, so totalActive is always 0.
     */
    @Query("""SELECT Currency.*,PaymentPlan.*, 0 as totalActive FROM PaymentPlan 
        LEFT JOIN Currency ON PaymentPlan.planCurrency = Currency.curUid WHERE PaymentPlan.planUid = :planUid""")
    abstract suspend fun findByUid(planUid: Long): PaymentPlanWithCurrency?
}
