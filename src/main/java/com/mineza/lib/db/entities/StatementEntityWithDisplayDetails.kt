/*
 * Extends StatementEntity with nullable Person and XLangMapEntry, whose columns Room reads
 * flattened into the same row.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded
import kotlinx.serialization.Serializable

@Serializable
class StatementEntityWithDisplayDetails: StatementEntity() {

    @Embedded
    var person: Person? = null

    @Embedded

    var xlangMapEntry: XLangMapEntry? = null
}
