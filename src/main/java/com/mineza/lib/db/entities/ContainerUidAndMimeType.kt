/*
 * Two-field serializable result: a container uid and its MIME type.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class ContainerUidAndMimeType {

    var containerUid: Long = 0

    var mimeType: String? = null
}
