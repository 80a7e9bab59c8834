/*
 * Shows one payment plan with its currency, set by the presenter.
 */
package com.mineza.core.view

import com.mineza.lib.db.entities.PaymentPlanWithCurrency

interface PaymentOptionView : UstadView {

    var planDetail: PaymentPlanWithCurrency?

    companion object {

        const val VIEW_NAME = "PaymentOptionView"
    }
}
