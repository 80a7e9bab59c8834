package com.mineza.lib.db.entities

import kotlinx.serialization.Serializable

@Serializable
class ClazzEnrolmentWithClazz: ClazzEnrolment() {

    /**
     * Null when the enrolment was loaded without its class.
     */
    var clazz: Clazz? = null

}
