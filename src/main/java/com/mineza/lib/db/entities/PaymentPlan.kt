/*
 * Room table for payment plans: name, description, price, bill rate, expiry text, purchase limit,
 * currency uid, view credit and a monthly flag, plus paypPcsn, paypLcsn, paypLcb and paypLct
 * columns. It is open so other classes can extend it.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
open class PaymentPlan {

    @PrimaryKey(autoGenerate = true)
    var planUid: Long = 0

    var planDescription: String? = null

    var planActive: Boolean = false

    var planName: String? = null

    /**
     * An Int column, so the price is always a whole number.
     */
    var planPrice: Int = 0

    var billRate: Int = 0

    var expireAfter: String? = null

    var purchaseLimit: Int = 0

    var planCurrency: Long = 0

    var viewCredit: Int = 0

    var recurMonthly: Boolean = false

    var paypPcsn: Long = 0

    var paypLcsn: Long = 0

    var paypLcb: Int = 0

    var paypLct: Long = 0

    companion object {

        const val TABLE_ID = 1021

    }

}
