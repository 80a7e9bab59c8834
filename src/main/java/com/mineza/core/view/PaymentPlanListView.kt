/*
 * Paged list contract for payment plans with their currency, under a settable title.
 */
package com.mineza.core.view

import com.mineza.lib.db.entities.PaymentPlanWithCurrency

interface PaymentPlanListView : UstadListView<PaymentPlanWithCurrency, PaymentPlanWithCurrency> {

    var title: String?

    companion object {

        const val VIEW_NAME = "PaymentPlanListView"
    }
}
