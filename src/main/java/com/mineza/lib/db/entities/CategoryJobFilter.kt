/*
 * Holds job filter choices that kotlinx.serialization can serialize: salary bounds and scale, city
 * and contract selections with their labels, currency, and lists of location and contract ids.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class CategoryJobFilter {
    /**
     * The salary bounds and selectedContract all start at -1, not null.
     */
    var selectedMinSalary :Int = -1
    var selectedMaxSalary :Int = -1
    var salaryScale: SalaryScale? = null
    var citySelected : Boolean = false
    var citySelectedLabel : String? = null
    var contractSelectedLabel : String? = null
    var locationTract: String = ""
    var selectedContract: Long = -1
    var currencyCode: String? = null
    var location: List<Long> = listOf()
    var contract: List<Long> = listOf()
}
