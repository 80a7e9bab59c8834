package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PaymentPlanWithCurrency

/**
 * Declares the same queries as PaymentPlanDao_KtorHelper, still abstract, so a concrete subclass
 * must supply them.
 */
abstract class PaymentPlanDao_KtorHelperLocal : PaymentPlanDao_KtorHelper{
    abstract override fun findAll(
        active: Boolean,
        offset: Int,
        limit: Int,
        clientId: Int,
    ): List<PaymentPlanWithCurrency>

    abstract override suspend fun findByUid(
        planUid: Long,
        clientId: Int,
    ): PaymentPlanWithCurrency?
}
