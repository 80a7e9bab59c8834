/*
 * Class query result with a ClazzEnrolment row embedded, or null.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded
import kotlinx.serialization.Serializable

@Serializable
class ClazzWithListDisplayDetails : Clazz() {

    @Embedded
    var clazzActiveEnrolment: ClazzEnrolment? = null

}
