/*
 * Person plus three nullable password strings; it has no @Entity, so it is not a table.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
open class PersonWithAccount : Person() {

    var currentPassword: String? = null

    var newPassword: String? = null

    var confirmedPassword: String? = null

}
