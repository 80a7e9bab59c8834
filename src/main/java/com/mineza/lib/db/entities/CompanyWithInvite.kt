/*
 * Extends Company with one serializable nullable string, personToInvite, null until set.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
open class CompanyWithInvite : Company(){

    var personToInvite : String? = null

}
