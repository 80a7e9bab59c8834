/*
 * Repeats the plan queries with offset and limit for paging, plus a clientId that implementations
 * use to filter rows per client.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.PaymentPlanWithCurrency

interface PaymentPlanDao_KtorHelper {
    fun findAll(
            active: Boolean,
            offset: Int,
            limit: Int,
            clientId: Int,
    ): List<PaymentPlanWithCurrency>

    suspend fun findByUid(
            planUid: Long,
            clientId: Int,
    ): PaymentPlanWithCurrency?
}
