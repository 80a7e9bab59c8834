/*
 * Serializable value with no table behind it. selectionIndex defaults to 0 and reason to null
 * until they are set.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

/**
 * The reason an application is declined: the index of the option chosen and its text.
 */
@Serializable
class DeclineReason {

    var selectionIndex: Int = 0

    var reason: String? = null

}
