/*
 * Query-result shape, not a table: join columns plus an embedded minor Person.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded
import kotlinx.serialization.Serializable

@Serializable
class PersonParentJoinWithMinorPerson : PersonParentJoin() {

    @Embedded
    var minorPerson: Person? = null

}
