/*
 * Serializable open response holding a success flag, false by default, and an optional message.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
open class UmHttpResponse(val success : Boolean = false, val message: String? = null)
