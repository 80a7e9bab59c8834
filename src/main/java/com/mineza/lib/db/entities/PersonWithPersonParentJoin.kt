package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

/**
 * Person extended with its parent join so both serialize together.
 */
@Serializable
class PersonWithPersonParentJoin : Person() {

    /**
     * Null when the person has no matching parent join.
     */
    var parentJoin: PersonParentJoin? = null

}
