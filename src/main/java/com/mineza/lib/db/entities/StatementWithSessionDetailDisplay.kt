/*
 * Extends StatementEntity with two display strings and a VerbEntity whose columns Room flattens
 * into the same query row; verb is null when all those columns are null.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded
import kotlinx.serialization.Serializable

@Serializable
class StatementWithSessionDetailDisplay : StatementEntity() {

    var verbDisplay: String? = null

    var objectDisplay: String? = null

    @Embedded
    var verb: VerbEntity? = null

}
