/*
 * Extends ClazzEnrolmentWithClazz with a serializable float attendance value that stays zero
 * unless set.
 */
package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class ClazzEnrolmentWithClazzAndAttendance : ClazzEnrolmentWithClazz() {
    var attendance: Float =  0f
}
