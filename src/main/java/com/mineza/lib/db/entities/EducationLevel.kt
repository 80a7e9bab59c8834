/*
 * Room table row, also serializable, holding a nullable levName under the key edUid, plus the
 * eduPcsn, eduLcsn, eduLcb and eduLct fields.
 */
package com.mineza.lib.db.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

@Entity
@Serializable
class EducationLevel {

    @PrimaryKey(autoGenerate = true)
    var edUid: Long = 0

    var levName: String? = null

    var eduPcsn: Long = 0

    var eduLcsn: Long = 0

    var eduLcb: Int = 0

    var eduLct: Long = 0

    companion object {

        const val TABLE_ID = 1009

    }

}
