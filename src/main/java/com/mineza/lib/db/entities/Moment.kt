/*
 * Plain serializable value with a fixed time and three relative-time fields; no table.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class Moment {

    var typeFlag: Int = 0

    var fixedTime: Long = 0

    var relTo: Int = 0

    var relOffSet: Int = 0

    var relUnit: Int = 0

}
