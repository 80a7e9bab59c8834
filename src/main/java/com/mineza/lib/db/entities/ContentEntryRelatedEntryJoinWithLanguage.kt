/*
 * Query result holding a related-entry join row plus a Language whose columns Room reads from the
 * same row.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded
import kotlinx.serialization.Serializable

@Serializable
class ContentEntryRelatedEntryJoinWithLanguage : ContentEntryRelatedEntryJoin() {

    @Embedded
    var language: Language? = null

}
