/*
 * Serializable mutable record of country name, dial and code strings, each defaulting to null.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class CountryCodes {

    var name: String? = null

    var dial: String? = null

    var code: String? = null

}
