/*
 * Serializable mutable time zone record; every property has a default, allowing no-argument
 * construction.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class UmTimeZone {

    var abbr: String? = null

    var rawOffset: Int = 0

    var zoneId: String? = null

    var id: Int = 0

}
