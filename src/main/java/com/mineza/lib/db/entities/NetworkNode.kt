/*
 * Empty serializable class; with Json it encodes as an empty object.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class NetworkNode
