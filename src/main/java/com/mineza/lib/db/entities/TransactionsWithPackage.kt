/*
 * Transaction row with an embedded payment plan, which defaults to null.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded
import kotlinx.serialization.Serializable

@Serializable
open class TransactionsWithPackage : Transactions() {

    @Embedded
    var plan: PaymentPlan? = null
}
