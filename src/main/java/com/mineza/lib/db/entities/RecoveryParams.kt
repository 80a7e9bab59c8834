/*
 * Serializable recovery input, not a table; toPhoneNumber does no checks, so countryCode 0 with a
 * null number gives "+0".
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class RecoveryParams {

    var countryCode: Long = 0

    var emailAddress: String? = null

    var localPhoneNumber: String? = null

    /**
     * The phone number in international form: "+", the country calling code, then the local number.
     */
    fun toPhoneNumber(): String = "+$countryCode${localPhoneNumber.orEmpty()}"

}
