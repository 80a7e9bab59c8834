/*
 * Pairs a content entry with one nullable container, whose columns Room reads from the same result
 * row.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded
import kotlinx.serialization.Serializable

@Serializable
class ContentEntryWithMostRecentContainer : ContentEntry() {
    @Embedded
    var container: Container? = null
}
