/*
 * Comment query result with a Person row embedded as commentsPerson.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded
import kotlinx.serialization.Serializable

@Serializable
class CommentsWithPerson : Comments() {

    @Embedded
    var commentsPerson: Person? = null

}
