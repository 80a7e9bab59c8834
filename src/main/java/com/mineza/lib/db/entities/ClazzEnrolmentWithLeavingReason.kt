package com.mineza.lib.db.entities

import androidx.room.Embedded
import kotlinx.serialization.Serializable

/**
 * A ClazzEnrolment together with its LeavingReason and time zone.
 */
@Serializable
class ClazzEnrolmentWithLeavingReason: ClazzEnrolment() {

    /**
     * Null when no LeavingReason is attached to this enrolment.
     */
    @Embedded
    var leavingReason: LeavingReason? = null

    /**
     * Null when no time zone is set.
     */
    var timeZone: String? = null

}
