/*
 * Pairs a payment plan with its currency row, which Room maps from the same query row via
 * @Embedded, plus a totalActive count. The class is also marked for kotlinx.serialization.
 * Equality is written by hand because the class is not a data class.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded
import kotlinx.serialization.Serializable

@Serializable
class PaymentPlanWithCurrency(var totalActive: Int = 0) : PaymentPlan() {

    @Embedded

    var currency: Currency? = null

    /**
     * Equality and hashCode use the plan's own fields, totalActive and the currency's uid and code.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // A null other gives a null class, which never matches, so null returns false here.
        if (other?.javaClass != javaClass) return false

        other as PaymentPlanWithCurrency

        if (planUid != other.planUid) return false
        if (planDescription != other.planDescription) return false
        if (planActive != other.planActive) return false
        if (planName != other.planName) return false
        if (planPrice != other.planPrice) return false
        if (billRate != other.billRate) return false
        if (expireAfter != other.expireAfter) return false
        if (purchaseLimit != other.purchaseLimit) return false
        if (planCurrency != other.planCurrency) return false
        if (viewCredit != other.viewCredit) return false
        if (recurMonthly != other.recurMonthly) return false
        if (totalActive != other.totalActive) return false
        // The safe calls make two plans with no currency compare equal on these checks.
        if (currency?.curUid != other.currency?.curUid) return false
        if (currency?.code != other.currency?.code) return false

        return true
    }

    override fun hashCode(): Int {
        // The hash mixes only fields that equals also compares, so any two equal objects get the
        // same hash.
        var result = planUid.hashCode()
        result = 31 * result + (planName?.hashCode() ?: 0)
        result = 31 * result + planPrice
        result = 31 * result + totalActive
        result = 31 * result + (currency?.code?.hashCode() ?: 0)
        return result
    }

}
