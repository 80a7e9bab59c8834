/*
 * A serializable subclass of Person that adds no fields or behavior.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class PersonWithDisplayDetails : Person() {

}
