/*
 * Extends Person with an optional activity log that Room reads from the same row's columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded
import kotlinx.serialization.Serializable

@Serializable
open class PersonWithActivityLog: Person() {
    /**
     * Room leaves this null when all of its columns are null.
     */
    @Embedded
    var userActivity: UserActivityLog? = null
}
