/*
 * Query-result shape adding an embedded Person, which Room sets to null when all of its columns
 * are null.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded
import kotlinx.serialization.Serializable

/**
 * An application with the person who made it.
 */
@Serializable
class PersonWithJobApplication : JobApplication() {

    @Embedded
    var person: Person? = null

}
