package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

/**
 * Extra fields must be serializable types for this annotation to compile.
 */
@Serializable
class StatementEntityWithDisplayDetails: StatementEntity() {

    /**
     * Null when no matching person was loaded with the statement.
     */
    var person: Person? = null

    var xlangMapEntry: XLangMapEntry? = null
}
