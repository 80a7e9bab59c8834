package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

/**
 * Invitation plus its linked Person and Company; either stays null when no related row is set.
 */
@Serializable
class InvitationWithPersonCompany:Invitation() {

    var person: Person? = null

    var company: Company? = null
}
