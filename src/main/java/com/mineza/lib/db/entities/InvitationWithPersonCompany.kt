/*
 * Extends Invitation with nullable Person and Company, whose columns Room embeds flat into one
 * row.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded
import kotlinx.serialization.Serializable

@Serializable
class InvitationWithPersonCompany:Invitation() {

    @Embedded

    var person: Person? = null

    @Embedded

    var company: Company? = null
}
