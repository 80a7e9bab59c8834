/*
 * Declares suspend operations that replace Currency and PaymentPlan rows and their _trk tracker
 * rows, each taking a whole list per call.
 */
package com.mineza.core.db.dao

import com.mineza.lib.db.entities.Currency
import com.mineza.lib.db.entities.Currency_trk
import com.mineza.lib.db.entities.PaymentPlan
import com.mineza.lib.db.entities.PaymentPlan_trk

interface PaymentPlanDao_SyncHelper {
    suspend fun _replaceCurrency(entityList: List<Currency>)

    /**
     * Tracker lists go through their own method.
     */
    suspend fun _replaceCurrency_trk(entityTrackerList: List<Currency_trk>)

    suspend fun _replacePaymentPlan(entityList: List<PaymentPlan>)

    suspend fun _replacePaymentPlan_trk(entityTrackerList: List<PaymentPlan_trk>)
}
