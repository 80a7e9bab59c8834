/*
 * A bare uid and nullable label pair with no table of its own; kotlinx-serializable.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class UidAndLabel {

    var uid: Long = 0

    var labelName: String? = null
}
