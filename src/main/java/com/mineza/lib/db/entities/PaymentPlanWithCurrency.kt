package com.mineza.lib.db.entities

import androidx.room.Embedded
import kotlinx.serialization.Serializable

@Serializable
class PaymentPlanWithCurrency(var totalActive: Int = 0) : PaymentPlan() {

    @Embedded

    var currency: Currency? = null

    /**
     * Equality and hashCode use only currency, so plans sharing a currency are equal whatever
     * their totalActive or inherited fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as PaymentPlanWithCurrency

        if (currency != other.currency) return false

        return true
    }

    override fun hashCode(): Int {
        return currency?.hashCode() ?: 0
    }

}
