/*
 * Person plus attendance, join and left dates and role; no table of its own.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class PersonWithClazzEnrolmentDetails : Person() {

    var attendance: Float = 0f

    var earliestJoinDate: Long = 0

    var latestDateLeft: Long = 0

    var enrolmentRole: Int = 0

}
