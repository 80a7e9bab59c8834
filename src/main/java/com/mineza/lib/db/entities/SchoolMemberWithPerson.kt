/*
 * Query-result shape, not a table: member columns plus an embedded Person.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded
import kotlinx.serialization.Serializable

@Serializable
class SchoolMemberWithPerson : SchoolMember() {

    @Embedded
    var person: Person? = null

}
