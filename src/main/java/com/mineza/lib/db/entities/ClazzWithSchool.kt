/*
 * Class query result with its School row embedded.
 */
package com.mineza.lib.db.entities

import androidx.room.Embedded
import kotlinx.serialization.Serializable

@Serializable
class ClazzWithSchool : Clazz() {

    @Embedded
    var school: School? = null

}
