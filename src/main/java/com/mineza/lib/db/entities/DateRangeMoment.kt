/*
 * Serializable pair of nullable Moment values; either end may be absent.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class DateRangeMoment {

    var fromMoment: Moment? = null

    var toMoment: Moment? = null

}
