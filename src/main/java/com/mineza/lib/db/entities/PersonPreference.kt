/*
 * Room table tying a person uid to an employment type, with prefPcsn, prefLcsn, prefLcb and
 * prefLct columns.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
class PersonPreference {

    /**
     * Room assigns a new id on insert while this is 0.
     */
    @PrimaryKey(autoGenerate = true)
    var uid: Long = 0

    var prefPersonUid: Long = 0

    var employmentType: Long = 0

    var prefPcsn: Long = 0

    var prefLcsn: Long = 0

    var prefLcb: Int = 0

    var prefLct: Long = 0

    companion object {

        const val TABLE_ID = 1022

    }

}
