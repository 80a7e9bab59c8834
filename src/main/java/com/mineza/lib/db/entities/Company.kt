/*
 * Open Room entity, also serializable, for a company: name, size, description, location,
 * registration time, and change sequence number, last-changed-by and last-change-time columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
open class Company {

    @PrimaryKey(autoGenerate = true)
    var compUid: Long = 0

    var compName: String? = null

    var compSize: Long = 0

    var compDescription: String? = null

    var compLocation: Long = 0

    var regTimestamp: Long = 0

    var usPcsn: Long = 0

    var cmpnLcsn: Long = 0

    var cmpnLcb: Int = 0

    var cmpnLct: Long = 0

    companion object {

        const val TABLE_ID = 1003

    }

}
