/*
 * Adds an optional embedded parent-join row to a Person result.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded
import kotlinx.serialization.Serializable

@Serializable
class PersonWithPersonParentJoin : Person() {

    /**
     * Room maps the join's columns into this field and leaves it null when they are all null.
     */
    @Embedded
    var parentJoin: PersonParentJoin? = null

}
