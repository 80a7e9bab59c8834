package com.mineza.core.db.dao

import androidx.paging.DataSource
import com.mineza.lib.db.entities.PaymentPlan
import com.mineza.lib.db.entities.PaymentPlanWithCurrency

abstract class PaymentPlanDao : BaseDao<PaymentPlan> {

    abstract suspend fun insertListAsync(entities: List<PaymentPlan>)

    /**
     * Defaults active to true, so callers that omit it get the active filter; results come back
     * paged.
     */
    abstract fun findAll(active: Boolean = true): DataSource.Factory<Int, PaymentPlanWithCurrency>

    abstract suspend fun findByUid(planUid: Long): PaymentPlanWithCurrency?
}
