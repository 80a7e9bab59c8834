/*
 * ContentEntry query result with its Language embedded as extra columns of the same row.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded
import kotlinx.serialization.Serializable

@Serializable
class ContentEntryWithLanguage : ContentEntry() {

    @Embedded
    var language: Language? = null

}
