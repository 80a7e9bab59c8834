/*
 * Pairs a UserSession with a Person, both read by Room from flattened columns of one query row.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded
import kotlinx.serialization.Serializable

@Serializable
class UserSessionAndPerson {

    @Embedded
    var userSession: UserSession? = null

    @Embedded
    var person: Person? = null

}
