/*
 * Adds a nullable ContentEntryStatus to ContentEntry, serializable with kotlinx.serialization.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
open class ContentEntryWithContentEntryStatus : ContentEntry() {
    var contentEntryStatus: ContentEntryStatus? = null
}
