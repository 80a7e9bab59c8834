/*
 * A name plus an embedded ScopedGrant, which Room sets to null when all of its columns are null.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded
import kotlinx.serialization.Serializable

@Serializable
class ScopedGrantAndName {

    var name: String? = null

    @Embedded
    var scopedGrant: ScopedGrant? = null

}
