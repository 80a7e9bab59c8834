/*
 * Serializable holder pairing an integer balance, defaulting to zero, with optional affName and
 * currency.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class CreditBalanceWithPlan (

    var balance: Int = 0,

    var affName: String? = null,

    var currency: String? = null

)
