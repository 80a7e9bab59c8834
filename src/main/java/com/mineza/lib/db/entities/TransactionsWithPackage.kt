package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
open class TransactionsWithPackage : Transactions() {

    /**
     * Null until a payment plan is attached to this transaction; serialized alongside the
     * inherited fields.
     */
    var plan: PaymentPlan? = null
}
