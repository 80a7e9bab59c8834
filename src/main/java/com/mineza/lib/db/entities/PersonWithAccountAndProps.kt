/*
 * Extends PersonWithAccount with serializable boolean flags, each false by default, plus two
 * nullable embedded objects.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded
import kotlinx.serialization.Serializable

@Serializable
class PersonWithAccountAndProps : PersonWithAccount() {

    var showPreference: Boolean = false

    var showProgress: Boolean = false

    var showAllInfo: Boolean = false

    var showUserTypes: Boolean = false

    var isRegistrationMode: Boolean = false

    var showTerms: Boolean = false

    /**
     * Room reads this object's fields as columns of the same row; both objects start as new
     * instances rather than null.
     */
    @Embedded
    var profilePicture: ProfilePicture? = ProfilePicture()

    @Embedded

    var attachment: Attachment? = Attachment()
}
