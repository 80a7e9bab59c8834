/*
 * Serializable salary range with a currency string at each end; no table.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class SalaryScale {

    var maxSalary: Int = 0

    var maxCurrency: String? = null

    var minSalary: Int = 0

    var minCurrency: String? = null

}
