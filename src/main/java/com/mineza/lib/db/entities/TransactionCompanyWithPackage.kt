/*
 * A Transactions row plus a plan, company and currency that Room reads from flattened columns of
 * one query row.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded
import kotlinx.serialization.Serializable

@Serializable
class TransactionCompanyWithPackage : Transactions() {

    @Embedded
    var plan: PaymentPlan? = null

    @Embedded
    var company: Company? = null

    @Embedded
    var currency: Currency? = null

}
