/*
 * Contract for editing a PaymentPlan, with currency choices and one error flag each for name,
 * description, price, credit, expiry and purchase limit.
 */
package com.mineza.core.view

import com.mineza.core.util.CustomOption
import com.mineza.lib.db.entities.PaymentPlan

interface PaymentPlanEditView : UstadEditView<PaymentPlan> {

    var currencyOption: List<CustomOption>?

    var showNameError: Boolean

    var showDescError: Boolean

    var showPriceError: Boolean

    var showCreditError: Boolean

    var showExpireError: Boolean

    var purchaseLimitError: Boolean

    companion object {

        const val VIEW_NAME = "PaymentPlanEditView"
    }
}
