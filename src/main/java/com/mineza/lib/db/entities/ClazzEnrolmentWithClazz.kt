/*
 * Pairs a class enrolment with its class, read from one Room query row.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded
import kotlinx.serialization.Serializable

@Serializable
open class ClazzEnrolmentWithClazz: ClazzEnrolment() {

    /**
     * Room fills this from the row's Clazz columns, or null if all are null.
     */
    @Embedded
    var clazz: Clazz? = null

}
