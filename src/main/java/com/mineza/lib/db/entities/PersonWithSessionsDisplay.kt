/*
 * Person plus registration, start, end, duration, progress and a completion flag; no table of its
 * own.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class PersonWithSessionsDisplay : Person() {

    var contextRegistration: String? = null

    var startDate: Long = 0

    var endDate: Long = 0

    var duration: Long = 0

    var progress: Int = 0

    var resultComplete: Boolean = false
}
