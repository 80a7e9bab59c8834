/*
 * Room table of named locations with a mainLocUid, two Boolean use flags and locPcsn, locLcsn,
 * locLcb and locLct columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
class Location {

    /**
     * Room treats 0 as unset and assigns a new id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var locUid: Long = 0

    var locName: String? = null

    var mainLocUid: Long = 0

    var locForJob: Boolean = false

    var locForUser: Boolean = false

    var locPcsn: Long = 0

    var locLcsn: Long = 0

    var locLcb: Int = 0

    var locLct: Long = 0

    companion object {

        const val TABLE_ID = 1019

    }

}
